/*
 * Stand-in for the maker's framework (com.viterbi.common, not served by any registry here): one
 * audio file of a list, with its edit-mode selection flag.
 */
package com.viterbi.common.entitys;

public class AudioItemBaseEntity {
    private String title;
    private String type;
    private String duration;
    private long lastModified;
    private boolean showEdit;

    public AudioItemBaseEntity(String title, String type, String duration, long lastModified) {
        this.title = title;
        this.type = type;
        this.duration = duration;
        this.lastModified = lastModified;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getDuration() {
        return duration;
    }

    public long getLastModified() {
        return lastModified;
    }

    public boolean isShowEdit() {
        return showEdit;
    }

    public void setShowEdit(boolean showEdit) {
        this.showEdit = showEdit;
    }
}
