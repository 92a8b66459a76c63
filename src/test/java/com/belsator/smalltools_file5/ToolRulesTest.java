/*
 * Checks that the spirit-level view, once drawn, pulls a bubble placed outside its circle back
 * onto the circle along the same direction.
 */
package com.belsator.smalltools_file5;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;

import com.belsator.smalltools_file5.core.CacheUtils;
import com.belsator.smalltools_file5.model.FileInfo;
import com.belsator.smalltools_file5.widget.view.SpiritView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ToolRulesTest {

    @Test
    public void spiritBubbleOutsideTheCircleIsPulledBackAlongItsDirection() {
        Context context = RuntimeEnvironment.getApplication();
        // center and bubbleHalfWidth are read from the view, so the expected position follows
        // whatever size the view computes.
        SpiritView view = new SpiritView(context, null);
        int c = view.center;
        int half = view.bubbleHalfWidth;
        // The offset 300:400 is 500 long, a 3-4-5 triangle, so the pulled-back point lies 3/5 and
        // 4/5 of the radius c/2 along x and y.
        view.posX = c + 300;
        view.posY = c + 400;
        // The pull-back happens while drawing, so positions are checked only after drawing onto a
        // 2c-square bitmap.
        view.draw(new Canvas(Bitmap.createBitmap(2 * c, 2 * c, Bitmap.Config.ARGB_8888)));
        // 300:400 from the centre, put on the circle of radius c/2, as the bitmap's top-left corner.
        assertEquals(300 * (c / 2) / 500 + c - half, view.posX);
        assertEquals(400 * (c / 2) / 500 + c - half, view.posY);
    }

    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
