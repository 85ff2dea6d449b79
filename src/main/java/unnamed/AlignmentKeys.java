/*
 * Exposes the Alignment companion as one static constant, and the private constructor prevents
 * instances.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion under the name the inlined columns read before choosing their alignment. */
public final class AlignmentKeys {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private AlignmentKeys() {
    }
}
