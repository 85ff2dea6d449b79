/*
 * Holds Crop, which scales to fill the bounds and clips the overflow.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's companion values under the names the code uses. */
public final class ContentScalingCompanion {
    public static final ContentScale crop = ContentScale.Companion.getCrop();
}
