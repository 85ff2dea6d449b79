/*
 * Holds the Uri of a saved image in one final field.
 */
package unnamed;

import android.net.Uri;

/**
 * Where a captured image was saved.
 */
public final class SaveResult {
    public final Uri savedUri;

    public SaveResult(Uri savedUri) {
        this.savedUri = savedUri;
    }
}
