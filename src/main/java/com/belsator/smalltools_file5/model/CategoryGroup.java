package com.belsator.smalltools_file5.model;

import java.util.List;

/**
 * One day of the album: name is the day as "yyyy-MM-dd", categories are that day's files.
 */
public class CategoryGroup {
    private String name;
    private List<Category> categories;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Category> getCategories() {
        return categories;
    }

    /**
     * Stores the list itself, so later changes to it by the caller show here.
     */
    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }
}
