/*
 * Equality and hashing go by content: equals compares a and b with Objects.equals, so either may
 * be null, and hashCode combines the same two values, so equal models hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A model of two values that ActionDispatcher kind 9 dispatches, as kinds 7 and 8 dispatch
 * NoDisturbRoute and TimeZoneRoute, and that ComposableSections.section draws (ComposeLambda3 kind
 * 16); two models are equal when both values are.
 */
public final class ListModel {
    public final Object a;
    public final Object b;

    public ListModel(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof ListModel)) {
            return false;
        }
        ListModel that = (ListModel) other;
        return Objects.equals(this.a, that.a) && Objects.equals(this.b, that.b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }
}
