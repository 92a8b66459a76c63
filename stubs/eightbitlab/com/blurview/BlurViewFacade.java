/*
 * Stand-in for BlurView (com.github.Dimezis:BlurView, not served by the registry here): the
 * settings a BlurView takes after setupWith.
 */
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);
}
