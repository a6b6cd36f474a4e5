/*
 * Keeps a single SQLite table of sync history rows keyed by a unique collection name, each with a
 * text sync time and a sync group. Writes either replace a whole row or stamp just the time, and
 * insert a row when none matches. Reads return every row ordered by insertion id. Each method
 * opens the database, does one operation and closes it in a finally block.
 */
package com.dorvodor.mutils.sync;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * The local sync history table: one row per collection with its last sync time.
 */
public class SyncHistoryDB extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "SyncHistory.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE = "SyncHistory";
    private static final String COL_COLLECTION = "Collection";
    private static final String COL_SYNC_TIME = "SyncTime";
    private static final String COL_SYNC_GROUP = "SyncGroup";

    public SyncHistoryDB(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Collection is UNIQUE, which is what lets createRecord's replace and updateRecord's
        // update by name act on one row per collection.
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_COLLECTION + " TEXT UNIQUE, " + COL_SYNC_TIME + " TEXT, " + COL_SYNC_GROUP + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, so raising the version loses all stored history.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    /**
     * Adds the collection, or replaces its row.
     */
    public void createRecord(SyncHistoryModel model) {
        ContentValues values = new ContentValues();
        values.put(COL_COLLECTION, model.getCollection());
        values.put(COL_SYNC_TIME, model.getSyncTime());
        values.put(COL_SYNC_GROUP, model.getSyncGroup());
        SQLiteDatabase db = getWritableDatabase();
        try {
            // On a duplicate collection, CONFLICT_REPLACE deletes the old row and inserts a new
            // one, so the row gets a new _id and moves to the end of getAllRecords' order.
            db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } finally {
            db.close();
        }
    }

    /**
     * Stamps the collection with the sync time; a collection without a row gets one.
     */
    public void updateRecord(String collection, String syncTime) {
        ContentValues values = new ContentValues();
        values.put(COL_SYNC_TIME, syncTime);
        SQLiteDatabase db = getWritableDatabase();
        try {
            // update returns the number of rows changed; 0 means the collection is new, so a row
            // is inserted with an empty sync group. For example, updateRecord("Orders", t) on an
            // empty table adds Orders with time t.
            if (db.update(TABLE, values, COL_COLLECTION + " = ?", new String[]{collection}) == 0) {
                values.put(COL_COLLECTION, collection);
                values.put(COL_SYNC_GROUP, "");
                db.insert(TABLE, null, values);
            }
        } finally {
            db.close();
        }
    }

    public void deleteAll() {
        SQLiteDatabase db = getWritableDatabase();
        try {
            db.delete(TABLE, null, null);
        } finally {
            db.close();
        }
    }

    /**
     * All rows, in the order they were added.
     */
    public ArrayList<SyncHistoryModel> getAllRecords() {
        ArrayList<SyncHistoryModel> records = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // The column order here fixes the indexes read below: 0 is the sync time, 1 the
        // collection, 2 the group, matching the model constructor's order.
        Cursor cursor = db.query(TABLE, new String[]{COL_SYNC_TIME, COL_COLLECTION, COL_SYNC_GROUP},
                null, null, null, null, "_id");
        try {
            while (cursor.moveToNext()) {
                records.add(new SyncHistoryModel(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            cursor.close();
            db.close();
        }
        return records;
    }
}
