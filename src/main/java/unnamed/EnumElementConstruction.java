/*
 * Holder with one public, mutable field typed Object, which is null until something assigns it.
 */
package unnamed;

/**
 * The annotations a serial descriptor is built with (LambdaDispatcher case 16 hands them to the
 * descriptor builder).
 */
public abstract class EnumElementConstruction {
    public Object annotations;
}
