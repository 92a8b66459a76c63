/*
 * Opens history.db through SQLiteOpenHelper and hands out a single HistoryDao that shares this
 * helper.
 */
package com.welnovel.filetransmission_file5.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of the sent-files history (one per app).
 */
public class HisDataBaseManager extends SQLiteOpenHelper {
    private static final String DB_NAME = "history.db";
    private static final int DB_VERSION = 1;
    private static HisDataBaseManager instance;
    private final Context app;
    /**
     * Built with this helper, so the dao opens its database through it on the first read or write.
     */
    private final HistoryDao historyDao = new HistoryDao(this);

    private HisDataBaseManager(Context app) {
        super(app, DB_NAME, null, DB_VERSION);
        this.app = app;
    }

    /** The database of the app the context belongs to. */
    public static synchronized HisDataBaseManager getHistoryDatabase(Context context) {
        // Rebuilt when the application context differs by reference; only the application context
        // is stored, so no activity is retained.
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new HisDataBaseManager(context.getApplicationContext());
        }
        return instance;
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when a getReadable or getWritableDatabase call first creates the file, not in
        // the constructor; AUTOINCREMENT ids only grow, and HistoryDao.getAll relies on that for
        // ordering.
        db.execSQL("CREATE TABLE " + HistoryDao.TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, path TEXT)");
    }

    /**
     * With DB_VERSION at 1 this is not called; if the version were raised, it would run and leave
     * the existing table unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
