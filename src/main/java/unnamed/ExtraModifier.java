/*
 * A modifier element carrying one prefetch state object, set at construction, for layouts further
 * down the modifier chain to find.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The modifier element that makes a lazy layout's prefetch state reachable from nested layouts. */
public final class ExtraModifier implements Modifier.Element {
    public final SettingsSource prefetchState;

    public ExtraModifier(SettingsSource prefetchState) {
        this.prefetchState = prefetchState;
    }
}
