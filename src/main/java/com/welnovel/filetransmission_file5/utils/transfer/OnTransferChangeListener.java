package com.welnovel.filetransmission_file5.utils.transfer;

import com.welnovel.filetransmission_file5.entitys.FileTransfer;

/**
 * The phases of one transfer, reported from the transfer's own thread.
 */
public interface OnTransferChangeListener {

    /**
     * From the progress parameters, 5,000,000 bytes remaining at 1,000,000 bps gives an
     * estimatedTime of 5000 ms.
     */
    void onStartTransfer(FileTransfer fileTransfer);

    /**
     * @param transferred   bytes sent so far
     * @param progress      percentage, 0-100
     * @param bps           bytes per second
     * @param remaining     bytes still to send
     * @param elapsed       seconds since the bytes began
     * @param estimatedTime milliseconds still needed at this speed
     */
    void onProgressChanged(FileTransfer fileTransfer, long transferred, int progress, double bps, long remaining,
                           double elapsed, long estimatedTime);

    void onStartComputeMD5(FileTransfer fileTransfer);

    void onTransferSucceed(FileTransfer fileTransfer);

    /**
     * e holds the cause of the failure.
     */
    void onTransferFailed(FileTransfer fileTransfer, Exception e);

    /** The receiver has taken the header and accepted the file. */
    void onReceiveFileTransfer(FileTransfer fileTransfer);
}
