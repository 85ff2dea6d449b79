/*
 * Marks a value whose instances are interchangeable: any two Sentinel objects are equal and share
 * one hash code taken from SentinelKey.VALUE.
 */
package unnamed;

public final class Sentinel implements Cloneable {
    @Override
    public final Sentinel clone() {
        try {
            // The class implements Cloneable, so Object.clone succeeds and the catch branch is not
            // reached.
            return (Sentinel) super.clone();
        } catch (CloneNotSupportedException e) {
            Errors.propagate(e);
            return null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Sentinel && this.isSentinel(other);
    }

    @Override
    public final int hashCode() {
        return SentinelKey.VALUE.hashCode();
    }

    public final boolean isSentinel(Object other) {
        if (other instanceof Sentinel) {
            return true;
        }
        return false;
    }
}
