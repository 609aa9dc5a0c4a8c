/*
 * Stores favourites in a local SQLite table. addContact appends a row, getAllContacts reads every
 * row back in insertion order, and deleteContact removes one row by its id. The table is created
 * on first open through SQLiteOpenHelper.
 */
package com.lorsario.salam94.baby_names;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DBHandler extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "favourites.db";
    private static final String TABLE_CONTACTS = "contacts";

    public DBHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_CONTACTS
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, time TEXT, name TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * The generated id is not written back into contact, so a Contact passed here still has id 0
     * afterwards.
     */
    public void addContact(Contact contact) {
        ContentValues values = new ContentValues();
        values.put("date", contact.getDate());
        values.put("time", contact.getTime());
        values.put("name", contact.getName());
        getWritableDatabase().insert(TABLE_CONTACTS, null, values);
    }

    public List<Contact> getAllContacts() {
        List<Contact> contacts = new ArrayList<>();
        Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT id, date, time, name FROM " + TABLE_CONTACTS + " ORDER BY id", null);
        while (cursor.moveToNext()) {
            // Column indexes 1 to 3 follow the SELECT list above, not the table's column order, so
            // the two must change together.
            Contact contact = new Contact(cursor.getString(1), cursor.getString(2), cursor.getString(3));
            contact.id = cursor.getInt(0);
            contacts.add(contact);
        }
        cursor.close();
        return contacts;
    }

    public void deleteContact(Contact contact) {
        // Only a Contact taken from getAllContacts carries a real id. AUTOINCREMENT ids start at
        // 1, so a hand-built Contact with id 0 deletes nothing.
        getWritableDatabase().delete(TABLE_CONTACTS, "id = ?", new String[]{String.valueOf(contact.id)});
    }
}
