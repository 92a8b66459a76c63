package com.welnovel.filetransmission_file5.entitys;

/**
 * One sent file in the history (a row of the history table).
 */
public class HistoryBean {
    /**
     * The row's key. It stays 0 until set.
     */
    private long id;
    private String path;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
