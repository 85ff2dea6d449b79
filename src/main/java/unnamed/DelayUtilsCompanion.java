/*
 * A static Java entry point that turns epoch milliseconds into a kotlinx-datetime Instant.
 */
package unnamed;

import kotlinx.datetime.Instant;

/**
 * kotlinx-datetime's Instant.Companion under the name the code calls it by.
 */
public final class DelayUtilsCompanion {

    public static Instant fromEpochMillis(long millis) {
        return Instant.Companion.fromEpochMilliseconds(millis);
    }
}
