/*
 * Gives the app one shared reader for the names database. getInstance creates the single instance
 * with the first caller's context, and open must run once before any getter. Otherwise database is
 * still null and getColumn fails. Each getter runs the given SQL again and keeps one named column.
 * Lists from separate getters line up row for row only if the statement returns rows in a fixed
 * order.
 */
package com.lorsario.salam94.baby_names;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Reads the names of name.db; each getter runs the caller's statement and returns one column.
 */
public class DatabaseAccess {

    private SQLiteOpenHelper openHelper;
    private SQLiteDatabase database;
    private static DatabaseAccess instance;

    private DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Later calls ignore their context, because only the first one reaches DatabaseOpenHelper.
     */
    public static DatabaseAccess getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void open() {
        this.database = openHelper.getWritableDatabase();
    }

    public ArrayList<String> getName(String statement) {
        return getColumn(statement, "name");
    }

    public ArrayList<String> getArab(String statement) {
        return getColumn(statement, "arab");
    }

    public ArrayList<String> getMeaning(String statement) {
        return getColumn(statement, "meaning");
    }

    private ArrayList<String> getColumn(String statement, String column) {
        ArrayList<String> list = new ArrayList<>();
        // The statement is run exactly as given with no bind arguments, so it must be complete
        // SQL.
        Cursor cursor = database.rawQuery(statement, null);
        // This throws IllegalArgumentException if the query's result has no such column. The index
        // is looked up once, outside the loop.
        int index = cursor.getColumnIndexOrThrow(column);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(index));
        }
        cursor.close();
        return list;
    }
}
