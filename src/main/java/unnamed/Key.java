/*
 * Pairs a default-value factory with a kind byte; the class only holds both and never calls the
 * factory itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A keyed default (ResourceResolver.defaultRegistry): its default-value factory and its kind. */
public final class Key {
    public final Function0<?> defaultFactory;
    public final byte kind;

    public Key(Function0<?> defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
        this.kind = kind;
    }
}
