/*
 * Holds a list of Record items as given to setItems; it is null until then.
 */
package com.belsator.smalltools_file5.model;

import java.util.List;

/** One group of similar records. */
public class ItemList {
    private List<Record> items;

    public List<Record> getItems() {
        return items;
    }

    public void setItems(List<Record> items) {
        this.items = items;
    }
}
