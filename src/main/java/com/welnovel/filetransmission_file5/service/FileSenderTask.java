package com.welnovel.filetransmission_file5.service;

import com.welnovel.filetransmission_file5.entitys.FileTransfer;
import com.welnovel.filetransmission_file5.utils.transfer.OnTransferChangeListener;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.channels.SocketChannel;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Sends one file to the receiving phone: computes its MD5, connects to the host on the transfer
 * port, writes the header (the serialized FileTransfer), waits for the receiver's answer (the
 * offset to start from, 0 for a new file), streams the bytes, then reads the receiver's verdict
 * (length and MD5 checked). Every phase is reported to the listener. The socket is an
 * interruptible channel, so cancelling the task's Future closes it.
 */
public class FileSenderTask implements Runnable {
    /** The transfer port, unless the setting "transfer.port" names another. */
    public static final int PORT = 10086;
    /**
     * Milliseconds allowed for the connect. A slower host fails the transfer.
     */
    private static final int CONNECT_TIMEOUT = 10_000;
    /**
     * Milliseconds each blocking read may wait, both for the offset and for the verdict. A timeout
     * goes to onTransferFailed.
     */
    private static final int READ_TIMEOUT = 30_000;

    private final FileTransfer fileTransfer;
    private final String hostAddress;
    private final OnTransferChangeListener listener;

    public FileSenderTask(FileTransfer fileTransfer, String hostAddress, OnTransferChangeListener listener) {
        this.fileTransfer = fileTransfer;
        this.hostAddress = hostAddress;
        this.listener = listener;
    }

    @Override
    public void run() {
        File file = new File(fileTransfer.getFilePath());
        try (SocketChannel channel = SocketChannel.open()) {
            // The MD5 is computed before connecting so that the header carries it. A large file
            // delays the connection.
            listener.onStartComputeMD5(fileTransfer);
            fileTransfer.setMd5(md5(file));
            // Integer.getInteger reads the system property transfer.port and falls back to PORT
            // when it is absent or not a number.
            channel.socket().connect(new InetSocketAddress(hostAddress, Integer.getInteger("transfer.port", PORT)), CONNECT_TIMEOUT);
            channel.socket().setSoTimeout(READ_TIMEOUT);
            OutputStream out = channel.socket().getOutputStream();
            InputStream in = channel.socket().getInputStream();
            // The ObjectOutputStream constructor writes its own stream header. The raw file bytes
            // later go to out directly, after this object.
            ObjectOutputStream header = new ObjectOutputStream(out);
            header.writeObject(fileTransfer);
            // Without this flush the header may sit in the buffer while both sides wait on each
            // other.
            header.flush();
            DataInputStream answer = new DataInputStream(in);
            // The receiver answers with an 8-byte big-endian long: the number of bytes it already
            // has.
            long offset = answer.readLong();
            listener.onReceiveFileTransfer(fileTransfer);
            listener.onStartTransfer(fileTransfer);
            send(file, offset, out);
            // Half-closing signals the end of the bytes, so the receiver can verify them. Input
            // stays open for the verdict.
            channel.shutdownOutput();
            if (!answer.readBoolean()) {
                throw new IOException("the receiver found the file incomplete");
            }
            listener.onTransferSucceed(fileTransfer);
        } catch (Exception e) {
            listener.onTransferFailed(fileTransfer, e);
        }
    }

    private void send(File file, long offset, OutputStream out) throws IOException {
        // Re-read now, so it may differ from the fileSize in the header.
        long total = file.length();
        long sent = offset;
        long start = System.currentTimeMillis();
        byte[] buffer = new byte[64 * 1024];
        try (InputStream in = new FileInputStream(file)) {
            long skipped = 0;
            // skip may skip fewer bytes than asked, so it is repeated until offset bytes are
            // passed.
            while (skipped < offset) {
                skipped += in.skip(offset - skipped);
            }
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                sent += read;
                // At least 1 ms, so the rate never divides by zero. For example, 2 MiB sent from
                // offset 0 in 500 ms gives bps 4,194,304.
                double elapsed = Math.max(System.currentTimeMillis() - start, 1) / 1000.0;
                double bps = (sent - offset) / elapsed;
                long remaining = total - sent;
                // For example, 3 MB sent of 4 MB gives 75. An empty file never enters the loop, so
                // it gets no progress callback.
                int progress = total == 0 ? 100 : (int) (sent * 100 / total);
                // The last argument is the remaining time in ms. For example, 6 MB left at 2 MB/s
                // gives 3000.
                listener.onProgressChanged(fileTransfer, sent, progress, bps, remaining, elapsed,
                        (long) (remaining / bps * 1000));
            }
            out.flush();
        }
    }

    /** The MD5 of the file as 32 lower-case hex digits. */
    public static String md5(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
            // BigInteger(1, …) treats the digest as positive, and %032x keeps leading zeros. A
            // digest starting with byte 0x0a yields "0a…", not "a…".
            return String.format("%032x", new BigInteger(1, digest.digest()));
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }
}
