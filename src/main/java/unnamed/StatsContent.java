/*
 * Captures the card's stats and kind for a two-argument composable call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the stats overlay button (kind 7). It is not identified yet, so composing it fails.
 */
public final class StatsContent implements Function2 {
    public final Stats stats;
    public final byte kind;

    public StatsContent(Stats stats, byte kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every call throws UnsupportedOperationException naming the kind.
        throw new UnsupportedOperationException("StatsContent kind " + this.kind + " is not identified yet");
    }
}
