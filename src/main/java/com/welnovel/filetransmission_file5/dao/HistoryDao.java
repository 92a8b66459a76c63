/*
 * Writes and reads history rows, one path per row, opening the database through the given helper
 * on each call.
 */
package com.welnovel.filetransmission_file5.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.welnovel.filetransmission_file5.entitys.HistoryBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The sent-files history table.
 */
public class HistoryDao {
    /**
     * Package-visible so that the helper's onCreate creates a table with this same name.
     */
    static final String TABLE = "history";
    private final SQLiteOpenHelper helper;

    HistoryDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void insert(HistoryBean bean) {
        ContentValues values = new ContentValues();
        values.put("path", bean.getPath());
        // insert returns the new row id, or -1 on failure, and that value is stored on the bean
        // unchanged.
        bean.setId(helper.getWritableDatabase().insert(TABLE, null, values));
    }

    /** All records, the latest first. */
    public List<HistoryBean> getAll() {
        List<HistoryBean> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(TABLE, new String[]{"id", "path"},
                null, null, null, null, "id DESC")) {
            while (cursor.moveToNext()) {
                HistoryBean bean = new HistoryBean();
                bean.setId(cursor.getLong(0));
                bean.setPath(cursor.getString(1));
                list.add(bean);
            }
        }
        return list;
    }
}
