/*
 * Holds one int constant, initMarker, fixed at zero; the class has no methods or other state.
 */
package unnamed;

/**
 * kotlinx-coroutines' system-property reader (SystemPropsKt) under the name the code uses. The
 * code reads initMarker only to have the class initialised before it reads a property itself.
 */
public final class SystemProps {
    public static final int initMarker = 0;
}
