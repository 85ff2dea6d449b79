/*
 * Caches one lazy item's identity and its composable content. The content lambda is built on the
 * first request and reused afterwards, and it captures both this item and the owning factory.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One cached item of PagerItems (foundation's CachedItemContent): its key and content type, the
 * index it was last seen at (ComposeLambda kind 26 updates it when the key moves) and its content
 * lambda, made once and dropped when the item's effect is disposed.
 */
public final class PagerItem {
    public final Object key;
    public final Object contentType;
    /**
     * Not final, so the position can change while the same item, and with it the same lambda, is
     * kept.
     */
    public int index;
    public Function2 content;

    public PagerItem(int index, Object key, Object contentType) {
        this.index = index;
        this.key = key;
        this.contentType = contentType;
    }

    public final Function2 content(PagerItems owner) {
        Function2 content = this.content;
        if (content == null) {
            // The owner passed on the first call is captured for good. Later calls with a
            // different owner still return this first lambda, because content is never reset here.
            content = new ComposableLambdaImpl(1403994769, true, new ComposeLambda(owner, this, (byte) 26));
            this.content = content;
        }
        return content;
    }
}
