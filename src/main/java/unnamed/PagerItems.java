/*
 * Hands the lazy layout a composable content lambda for each item. It caches one PagerItem per key
 * so repeat requests get the same lambda back. scope and provider are kept on the factory, which
 * the item lambdas capture; provider also goes to the superclass.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The lazy layout's item content factory (foundation's LazyLayoutItemContentFactory) under the name
 * ComposeLambda kinds 26 and 27 use. It keeps one PagerItem per key, so an item's content lambda
 * survives recomposition and follows its key when the item moves; scope saves each item's state
 * under its key.
 */
public final class PagerItems extends ItemContentFactory {
    public final SaveableStateHolder scope;
    public final Function0 provider;
    /**
     * Keyed by the item key, so keys need consistent equals and hashCode. Entries are only added
     * or overwritten in this class.
     */
    private final Map items = new HashMap();

    public PagerItems(SaveableStateHolder scope, Function0 provider) {
        super(provider);
        this.scope = scope;
        this.provider = provider;
    }

    /**
     * The cached content is reused only while the key still sits at the same index with the same
     * content type; otherwise a new item replaces it.
     */
    @Override
    public final Function2 getContent(int index, Object key, Object contentType) {
        PagerItem cached = (PagerItem) this.items.get(key);
        // Objects.equals lets a null content type match null. For example, key "a" cached at index
        // 3 but now requested at index 4 gets a new PagerItem, and with it a new lambda.
        if (cached != null && cached.index == index && Objects.equals(cached.contentType, contentType)) {
            return cached.content(this);
        }
        PagerItem item = new PagerItem(index, key, contentType);
        // put overwrites the old entry, so the previous lambda is no longer returned for that key.
        this.items.put(key, item);
        return item.content(this);
    }
}
