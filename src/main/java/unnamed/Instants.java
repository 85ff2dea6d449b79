/*
 * Converts epoch milliseconds to an Instant through Instant's companion; for example, 1500 gives
 * one and a half seconds after the epoch.
 */
package unnamed;

import kotlinx.datetime.Instant;

/**
 * kotlinx-datetime's Instant.fromEpochMilliseconds under the name the code calls it by.
 */
public final class Instants {

    public static Instant fromEpochMillis(long epochMilliseconds) {
        return Instant.Companion.fromEpochMilliseconds(epochMilliseconds);
    }
}
