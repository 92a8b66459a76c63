package com.welnovel.filetransmission_file5.entitys;

import java.io.File;
import java.io.Serializable;

/**
 * The header of one file sent to the other phone: the sender writes it (Java serialization) before
 * the file's bytes, the receiver reads it to know the name, the length and the MD5 to check.
 */
public class FileTransfer implements Serializable {
    /**
     * The sender and the receiver must agree on this number and on the fields. Otherwise reading
     * the header fails with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String fileName;
    private String filePath;
    private long fileSize;
    /**
     * Null until setMd5. FileSenderTask sets it before writing the header.
     */
    private String md5;
    private String senderName;

    /**
     * fileSize is the length at construction. The sender reads file.length() again when streaming.
     */
    public FileTransfer(File file) {
        this.fileName = file.getName();
        this.filePath = file.getPath();
        this.fileSize = file.length();
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    @Override
    public String toString() {
        return "FileTransfer{fileName='" + fileName + "', filePath='" + filePath + "', fileSize=" + fileSize
                + ", md5='" + md5 + "', senderName='" + senderName + "'}";
    }
}
