/*
 * A single callback that receives an Android Surface from an output.
 */
package unnamed;

import android.view.Surface;

/**
 * Told of the surface an output provides.
 */
public interface SurfaceReceiver {
    void onSurface(Surface surface);
}
