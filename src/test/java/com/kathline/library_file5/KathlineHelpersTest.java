/*
 * Exercises the file-browser library's helpers: size and type labels for paths; drawables loaded
 * from files, assets and resources; and the permission prompt maps. It also covers the touch
 * handling of ScaleTextureView, which pans with one finger and scales and turns with two. Files go
 * into a temporary folder, and touches are built as MotionEvents by hand.
 */
package com.kathline.library_file5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import com.kathline.library_file5.common.FileType;
import com.kathline.library_file5.content.ZFileBean;
import com.kathline.library_file5.scan.ZFileScanTask;
import com.kathline.library_file5.ui.player.ScaleTextureView;
import com.kathline.library_file5.util.VTBStringUtils;
import com.kathline.library_file5.util.VTBZfStringUtils;
import com.kathline.library_file5.util.ZFileHelp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class KathlineHelpersTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes a zero-filled file of the given size, creating its folders first, and returns it.
     */
    private File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void sizesAndTypesOfFiles() throws IOException {
        File file = write(new File(folder.getRoot(), "a.bin"), 1536);
        // 1536 bytes is 1.5 × 1024, printed here with two decimals. A missing file gives "0B"
        // rather than an error.
        assertEquals("1.50KB", ZFileHelp.getFileSize(file.getPath()));
        assertEquals("0B", ZFileHelp.getFileSize(new File(folder.getRoot(), "missing").getPath()));
        // The upper-case extension still maps to APK, and the dot in the folder name a.dir is not
        // taken as an extension for readme.
        assertEquals(FileType.APK, ZFileHelp.getFileType("/sdcard/Download/Game.APK"));
        assertEquals(FileType.OTHER, ZFileHelp.getFileType("/sdcard/a.dir/readme"));
        assertEquals("AUDIO", ZFileHelp.getFileTypeBySuffix("mp3"));
        // The modification time is the moment of writing, so only the yyyy-MM-dd HH:mm shape is
        // checked.
        assertTrue(ZFileHelp.getFormatFileDate(file).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    @Test
    public void drawablesFromFilesAndResources() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        File png = new File(folder.getRoot(), "p.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // A width of 7 shows the drawable was decoded from this file.
            Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BitmapDrawable drawable = (BitmapDrawable) VTBStringUtils.path2Drawable(context, png.getPath());
        assertEquals(7, drawable.getBitmap().getWidth());
        // An empty path, a missing file and a missing asset each give null, not an exception.
        assertNull(VTBStringUtils.path2Drawable(context, ""));
        assertNull(VTBStringUtils.path2Drawable(context, new File(folder.getRoot(), "none.png").getPath()));
        assertNull(VTBStringUtils.getDrawableFromAssetsFile(context, "none/none.png"));
        // A known drawable name resolves to a non-zero id; an unknown one gives 0.
        assertNotEquals(0, VTBStringUtils.getResource(context, "ic_launcher"));
        assertEquals(0, VTBStringUtils.getResource(context, "no_such_drawable"));
    }

    @Test
    public void permissionPromptsCoverTheirPermissions() {
        Context context = RuntimeEnvironment.getApplication();
        Map<String, String> storage = VTBZfStringUtils.getPersmissionsPrompt(context);
        // The storage map holds exactly these two keys; the general map must hold at least the
        // three listed.
        assertEquals(Set.of("android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"), storage.keySet());
        assertTrue(VTBStringUtils.getPersmissionsPrompt(context).keySet().containsAll(Set.of(
                "android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.ACCESS_FINE_LOCATION")));
    }

    @Test
    public void textureViewPansScalesAndTurnsWithTheFingers() {
        ScaleTextureView view = new ScaleTextureView(RuntimeEnvironment.getApplication());
        // One finger goes down at (100,100) and moves to (130,90), so the view shifts by the
        // finger's delta (30,-10).
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 130, 90, 0));
        assertEquals(30, view.getTranslationX(), 0.01);
        assertEquals(-10, view.getTranslationY(), 0.01);

        // Second finger 200 px to the right; then 220 px above the first: x1.1 and a quarter turn.
        view.onTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200, 0));
        // Pointer 0 stays at the origin, so pointer 1's positions are the spans (200,0) and then
        // (0,-220). 220/200 gives 1.1, and the angle goes from 0° to atan2(-220, 0) = -90°.
        view.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 0, -220));
        assertEquals(1.1, view.getScaleX(), 0.001);
        assertEquals(-90, view.getRotation(), 0.01);

        // With touch disabled, a move that widens the span to 440 leaves the scale at 1.1.
        view.setEnabledTouch(false);
        view.onTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, 0, -440));
        assertEquals(1.1, view.getScaleX(), 0.001);
    }

    /**
     * Builds a two-pointer event with ids 0 and 1: pointer 0 at (0,0) and pointer 1 at (x1, y1),
     * at event time 20, with precisions of 1.
     */
    private static MotionEvent twoFingers(int action, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
        }
        coords[1].x = x1;
        coords[1].y = y1;
        return MotionEvent.obtain(0, 20, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
