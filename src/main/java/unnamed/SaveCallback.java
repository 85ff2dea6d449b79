/*
 * Receives a capture's outcome through three callbacks: postview bitmap, saved result or error.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Told of a capture request's postview bitmap, its saved result or its error.
 */
public interface SaveCallback {
    void onPostviewBitmapAvailable(Bitmap bitmap);

    void onImageSaved(SaveResult result);

    void onError(CaptureError error);
}
