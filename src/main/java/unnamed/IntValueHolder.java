/*
 * Wraps one int and compares holders by that value alone.
 */
package unnamed;

public final class IntValueHolder extends NodeUtils {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof IntValueHolder) && ((IntValueHolder) other).value == this.value;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal values give equal hashes, for example 3 gives 93.
        return this.value * 31;
    }
}
