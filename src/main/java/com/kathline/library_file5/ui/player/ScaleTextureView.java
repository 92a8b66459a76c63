/*
 * A TextureView that the user drags with one finger and pinch-scales and rotates with two.
 * onTouchEvent sets a mode on finger down and applies it on each move. Two-finger distance and
 * angle are measured through toParentCoordinates, so they do not depend on the transform the view
 * has already applied to itself. Scale, rotation and translation add up in fields across gestures
 * and are pushed to the view's own properties. Three flags, set from outside, turn parts of the
 * handling off.
 */
package com.kathline.library_file5.ui.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;

public class ScaleTextureView extends TextureView {
    /**
     * Finger distance at the previous scale step; it is the divisor for the next scale ratio.
     */
    private float startDistance;
    /**
     * Running scale for both axes; starting at 1 means the first pinch multiplies from the view's
     * normal size.
     */
    private float scale = 1.0f;
    private boolean touchEnabled = true;
    /**
     * Running rotation in degrees, built up from angle changes between moves.
     */
    private float rotation;
    private float startAngle;
    /**
     * Raw screen coordinates are used for dragging because local coordinates shift as the view
     * itself moves.
     */
    private float lastRawX;
    private float lastRawY;
    private static final int MODE_NONE = 0;
    private static final int MODE_TRANSLATION = 1;
    private static final int MODE_SCALE = 2;
    private int touchMode;
    private boolean rotationEnabled = true;
    private boolean translationEnabled = true;
    private float translationX, translationY;

    public ScaleTextureView(Context context) {
        this(context, null);
    }

    public ScaleTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A clickable view consumes ACTION_DOWN in super.onTouchEvent, so this view keeps
        // receiving the move events that follow.
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchEnabled) {
            // The mask strips the pointer index bits, so a second or later finger still matches
            // POINTER_DOWN and POINTER_UP.
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    touchMode = MODE_TRANSLATION;
                    lastRawX = event.getRawX();
                    lastRawY = event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    touchMode = MODE_NONE;
                    break;
                // Lifting either finger ends the gesture; the remaining finger does not drag again
                // until a new ACTION_DOWN.
                case MotionEvent.ACTION_POINTER_UP:
                    touchMode = MODE_NONE;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    touchMode = MODE_SCALE;//两指操作时进入缩放模式
                    // These baselines let the first two-finger move compare against the state at
                    // the moment the second finger landed.
                    startDistance = distanceBetween(event);
                    startAngle = angleBetween(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (touchMode == MODE_TRANSLATION) {
                        if (translationEnabled) {
                            // Adds only the movement since the last event; e.g. rawX going from
                            // 100 to 130 adds 30 to translationX.
                            translationX += event.getRawX() - lastRawX;
                            translationY += event.getRawY() - lastRawY;
                            setTranslationX(translationX);
                            setTranslationY(translationY);
                            // Baselines move forward so the next event adds only its own delta.
                            lastRawX = event.getRawX();
                            lastRawY = event.getRawY();
                        }
                    } else if (touchMode == MODE_SCALE) {
                        float distance = distanceBetween(event);
                        // Incremental ratio: with scale 1.0, a previous distance of 200 and a
                        // current distance of 300, scale becomes 1.5, and the next move is
                        // compared with 300.
                        scale = scale * distance / startDistance;
                        startDistance = distance;
                        setScaleX(scale);
                        setScaleY(scale);
                        if (rotationEnabled) {
                            float angle = angleBetween(event);
                            // Adds the change in finger angle since the last move, then moves the
                            // baseline forward.
                            rotation = rotation + angle - startAngle;
                            startAngle = angle;
                            // One correction per move pulls the running angle back inside about
                            // -360 to 360 degrees.
                            if (rotation > 360) {
                                rotation -= 360;
                            }
                            if (rotation < -360) {
                                rotation += 360;
                            }
                            setRotation(rotation);
                        }
                    }
                    break;
            }
        }
        // The event always reaches the superclass, so click handling still runs and the clickable
        // view keeps the gesture.
        return super.onTouchEvent(event);
    }

    /**
     * 两个手指间的距离
     */
    private float distanceBetween(MotionEvent event) {
        // Measuring in parent coordinates keeps the view's own scale from feeding back: if the
        // view were doubled, local finger distances would halve.
        MotionEvent parentEvent = toParentCoordinates(event);
        // Uses pointer indices 0 and 1, the first two fingers still down.
        float x = parentEvent.getX(0) - parentEvent.getX(1);
        float y = parentEvent.getY(0) - parentEvent.getY(1);
        // The copy came from MotionEvent.obtain and is recycled here once its values are read.
        parentEvent.recycle();
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * 两个手指的夹角
     */
    private float angleBetween(MotionEvent event) {
        MotionEvent parentEvent = toParentCoordinates(event);
        double deltaX = (parentEvent.getX(0) - parentEvent.getX(1));
        double deltaY = (parentEvent.getY(0) - parentEvent.getY(1));
        parentEvent.recycle();
        // atan2 yields -π to π, so the result lies between -180 and 180 degrees.
        double radians = Math.atan2(deltaY, deltaX);
        return (float) Math.toDegrees(radians);
    }

    /**
     * Copy of the event in the parent's coordinates, unaffected by this view's own transform.
     * The caller recycles it.
     */
    private MotionEvent toParentCoordinates(MotionEvent event) {
        // Works on a copy so the transform does not change the event that is later passed to
        // super.onTouchEvent.
        MotionEvent parentEvent = MotionEvent.obtain(event);
        // Applying the view's transform matrix maps the pointer positions out of the view's scaled
        // and rotated space.
        parentEvent.transform(getMatrix());
        return parentEvent;
    }

    /**
     * 设置缩放、平移和旋转是否开启，默认全部开启
     * @param touchEnabled
     */
    public void setEnabledTouch(boolean touchEnabled) {
        // When false, onTouchEvent skips all gesture handling but still forwards events to the
        // superclass.
        this.touchEnabled = touchEnabled;
    }

    /**
     * 设置平移是否开启，默认开启
     * @param translationEnabled
     */
    public void setEnabledTranslation(boolean translationEnabled) {
        // Gates only one-finger dragging; pinch scaling and rotation are unaffected.
        this.translationEnabled = translationEnabled;
    }

    /**
     * 设置旋转是否开启，默认开启
     * @param rotationEnabled
     */
    public void setEnabledRotation(boolean rotationEnabled) {
        // Gates only rotation; two-finger scaling still runs when this is off.
        this.rotationEnabled = rotationEnabled;
    }
}
