/*
 * Stand-in for BlurView (com.github.Dimezis:BlurView, not served by the registry here): a
 * FrameLayout whose background is the blurred picture of the part of another view (the root given
 * to setupWith) that lies behind it. The picture is taken at 1/8 scale, blurred and drawn
 * stretched, then the children are drawn on top; it is taken again whenever the root has changed.
 */
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Draws, before its children, a blurred 1/8-scale copy of the part of the root that lies behind
 * it, captured again on every draw pass. The pre-draw listener invalidates the view while the root
 * is dirty. The capturing flag makes this view draw nothing when root.draw reaches it during the
 * capture.
 */
public class BlurView extends FrameLayout implements BlurViewFacade {
    private static final int SCALE = 8;
    private ViewGroup root;
    private BlurAlgorithm algorithm;
    private Drawable frameClearDrawable;
    private float radius = 16;
    private boolean capturing;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final ViewTreeObserver.OnPreDrawListener onPreDraw = () -> {
        if (root != null && root.isDirty()) {
            invalidate();
        }
        return true;
    };

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup root, BlurAlgorithm algorithm) {
        this.root = root;
        this.algorithm = algorithm;
        getViewTreeObserver().addOnPreDrawListener(onPreDraw);
        invalidate();
        return this;
    }

    @Override
    public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
        this.frameClearDrawable = frameClearDrawable;
        return this;
    }

    @Override
    public BlurViewFacade setBlurRadius(float radius) {
        this.radius = radius;
        invalidate();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        if (capturing) {
            return;
        }
        if (root != null && getWidth() > 0 && getHeight() > 0) {
            Bitmap picture = Bitmap.createBitmap(Math.max(1, getWidth() / SCALE), Math.max(1, getHeight() / SCALE), Bitmap.Config.ARGB_8888);
            Canvas pictureCanvas = new Canvas(picture);
            int[] mine = new int[2];
            int[] theirs = new int[2];
            getLocationInWindow(mine);
            root.getLocationInWindow(theirs);
            pictureCanvas.scale(1f / SCALE, 1f / SCALE);
            pictureCanvas.translate(theirs[0] - mine[0], theirs[1] - mine[1]);
            if (frameClearDrawable != null) {
                frameClearDrawable.setBounds(0, 0, root.getWidth(), root.getHeight());
                frameClearDrawable.draw(pictureCanvas);
            }
            capturing = true;
            try {
                root.draw(pictureCanvas);
            } finally {
                capturing = false;
            }
            picture = algorithm.blur(picture, radius / SCALE);
            canvas.drawBitmap(picture, null, new Rect(0, 0, getWidth(), getHeight()), paint);
        }
        super.draw(canvas);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(onPreDraw);
        super.onDetachedFromWindow();
    }
}
