package com.seldelix.new_file_transfer_5.entitys;

import java.util.Objects;

/**
 * One audio row from the media store. Two beans with the same path, name and artist are equal, so
 * a selection still matches the rows of a reloaded list.
 */
public class MusicBean {

    /**
     * No setters, so the fields used by equals and hashCode stay fixed after construction.
     */
    private String name;
    private String artist;
    private String path;

    public MusicBean(String name, String artist, String path) {
        this.name = name;
        this.artist = artist;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getArtist() {
        return artist;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MusicBean)) return false;
        MusicBean that = (MusicBean) o;
        // All three fields must match. For example, the same path and name with a different artist
        // gives two different beans.
        return Objects.equals(path, that.path) && Objects.equals(name, that.name) && Objects.equals(artist, that.artist);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares. A null field is allowed.
        return Objects.hash(path, name, artist);
    }
}
