/*
 * Carries only a byte kind and defines no equals, so two instances match only when they are the
 * same object, even with equal kinds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A plain object whose identity is all that matters, such as a lock, an empty marker or a coroutine
 * context key (CoroutineName's); the kind tells its uses apart.
 */
public final class ComposerEmptyValue implements CoroutineContext.Key {
    public final byte kind;

    public ComposerEmptyValue(byte kind) {
        this.kind = kind;
    }
}
