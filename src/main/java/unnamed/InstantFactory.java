/*
 * Converts whole epoch seconds to an Instant with zero nanoseconds; for example, 60 gives one
 * minute after the epoch. The companion that is passed in runs the conversion.
 */
package unnamed;

import kotlinx.datetime.Instant;

/**
 * kotlinx-datetime's Instant.fromEpochSeconds under the name the code calls it by.
 */
public final class InstantFactory {

    public static Instant fromEpochSeconds(Instant.Companion companion, long epochSeconds) {
        return companion.fromEpochSeconds(epochSeconds, 0L);
    }
}
