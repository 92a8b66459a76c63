package cn.lsrsjbjrtnb.hczspj;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;

import org.robolectric.Robolectric;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Gives the Robolectric host a media store: registers the media-store stand-in for the "media"
 * authority over a folder and puts a few real files of each kind there (images are compressed by
 * Bitmap.compress, so run under GraphicsMode NATIVE for real PNG/JPEG bytes).
 */
public final class MediaHost {

    private MediaHost() {
    }

    /** Over the host's external storage folder. */
    public static MediaProvider install() {
        return install(Environment.getExternalStorageDirectory());
    }

    /**
     * The files are written first. Then the provider is registered for MediaStore.AUTHORITY and
     * rooted at folder, so the files are on disk before the first query. The list tests expect
     * exactly these two files of each kind.
     */
    public static MediaProvider install(File folder) {
        try {
            image(new File(folder, "DCIM/Camera/IMG_0001.jpg"), Bitmap.CompressFormat.JPEG, Color.rgb(229, 57, 53));
            image(new File(folder, "Pictures/Screenshots/shot_0002.png"), Bitmap.CompressFormat.PNG, Color.rgb(67, 160, 71));
            video(new File(folder, "Movies/clip_0001.mp4"), 5_000);
            video(new File(folder, "DCIM/Camera/VID_0002.mp4"), 65_000);
            audio(new File(folder, "Music/morning.mp3"), "Morning", "Band A");
            audio(new File(folder, "Music/voice_memo.mp3"), null, null);
            zip(new File(folder, "Download/photos.zip"), "photo.txt");
            zip(new File(folder, "Download/docs.zip"), "doc.txt");
        } catch (IOException e) {
            // Rethrown unchecked, so test setup needs no throws clause.
            throw new IllegalStateException(e);
        }
        MediaProvider provider = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        provider.setRoot(folder);
        return provider;
    }

    private static OutputStream open(File file) throws IOException {
        // Parent folders are made as needed; an existing file is overwritten.
        file.getParentFile().mkdirs();
        return new FileOutputStream(file);
    }

    private static void image(File file, Bitmap.CompressFormat format, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (OutputStream out = open(file)) {
            // PNG is lossless, so the quality of 90 only affects the JPEG.
            bitmap.compress(format, 90, out);
        }
    }

    /** An MP4 header (ftyp, and moov with an mvhd giving the duration) and no tracks. */
    private static void video(File file, int durationMs) throws IOException {
        try (DataOutputStream out = new DataOutputStream(open(file))) {
            // The ftyp box is 4 size + 4 type + 4 major brand + 4 minor version + 4 compatible
            // brand = 20 bytes.
            out.writeInt(20);
            out.writeBytes("ftypisom");
            out.writeInt(0x200);
            out.writeBytes("isom");
            // moov is its own 8-byte header plus the single mvhd box.
            out.writeInt(8 + 108);
            out.writeBytes("moov");
            // mvhd is 8 header + 4 version/flags + 4 + 4 times + 4 timescale + 4 duration + 4 rate
            // + 2 volume + 10 reserved + 36 matrix + 24 zero + 4 next track id = 108 bytes. Adding
            // or removing a field means changing both sizes.
            out.writeInt(108);
            out.writeBytes("mvhd");
            out.writeInt(0); // version 0, flags
            out.writeInt(0); // creation time
            out.writeInt(0); // modification time
            out.writeInt(1000); // timescale
            // With a timescale of 1000 the duration is in milliseconds, so 65_000 is 1:05.
            out.writeInt(durationMs);
            out.writeInt(0x00010000); // rate 1.0
            out.writeShort(0x0100); // volume 1.0
            out.write(new byte[10]);
            int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
            for (int m : matrix) {
                out.writeInt(m);
            }
            out.write(new byte[24]);
            out.writeInt(2); // next track id
        }
    }

    /** A few silent MPEG-1 layer III frames, with an ID3v1 tag when a title is given. */
    private static void audio(File file, String title, String artist) throws IOException {
        try (OutputStream out = open(file)) {
            for (int i = 0; i < 4; i++) {
                byte[] frame = new byte[417];
                frame[0] = (byte) 0xFF;
                frame[1] = (byte) 0xFB;
                frame[2] = (byte) 0x90;
                frame[3] = (byte) 0x64;
                out.write(frame);
            }
            if (title != null) {
                ByteArrayOutputStream tag = new ByteArrayOutputStream();
                tag.write("TAG".getBytes(StandardCharsets.US_ASCII));
                // Title, artist and an empty third field are each cut or zero-padded to 30 bytes.
                // The artist must be non-null whenever a title is given.
                for (String field : new String[]{title, artist, ""}) {
                    tag.write(java.util.Arrays.copyOf(field.getBytes(StandardCharsets.ISO_8859_1), 30));
                }
                // The tag is 3 + 3 × 30 = 93 bytes so far, zero-filled up to the fixed 128 bytes.
                tag.write(new byte[128 - tag.size()]);
                out.write(tag.toByteArray());
            }
        }
    }

    private static void zip(File file, String entry) throws IOException {
        try (ZipOutputStream out = new ZipOutputStream(open(file))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(("made by the test run: " + entry).getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
    }
}
