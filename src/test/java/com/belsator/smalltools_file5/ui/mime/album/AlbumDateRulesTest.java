/*
 * Builds a real JPEG, writes an EXIF DateTime into it, and gives the file a far later modification
 * time. It then checks that TimeAlbumActivity.parseDate files the photo under the EXIF day, shown
 * at midnight.
 */
package com.belsator.smalltools_file5.ui.mime.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import androidx.exifinterface.media.ExifInterface;

import com.belsator.smalltools_file5.core.DateUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The album's day rules: which date a file is filed under, and the order of the days. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumDateRulesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theExifDateWinsOverTheFileTimeAndItsTimeOfDayIsDropped() throws Exception {
        File photo = jpeg("exif.jpg");
        ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
        // A time this late makes the 00:00 in the result show that the time of day was dropped,
        // not kept.
        exif.setAttribute(ExifInterface.TAG_DATETIME, "2021:03:05 23:59:10");
        exif.saveAttributes();
        // A modification day years away from the EXIF day shows which source won. assertTrue stops
        // the test if setLastModified fails.
        assertTrue(photo.setLastModified(noon(2024, 5, 2)));

        assertEquals("2021-03-05 00:00", day(photo, "yyyy-MM-dd HH:mm"));
    }

    /**
     * Formats the parsed Date with DateUtils in the default zone, so the pattern decides whether
     * the time of day shows.
     */
    private static String day(File file, String pattern) {
        return DateUtils.formatTime(TimeAlbumActivity.parseDate(file).getTime(), pattern);
    }

    private File jpeg(String name) throws IOException {
        File file = folder.newFile(name);
        // A JPEG gives ExifInterface a file it can save attributes into.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private static long noon(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, so seconds and milliseconds are 0. Calendar months start at
        // 0, hence month - 1.
        calendar.clear();
        calendar.set(year, month - 1, day, 12, 0);
        return calendar.getTimeInMillis();
    }
}
