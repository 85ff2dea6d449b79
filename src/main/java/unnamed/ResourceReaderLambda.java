/*
 * A zero-argument function object that carries a variant byte chosen by its creator. The byte is
 * fixed at construction and read only inside invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default-value factory of ResourceResolver.defaultRegistry; what it makes is in no file. */
public final class ResourceReaderLambda implements Function0<Object> {
    private final byte variant;

    public ResourceReaderLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ResourceReaderLambda variant " + this.variant + " is in no file");
    }
}
