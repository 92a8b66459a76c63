package com.belsator.smalltools_file5.model;

/**
 * One album cell: code is the file path, type is "image" or "video", name is a video's duration
 * text.
 */
public class Category {
    /**
     * All three stay null until set; no constructor fills them.
     */
    private String code;
    private String type;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
