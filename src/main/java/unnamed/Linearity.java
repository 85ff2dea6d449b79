/*
 * Int-backed value type for a text linearity setting. Equality and hashing follow the int alone.
 */
package unnamed;

public final class Linearity {
    public static final LinearityCompanion Companion = new LinearityCompanion();
    public final int value;

    public Linearity(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Linearity) {
            return this.value == ((Linearity) obj).value;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        Companion.getClass();
        int i = this.value;
        // Only 1, 2 and 3 have names. Any other value, 0 included, prints as Invalid.
        return i == 1 ? "Linearity.Linear" : i == 2 ? "Linearity.FontHinting" : i == 3 ? "Linearity.None" : "Invalid";
    }
}
