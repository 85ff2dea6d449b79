/*
 * Gives Java callers Alignment.Companion as a static field, read once at class load.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Alignment's companion under the name the code uses; the layouts read it before they take
 * alignments from it.
 */
public final class ComposeSizeHelper {
    public static final Alignment.Companion Companion = Alignment.Companion;
}
