/*
 * Pairs a Typeface with a display name, both set through setters and null until set.
 */
package com.seldelix.new_file_transfer_5.entitys;

import android.graphics.Typeface;

public class TypefaceEntity {

  private  Typeface  type;

    private String name;

    public String getName() {
        return name;
    }

    public Typeface getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Typeface type) {
        this.type = type;
    }
}
