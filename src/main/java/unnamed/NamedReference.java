/*
 * Reduces a callable reference to the one accessor its callers read.
 */
package unnamed;

/** A callable reference as the code names it (Kotlin's KCallable): its name. */
public interface NamedReference {
    String getName();
}
