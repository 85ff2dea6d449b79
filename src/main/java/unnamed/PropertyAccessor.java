/*
 * An untyped get and set pair over any receiver, so callers cast the results themselves.
 */
package unnamed;

/** A mutable property of a receiver as the code names it (Kotlin's KMutableProperty1): get and set its value. */
public interface PropertyAccessor {
    Object get(Object receiver);

    void set(Object receiver, Object value);
}
