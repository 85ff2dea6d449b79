/*
 * Compares two Comparable values either in natural order or in reverse, with one shared instance
 * for each direction; reversed switches between the two instances instead of wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public static final OrderComparator NATURAL_ORDER = new OrderComparator((byte) 0);
    public static final OrderComparator REVERSE_ORDER = new OrderComparator((byte) 1);

    public OrderComparator(byte b) {
        this.kind = b;
    }

    public final byte kind;
    @Override
    public int compare(Object obj, Object obj2) {
        // Kind 0 compares obj to obj2, and any other kind swaps the operands, which flips the
        // sign. getClass null-checks both values, so a null input throws NullPointerException.
        switch (this.kind) {
            case 0:
                Comparable<Object> comparable = (Comparable) obj;
                Comparable<Object> comparable2 = (Comparable) obj2;
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable<Object> comparable3 = (Comparable) obj;
                Comparable<Object> comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public Comparator reversed() {
        switch (this.kind) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }
}
