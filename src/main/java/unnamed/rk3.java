/*
 * Boxes one packed long value so it can travel where an object is needed.
 */
package unnamed;

/**
 * A packed value (the low 32 bits of the callback's result), as the size mappers return it.
 */
public final class rk3 {
    public final long packedValue;

    public rk3(long packedValue) {
        this.packedValue = packedValue;
    }
}
