/*
 * Stand-in for the receiving phone (phone B), which is not in this app: it owns a Wi-Fi network
 * (name and WPA2 key), shows the network as a QR code (its text in UTF-8) on its screen, and runs
 * the transfer server. The server listens on this machine's loopback (its address() is what the
 * joined network names as its DNS server and gateway) on the transfer port. For each connection it
 * reads the sender's header (the serialized FileTransfer), answers the offset to start from (0, a
 * new file), takes the bytes until the sender closes its side into its folder, checks their length
 * and MD5 against the header and answers true (whole) or false (the file is then dropped).
 */
package secondphone;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.welnovel.filetransmission_file5.entitys.FileTransfer;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class ReceiverPhone implements AutoCloseable {
    private static final int SOCKET_TIMEOUT = 30_000;

    private final File folder;
    private final String ssid;
    private final String key;
    private final ServerSocket server;
    private final Thread thread;
    private final BlockingQueue<File> received = new LinkedBlockingQueue<>();
    private final BlockingQueue<String> refused = new LinkedBlockingQueue<>();

    /** Starts the server on the loopback, on the port given (0: any free port). */
    public ReceiverPhone(File folder, String ssid, String key, int port) throws IOException {
        this.folder = folder;
        this.ssid = ssid;
        this.key = key;
        folder.mkdirs();
        server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        thread = new Thread(this::serve, "receiver-phone");
        thread.setDaemon(true);
        thread.start();
    }

    public String ssid() {
        return ssid;
    }

    public String key() {
        return key;
    }

    /** The phone's address on its own network (its DNS server and gateway). */
    public InetAddress address() {
        return server.getInetAddress();
    }

    /** The text of its Wi-Fi QR code. */
    public String qrText() {
        return "WIFI:T:WPA;S:" + escape(ssid) + ";P:" + escape(key) + ";;";
    }

    /**
     * Shows the QR code on its screen (a PNG in its folder) and holds it in front of the sender's
     * camera (the setting "camera.frame").
     */
    public File showQrCode() throws IOException {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(qrText(), BarcodeFormat.QR_CODE, 400, 400,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.ARGB_8888);
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            File png = new File(folder.getParentFile(), folder.getName() + "-qr.png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.setProperty("camera.frame", png.getPath());
            return png;
        } catch (WriterException e) {
            throw new IOException(e);
        }
    }

    /** The next file that arrived whole, or null after the wait. */
    public File take(long seconds) throws InterruptedException {
        return received.poll(seconds, TimeUnit.SECONDS);
    }

    /** The reason of the next transfer it refused, or null after the wait. */
    public String takeRefused(long seconds) throws InterruptedException {
        return refused.poll(seconds, TimeUnit.SECONDS);
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                socket.setSoTimeout(SOCKET_TIMEOUT);
                receive(socket);
            } catch (IOException | ClassNotFoundException e) {
                if (!server.isClosed()) {
                    refused.add(e.toString());
                }
            }
        }
    }

    private void receive(Socket socket) throws IOException, ClassNotFoundException {
        InputStream in = socket.getInputStream();
        DataOutputStream out = new DataOutputStream(socket.getOutputStream());
        FileTransfer header = (FileTransfer) new ObjectInputStream(in).readObject();
        out.writeLong(0L);
        out.flush();
        File file = new File(folder, new File(header.getFileName()).getName());
        for (int i = 1; file.exists(); i++) {
            file = new File(folder, i + "_" + new File(header.getFileName()).getName());
        }
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        long length = 0;
        try (OutputStream fileOut = new FileOutputStream(file)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                fileOut.write(buffer, 0, read);
                digest.update(buffer, 0, read);
                length += read;
            }
        }
        String md5 = String.format("%032x", new BigInteger(1, digest.digest()));
        boolean whole = length == header.getFileSize() && md5.equals(header.getMd5());
        out.writeBoolean(whole);
        out.flush();
        if (whole) {
            received.add(file);
        } else {
            file.delete();
            refused.add("incomplete: " + length + " of " + header.getFileSize() + " bytes, md5 " + md5);
        }
    }

    private static String escape(String text) {
        return text.replaceAll("([\\\\;,:\"])", "\\\\$1");
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
