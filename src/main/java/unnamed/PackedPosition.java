/*
 * Wraps a packed integer x/y pair in one long. Its companion has no members, so the class carries
 * only the raw bits.
 */
package unnamed;

/**
 * An integer position packed into a long: x in the high 32 bits, y in the low 32.
 */
public final class PackedPosition {
    public static final Companion Companion = new Companion();

    public final long bits;

    public PackedPosition(long bits) {
        this.bits = bits;
    }

    public static final class Companion {
    }
}
