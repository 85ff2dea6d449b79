package unnamed;

import kotlinx.datetime.Clock;

/**
 * kotlinx-datetime's system clock (Clock.System) under the name the code reads it by.
 */
public final class ClockProvider {

    public static final Clock system = Clock.System.INSTANCE;
}
