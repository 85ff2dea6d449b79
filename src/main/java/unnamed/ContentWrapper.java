/*
 * A composable block that runs the held content body with the composer and changed flags it
 * receives, and returns that body's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content a view's composition shows: the given content, composed for the owner view of the
 * host.
 */
public final class ContentWrapper implements Function2 {
    public final ComposeViewHost host;
    public final OwnerView owner;
    public final ComposableBody content;

    public ContentWrapper(ComposeViewHost host, OwnerView owner, ComposableBody content) {
        this.host = host;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Both arguments reach the body as received, with no casts or checks here.
        return content.invoke(composer, changed);
    }
}
