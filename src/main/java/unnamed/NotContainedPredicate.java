/*
 * Predicate over destinations that returns true when the destination's identity id is not a key of
 * the source's backStackStates.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotContainedPredicate implements Function1 {
    public final NavControllerData source;
    public final byte mode;

    public NotContainedPredicate(final NavControllerData source, final byte mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke(final Object o) {
        final NavControllerData source = this.source;
        final NavDestination destination = (NavDestination) o;
        final boolean containsKey;
        // Both mode branches run the same check, so mode does not change the result.
        switch (mode) {
            default: {
                // getClass throws NullPointerException for a null destination before the map
                // lookup.
                destination.getClass();
                containsKey = source.backStackStates.containsKey(destination.identity.id);
                break;
            }
            case 0: {
                destination.getClass();
                containsKey = source.backStackStates.containsKey(destination.identity.id);
                break;
            }
        }
        return !containsKey;
    }
}
