/*
 * Wraps an int code; equality and hash depend only on that code, and toString turns it into a name
 * through nameOf.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Hyphens {
    public final int value;

    @NotNull
    public static final HyphensCompanion Companion = new HyphensCompanion();

    public Hyphens(int value) {
        this.value = value;
    }

    /**
     * Codes 1, 2 and 0 map to Hyphens.None, Hyphens.Auto and Hyphens.Unspecified; any other value,
     * for example 3 or -1, yields Invalid.
     */
    public static String nameOf(int value) {
        return value == 1 ? "Hyphens.None" :
                value == 2 ? "Hyphens.Auto" :
                        value == 0 ? "Hyphens.Unspecified" : "Invalid";
    }

    @Override
    public boolean equals(Object other) {
        if (this instanceof Hyphens && other instanceof Hyphens) {
            return this.value == ((Hyphens)other).value;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return nameOf(this.value);
    }
}
