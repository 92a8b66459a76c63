/*
 * Stand-in for BlurView (com.github.Dimezis:BlurView, not served by the registry here): the blur
 * step a BlurView runs on the picture it captured.
 */
package eightbitlab.com.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs the bitmap with the given radius in its own pixels and returns the result. */
    Bitmap blur(Bitmap bitmap, float blurRadius);
}
