/*
 * Exposes the ContentScale companion as a static field for Java callers.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ui's ContentScale under the name the code uses; only its companion is read. */
public final class ContentScaling {
    public static final ContentScale.Companion Companion = ContentScale.Companion;
}
