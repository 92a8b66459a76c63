package com.belsator.smalltools_file5.model;

import java.io.Serializable;

/** A file or folder found by a scan: its path, last-modified time and formatted size. */
public class FileInfo implements Serializable {
    /**
     * Public and unset by default: the strings are null and lastModified is 0.
     */
    public String description;
    public long lastModified;
    public String size;
}
