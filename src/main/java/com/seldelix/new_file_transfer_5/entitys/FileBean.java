package com.seldelix.new_file_transfer_5.entitys;

import java.util.Objects;

/**
 * One file row from the media store: its display name and path. Equal name and path make equal
 * beans, so a selection still matches the rows of a reloaded list.
 */
public class FileBean {

    /**
     * Set only in the constructor and never changed, so the hash of a bean held in a set stays the
     * same.
     */
    private String name;
    private String path;

    public FileBean(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FileBean)) return false;
        FileBean that = (FileBean) o;
        // Objects.equals makes two null names or two null paths count as equal.
        return Objects.equals(path, that.path) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal beans always hash alike.
        return Objects.hash(path, name);
    }
}
