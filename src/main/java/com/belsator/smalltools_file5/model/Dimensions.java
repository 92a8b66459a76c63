package com.belsator.smalltools_file5.model;

/**
 * A pair of ints: a width and a height.
 */
public class Dimensions {
    /**
     * Fixed at construction; there is no range check, so negative values are kept.
     */
    private final int width;
    private final int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
