/*
 * Immutable row data: a title, a subtitle and an integer count, all set once in the constructor
 * and read through getters.
 */
package com.belsator.smalltools_file5.model;

/** A summary row: a title, a subtitle and a count. */
public class Summary {
    private final String title;
    private final String subtitle;
    private final int count;

    public Summary(String title, String subtitle, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getCount() {
        return count;
    }
}
