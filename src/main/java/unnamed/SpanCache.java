/*
 * Carries the font resolver's state from one styled range to the next as one final reference.
 */
package unnamed;

/**
 * What setting spans on a text keeps between ranges: the state of the font resolver.
 */
public final class SpanCache {
    public final Object resolverState;

    public SpanCache(FontResolverState resolverState) {
        this.resolverState = resolverState;
    }
}
