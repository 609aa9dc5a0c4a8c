/*
 * Opens the bundled name.db at version 1 through SQLiteAssetHelper, which copies the database from
 * the app's assets on first use.
 */
package com.lorsario.salam94.baby_names;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "name.db";

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

}
