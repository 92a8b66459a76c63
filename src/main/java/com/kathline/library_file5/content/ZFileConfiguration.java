package com.kathline.library_file5.content;

/**
 * Configuration of the file library; logging is on.
 */
public class ZFileConfiguration {

    /**
     * There is no setter here, so logging stays on.
     */
    private boolean logEnabled = true;

    public boolean isLogEnabled() {
        return logEnabled;
    }
}
