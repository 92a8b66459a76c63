/*
 * Drives the transfer pieces against real loopback sockets and Robolectric's application: the
 * Wi-Fi QR text parser, the sender task against a refused port and against a peer that never
 * answers, and the order of the history store. Each sender test sets the transfer.port system
 * property to its chosen port before building the task. Events records the task's callbacks in the
 * order they arrive.
 */
package com.welnovel.filetransmission_file5;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.welnovel.filetransmission_file5.dao.HisDataBaseManager;
import com.welnovel.filetransmission_file5.entitys.FileTransfer;
import com.welnovel.filetransmission_file5.entitys.HistoryBean;
import com.welnovel.filetransmission_file5.service.FileSenderTask;
import com.welnovel.filetransmission_file5.utils.WifiLManager;
import com.welnovel.filetransmission_file5.utils.transfer.OnTransferChangeListener;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import secondphone.ReceiverPhone;

/**
 * The rules the transfer jobs rest on: the QR text, the sender's error path and its cancel, the
 * history store.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * A fresh folder for each test holds the files sent and the receiver's folder.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void qrTextSplitsIntoNameAndKeyWithEscapes() throws Exception {
        // The name and key carry ;, :, \, "," and ", which the WIFI: text format escapes, so the
        // parser must undo that escaping.
        try (ReceiverPhone phone = new ReceiverPhone(temp.newFolder("b"), "Home;Net:5G", "p\\a,ss\"word", 0)) {
            assertArrayEquals(new String[]{"Home;Net:5G", "p\\a,ss\"word"}, WifiLManager.getSSidAndShareKey(phone.qrText()));
        }
        // With no P field, the key comes back as an empty string.
        assertArrayEquals(new String[]{"Open", ""}, WifiLManager.getSSidAndShareKey("WIFI:T:nopass;S:Open;;"));
        // Text that is not a WIFI: code gives two empty strings, not null.
        assertArrayEquals(new String[]{"", ""}, WifiLManager.getSSidAndShareKey("https://example.com"));
    }

    @Test
    public void refusedConnectionReportsFailureAndNoSuccess() throws Exception {
        int port;
        // Binding port 0 picks a free port, and closing the probe leaves nothing listening there,
        // so the connection is refused.
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        System.setProperty("transfer.port", String.valueOf(port));
        File file = temp.newFile("a.txt");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        Events events = new Events();
        // Calling run() on the test thread makes the task synchronous, so every callback has fired
        // by the time it returns.
        new FileSenderTask(new FileTransfer(file), "127.0.0.1", events).run();
        // The checksum step comes before connecting; the refused connection then ends in failed
        // only, with no start or succeed.
        assertEquals(List.of("md5", "failed"), events.names);
        assertTrue(events.error instanceof ConnectException);
    }

    @Test
    public void cancelClosesTheSocketOfATransferThatWaitsForItsPeer() throws Exception {
        File file = temp.newFile("c.txt");
        Files.write(file.toPath(), new byte[]{4, 5, 6});
        // The server accepts the connection but never reads or answers, so the sender is left
        // waiting for its peer.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("transfer.port", String.valueOf(silent.getLocalPort()));
            Events events = new Events();
            Future<?> task = Executors.newSingleThreadExecutor()
                    .submit(new FileSenderTask(new FileTransfer(file), "127.0.0.1", events));
            try (Socket peer = silent.accept()) {
                // The 10 s read timeout turns a sender that never closes into a failed read
                // instead of a hung test.
                peer.setSoTimeout(10_000);
                // Gives the sender time to connect and send its header before it is cancelled.
                Thread.sleep(300);
                // cancel(true) interrupts the executor's thread; the read loop below shows whether
                // that closes the sender's socket.
                task.cancel(true);
                InputStream in = peer.getInputStream();
                long start = System.currentTimeMillis();
                while (in.read() != -1) {
                    // the header, then the end of the stream when the sender's socket closes
                }
                // The stream must end within 5 s of the cancel.
                assertTrue(System.currentTimeMillis() - start < 5_000);
            }
        }
    }

    @Test
    public void historyListsSentFilesLatestFirst() {
        Context app = RuntimeEnvironment.getApplication();
        // The store starts empty in this test, so the two inserts make up the whole list.
        assertTrue(HisDataBaseManager.getHistoryDatabase(app).getHistoryDao().getAll().isEmpty());
        for (String path : new String[]{"/sdcard/a.jpg", "/sdcard/b.mp4"}) {
            HistoryBean bean = new HistoryBean();
            bean.setPath(path);
            HisDataBaseManager.getHistoryDatabase(app).getHistoryDao().insert(bean);
        }
        List<HistoryBean> all = HisDataBaseManager.getHistoryDatabase(app).getHistoryDao().getAll();
        assertEquals(2, all.size());
        // b.mp4 was inserted last and comes first.
        assertEquals("/sdcard/b.mp4", all.get(0).getPath());
        assertEquals("/sdcard/a.jpg", all.get(1).getPath());
    }

    /**
     * Records each callback's name in call order and keeps the last failure's exception. It also
     * keeps the last progress value, which stays -1 until progress is reported.
     */
    private static class Events implements OnTransferChangeListener {
        final List<String> names = new ArrayList<>();
        Exception error;
        int lastProgress = -1;

        @Override
        public void onStartTransfer(FileTransfer fileTransfer) {
            names.add("start");
        }

        @Override
        public void onProgressChanged(FileTransfer fileTransfer, long transferred, int progress, double bps,
                                      long remaining, double elapsed, long estimatedTime) {
            lastProgress = progress;
        }

        @Override
        public void onStartComputeMD5(FileTransfer fileTransfer) {
            names.add("md5");
        }

        @Override
        public void onTransferSucceed(FileTransfer fileTransfer) {
            names.add("succeed");
        }

        @Override
        public void onTransferFailed(FileTransfer fileTransfer, Exception e) {
            names.add("failed");
            error = e;
        }

        @Override
        public void onReceiveFileTransfer(FileTransfer fileTransfer) {
            names.add("accepted");
        }
    }
}
