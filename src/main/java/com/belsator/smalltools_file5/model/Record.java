package com.belsator.smalltools_file5.model;

/**
 * One media row. SimilarImageFinder keeps the image id in startTime and the image hash in endTime;
 * the name is the file path that the similar-photo rows load.
 */
public class Record {
    private String name;
    private long startTime;
    private long endTime;

    /**
     * endTime is 0 until setEndTime; name and startTime have no setters.
     */
    public Record(String name, long startTime) {
        this.name = name;
        this.startTime = startTime;
    }

    public String getName() {
        return name;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
