/*
 * Reports a screen only when the system property tour is set to something other than empty or
 * false. It idles the main looper, gathers the visible non-blank texts of the activity's view
 * tree, adds those of the latest dialog if that dialog is showing over this activity, prints them,
 * and saves a numbered PNG.
 */
package cn.lsrsjbjrtnb.hczspj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's tour: with the system property {@code tour} set, each screen a job test reaches is
 * reported: its name, its visible texts, and a PNG screenshot under target/tour/ (a dialog on top
 * is drawn over the screen). Tests that call it run with {@code @GraphicsMode(NATIVE)}.
 */
public final class Tour {
    /**
     * Static, so screenshots are numbered in call order across every test in the JVM; it is
     * incremented before formatting, so the first file is 01-name.png.
     */
    private static int count;

    private Tour() {
    }

    public static void show(Activity activity, String name) {
        String tour = System.getProperty("tour", "");
        if (tour.isEmpty() || tour.equals("false")) {
            return;
        }
        // Idling first lets posted updates reach the views before they are read and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View screen = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing and whose context unwraps to this very activity is
        // added, so a dialog left from another screen is kept out.
        View top = dialog != null && dialog.isShowing() && ownerOf(dialog) == activity
                ? dialog.getWindow().getDecorView() : null;
        if (top != null) {
            texts.add("[dialog]");
            collectTexts(top, texts);
        }
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")\n   " + String.join(" | ", texts));
        save(String.format("%02d-%s.png", ++count, name), screen, top);
    }

    /**
     * Unwraps ContextWrapper layers until an Activity or a context that is not a wrapper is
     * reached, so a dialog built on a themed wrapper still maps to its activity.
     */
    private static Context ownerOf(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Texts are trimmed and their newlines flattened, so the whole report fits on one
            // printed line.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void save(String fileName, View screen, View top) {
        int width = screen.getWidth();
        int height = screen.getHeight();
        // A screen that was never laid out has zero size and cannot back a bitmap, so no file is
        // written and the number is spent anyway.
        if (width == 0 || height == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        if (top != null) {
            // A dialog window with no size yet is measured within the screen's bounds and laid out
            // at the origin, so it can be drawn.
            if (top.getWidth() == 0) {
                top.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
                top.layout(0, 0, top.getMeasuredWidth(), top.getMeasuredHeight());
            }
            // The screen is dimmed with half-transparent black and the dialog is drawn centred;
            // for example, a 600-wide dialog on a 1080-wide screen is shifted right by 240.
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.save();
            canvas.translate((width - top.getWidth()) / 2f, (height - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        // The relative path resolves against the working directory of the test run.
        File dir = new File("target/tour");
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.out.println("   screenshot: " + file.getPath());
    }
}
