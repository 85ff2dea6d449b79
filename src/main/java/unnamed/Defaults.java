/*
 * Holds shared constants: a ValueHolder built from 0, an empty long array and a companion.
 */
package unnamed;

public abstract class Defaults {
    public static final ValueHolder DEFAULT_VALUE = new ValueHolder(0);

    /**
     * The shared empty long array.
     */
    public static final long[] EMPTY_LONGS = new long[0];

    public static final DefaultsCompanion Companion = new DefaultsCompanion();
}
