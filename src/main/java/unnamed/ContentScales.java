/*
 * Holds the one preview content scale, read once at class load; the private constructor forbids
 * instances.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * The content scale of the photo preview: the whole photo fits inside the box (ContentScale.Fit).
 */
public final class ContentScales {
    public static final ContentScale PREVIEW_SCALE = ContentScale.Companion.getFit();

    private ContentScales() {
    }
}
