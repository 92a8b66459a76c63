/*
 * Runs the core helpers on Robolectric's Android framework. Real PNGs are written to external
 * storage and found again in the media store, and they feed the similar-image grouping. A shadowed
 * Geocoder feeds the address helper, and the date, file-size and typeface helpers are checked by
 * value. Each image case needs the media-store id of the file it wrote, and the image helper finds
 * that id by path.
 */
package com.belsator.smalltools_file5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Environment;
import android.provider.MediaStore;

import com.belsator.smalltools_file5.core.DateUtils;
import com.belsator.smalltools_file5.core.LocationHelper;
import com.belsator.smalltools_file5.core.MediaFileUtils;
import com.belsator.smalltools_file5.core.SimilarImageFinder;
import com.belsator.smalltools_file5.core.TypefaceCache;
import com.belsator.smalltools_file5.model.ItemList;
import com.belsator.smalltools_file5.model.Record;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import cn.lsrsjbjrtnb.hczspj.MediaHost;

/** The core helpers called as their callers would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoreHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A 64x64 PNG of 8x8 blocks: block (x, y) is white when bright.test(x, y), else black. */
    private Record image(String name, java.util.function.BiPredicate<Integer, Integer> bright) throws Exception {
        // With 8-pixel blocks, x / 8 and y / 8 give block indices 0 to 7, so the predicate sees an
        // 8x8 grid.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                bitmap.setPixel(x, y, bright.test(x / 8, y / 8) ? Color.WHITE : Color.BLACK);
            }
        }
        // The file goes under Pictures in external storage and is then looked up by its absolute
        // path in the media store's DATA column.
        File file = new File(Environment.getExternalStorageDirectory(), "Pictures/" + name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so every pixel stays pure black or
            // white.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            c.moveToFirst();
            // The Record pairs the path with the _ID of the first matching row.
            return new Record(file.getAbsolutePath(), c.getLong(0));
        }
    }

    @Test
    public void similarImagesShareOneGroup() throws Exception {
        MediaHost.install();
        // Right half white: the hash's upper half is 0 and bit 31 is set (the cell an int shift sign-extends).
        Record right = image("right.png", (x, y) -> x >= 4);
        // The same with that one cell black: one bit apart.
        Record rightDot = image("right_dot.png", (x, y) -> x >= 4 && !(x == 4 && y == 0));
        // Bottom-half white differs from the right-half image in 32 of the 64 cells, so the
        // assertions expect it alone in its own group.
        Record bottom = image("bottom.png", (x, y) -> y >= 4);
        // An id the media store no longer holds has no thumbnail to hash.
        Record gone = new Record("gone.png", 999_999L);
        // Input order is right, bottom, rightDot, gone. The assertions expect a later match to
        // join the earlier group, groups ordered by their first member, and members kept in input
        // order.
        List<Record> records = new ArrayList<>(Arrays.asList(right, bottom, rightDot, gone));

        List<ItemList> groups = SimilarImageFinder.groupSimilar(context, records);

        assertEquals(3, groups.size());
        assertEquals(Arrays.asList(right, rightDot), groups.get(0).getItems());
        assertEquals(Arrays.asList(bottom), groups.get(1).getItems());
        // The record with no thumbnail is not dropped; it ends up alone in the last group.
        assertEquals(Arrays.asList(gone), groups.get(2).getItems());
    }

    /**
     * Robolectric's ShadowGeocoder keeps setFromLocation per instance, and LocationHelper makes a
     * new Geocoder per call, so every Geocoder here answers with one shared list.
     */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        /**
         * Must be assigned before the helper runs; getFromLocation reads it directly.
         */
        static List<Address> answer;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Caps the reply at maxResults by returning a view of the shared list.
            return answer.subList(0, Math.min(maxResults, answer.size()));
        }
    }

    @Test
    @Config(shadows = AnsweringGeocoder.class)
    public void addressIsTheFirstLine() {
        Address address = new Address(Locale.CHINA);
        address.setAddressLine(0, "1 Garden Road");
        address.setAddressLine(1, "Old Town");
        address.setLocality("Hangzhou");
        AnsweringGeocoder.answer = Arrays.asList(address);

        LocationHelper helper = LocationHelper.getInstance(context);
        assertEquals("1 Garden Road", helper.getAddress(30.25, 120.16));
        assertEquals("Hangzhou", helper.getCity(30.25, 120.16));
    }

    @Test
    public void datesSizesAndFonts() {
        assertEquals(0, DateUtils.compareDates("2024-03-01", "2024-03-01"));
        assertEquals(-1, DateUtils.compareDates("2024-02-29", "2024-03-01"));
        // The expected text depends on the default zone, so it is pinned to UTC and restored in
        // finally for the tests that follow.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        try {
            // 86,400,000 ms is exactly one day after the epoch, which is midnight of 1970-01-02 in
            // UTC.
            assertEquals("1970-01-02 00:00", DateUtils.formatTime(86_400_000L, "yyyy-MM-dd HH:mm"));
        } finally {
            TimeZone.setDefault(zone);
        }

        // 1024 still prints in bytes with a lower-case b. 1536 is 1.5 × 1024 and 1572864 is 1.5 ×
        // 1024², each shown with one decimal.
        assertEquals("1024b", MediaFileUtils.formatFileSize(1024));
        assertEquals("1.5KB", MediaFileUtils.formatFileSize(1536));
        assertEquals("1.5M", MediaFileUtils.formatFileSize(1572864));

        String font = "fonts/v_free_XiaChanYuanTi.ttf";
        assertNotNull(TypefaceCache.loadTypeface(font, context, 1));
        // Repeated loads of one path return the same instance.
        assertSame(TypefaceCache.loadTypeface(font, context, 1), TypefaceCache.loadTypeface(font, context, 1));
        // A path that matches nothing gives null rather than an exception.
        assertNull(TypefaceCache.loadTypeface("/no/such/font.ttf", context, 0));
    }
}
