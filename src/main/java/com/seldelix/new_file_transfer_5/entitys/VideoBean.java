package com.seldelix.new_file_transfer_5.entitys;

import java.util.Objects;

/**
 * One video row from the media store: its path and its duration in milliseconds. Equal path and
 * duration make equal beans, so a selection still matches the rows of a reloaded list.
 */
public class VideoBean {

    /**
     * Both fields are set only in the constructor, keeping the hash fixed.
     */
    private String path;
    private long duration;

    public VideoBean(String path, long duration) {
        this.path = path;
        this.duration = duration;
    }

    public String getPath() {
        return path;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VideoBean)) return false;
        VideoBean that = (VideoBean) o;
        // Duration is compared exactly: the same path with 1000 ms and 1001 ms gives two unequal
        // beans.
        return duration == that.duration && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal beans always hash alike.
        return Objects.hash(path, duration);
    }
}
