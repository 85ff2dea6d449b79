/*
 * a throws NullPointerException when value is null and otherwise returns without doing anything.
 */
package unnamed;

import java.util.Objects;

/** The outlined non-null check the code makes on a theme value it reads and then doesn't use. */
public final class hy0 {
    public static void a(Object value) {
        Objects.requireNonNull(value);
    }
}
