/*
 * Obtains the JVM's single Unsafe instance once, at class initialization, by reading its private
 * static theUnsafe field through reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * The JVM's sun.misc.Unsafe, which the copied library code reads and swaps fields through. (Other
 * files name protobuf's UnsafeUtil helpers UnsafeAccess and add their members as they come in.)
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = load();

    private UnsafeAccess() {
    }

    private static Unsafe load() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Wrapping the failure makes class initialization fail, so every later use of
            // UnsafeAccess gets NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
