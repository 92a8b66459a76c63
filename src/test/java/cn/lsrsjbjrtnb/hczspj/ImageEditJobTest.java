/*
 * Drives the image editor from the main screen, adding a sticker, applying a filter and saving.
 * pickFromTabThree walks tab three, an optional storage prompt and the album, and returns the
 * screen that the album's result opens; the long-image tests reuse it. After saving, the result
 * comes back to the main screen as a line with the saved path. The test then checks the file's
 * folder, its width against the canvas and the colour at its middle.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.MainActivity;
import com.seldelix.new_file_transfer_5.ui.mime.main.three.ImageEditActivity;
import com.xiaopo.flying_file5.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Tab three → album → image editor: a sticker, a filter, save; the saved path comes back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditJobTest {

    /** Tab three's tile, the storage prompt, the album (picks the photo at {@code index}); returns the screen that opens. */
    static <T extends Activity> T pickFromTabThree(MainActivity main, int tile, int... indexes) {
        main.findViewById(R.id.tab_three).performClick();
        Tour.show(main, "tab-three");
        main.findViewById(tile).performClick();
        // The prompt is optional: when a dialog is up it is confirmed and the permission request
        // granted, otherwise the album opens directly.
        if (AppStart.dialog() != null) {
            AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
            AppStart.answerPermissions(main, true);
        }
        EasyPhotosActivity album = AppStart.next(main);
        RecyclerView grid = album.findViewById(R.id.easy_photos_rv_photos);
        // Children are clicked by their place among the laid-out cells, so each index must be a
        // cell already on screen; an empty indexes list selects nothing.
        for (int index : indexes) {
            grid.getChildAt(index).performClick();
        }
        // Waits for the first cell's thumbnail before the screenshot and the done button.
        AppStart.idleUntil(() -> ((ImageView) grid.getChildAt(0).findViewById(R.id.easy_photos_iv_photo)).getDrawable() != null);
        Tour.show(album, "album");
        album.findViewById(R.id.easy_photos_tv_done).performClick();
        // Passes the album's result to the main screen, which then starts the screen returned
        // here.
        AppStart.returnResult(main, album);
        return AppStart.next(main);
    }

    /** The list of the bottom panel at this place (0 text, 1 stickers, 2 filters, 3 background). */
    static RecyclerView panel(Activity edit, int index) {
        // Panels are picked by child position in the container, so the mapping in the Javadoc
        // depends on the order the editor adds them; rv is the list inside each.
        return ((ViewGroup) edit.findViewById(R.id.fl_container)).getChildAt(index).findViewById(R.id.rv);
    }

    @Test
    public void stickerFilterSaveReturnsThePath() throws IOException {
        MediaHost.install();
        MainActivity main = AppStart.start();
        ImageEditActivity edit = pickFromTabThree(main, R.id.con_sticker, 0);
        ImageView image = edit.findViewById(R.id.iv_img);
        AppStart.idleUntil(() -> image.getDrawable() != null);
        // The pixel at (5, 5) before any filter; the filter step waits until it differs.
        int source = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5);

        // The sticker tab is open (type 2): a tap on the fourth sticker puts it in the middle.
        assertEquals("图片贴纸", ((TextView) edit.findViewById(R.id.tv_bottom_title)).getText().toString());
        RecyclerView stickers = panel(edit, 1);
        // The fourth child in laid-out order.
        stickers.getChildAt(3).performClick();
        AppStart.idleUntil(() -> ((StickerView) edit.findViewById(R.id.stickers_layout)).getStickerCount() == 1);
        Tour.show(edit, "image-edit-sticker");

        // The filter tab: one preview per filter; 怀旧 turns the picture sepia.
        edit.findViewById(R.id.tab_three).performClick();
        RecyclerView filters = panel(edit, 2);
        // Both conditions are needed: twelve adapter items mean the previews are bound, and more
        // than two laid-out children make getChildAt(2) non-null.
        AppStart.idleUntil(() -> filters.getAdapter().getItemCount() == 12 && filters.getChildCount() > 2);
        filters.getChildAt(2).performClick();
        // The filter result arrives later, so the test polls until the shown bitmap changes
        // instead of asserting at once.
        AppStart.idleUntil(() -> ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5) != source);
        int sepia = ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5);
        Tour.show(edit, "image-edit-filter");

        edit.findViewById(R.id.ic_save).performClick();
        Tour.show(edit, "image-edit-save");
        AppStart.click(AppStart.dialog(), com.viterbi.common.R.id.vtb_tv_dialog_confirm);
        // Confirming the dialog finishes the editor; returnResult then hands its result to the
        // main screen.
        assertTrue(edit.isFinishing());
        AppStart.returnResult(main, edit);

        String shown = ((TextView) main.findViewById(R.id.tv_result)).getText().toString();
        assertTrue(shown, shown.startsWith("已保存："));
        // The saved path is whatever follows the fixed prefix on the result line.
        File saved = new File(shown.substring("已保存：".length()));
        assertTrue(saved.getPath(), saved.isFile() && saved.getParentFile().getName().equals("dearxy"));
        byte[] bytes = Files.readAllBytes(saved.toPath());
        Bitmap jpeg = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        View canvas = edit.findViewById(R.id.fl_canvas);
        // The saved image is as wide as the canvas view, so it is the canvas rendered, not the
        // source photo at its own size.
        assertEquals(canvas.getWidth(), jpeg.getWidth());
        // The middle shows the sticker (hue 90°: more green than red), the corner the filtered photo.
        int middle = jpeg.getPixel(jpeg.getWidth() / 2, jpeg.getHeight() / 2);
        // Example: a middle pixel with red 90 and green 160 passes, since 160 > 150.
        assertTrue(Integer.toHexString(middle), Color.green(middle) > Color.red(middle) + 60);
        AppStart.idleUntil(() -> ((ImageView) main.findViewById(R.id.iv_result)).getDrawable() != null);
        Tour.show(main, "tab-three-result");
    }
}
