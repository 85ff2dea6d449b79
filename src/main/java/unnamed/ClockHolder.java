/*
 * Both fields hold the same Clock.System instance, so reading either gives the same current time.
 */
package unnamed;

import kotlinx.datetime.Clock;

/**
 * kotlinx-datetime's system clock (Clock.System) under the names the code reads it by.
 */
public final class ClockHolder {

    public static final Clock system = Clock.System.INSTANCE;

    public static final Clock clock = Clock.System.INSTANCE;
}
