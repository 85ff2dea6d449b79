/*
 * A static helper that compares two longs bit for bit; it holds no state and can't be
 * instantiated.
 */
package unnamed;

/**
 * Color's equality (Color.equals-impl0) under the name the code calls: two packed colours are the
 * same colour exactly when their packed values are equal.
 */
public final class i68 {

    public static boolean a(long first, long second) {
        return first == second;
    }

    private i68() {
    }
}
