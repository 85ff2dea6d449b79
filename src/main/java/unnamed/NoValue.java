/*
 * One shared, stateless instance, created when the class loads.
 */
package unnamed;

/**
 * The object FactoryProvider selector 24 yields; nothing reads a member of it, and what it is is in
 * no file.
 */
public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();
}
