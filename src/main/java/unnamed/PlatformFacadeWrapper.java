/*
 * Carries a PlaceholderHandler as a Compose Interaction and adds no behaviour of its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class PlatformFacadeWrapper implements Interaction {
    public final PlaceholderHandler delegate;

    public PlatformFacadeWrapper(PlaceholderHandler delegate) {
        this.delegate = delegate;
    }
}
