/*
 * Acts as a measure scope for lazily built item content: each overridden measuring, density and
 * layout-direction method passes its arguments straight to measureScope and returns its result. On
 * top of that it keeps a per-index cache of item lists. On a miss it asks itemProvider for the
 * index's key and content type, gets content from itemsFactory, and has measureScope produce the
 * list through fetchList. The provider is fetched once at construction and reused for every
 * lookup.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Source implements ProviderBase {
    public final ItemContentFactory itemsFactory;
    public final ResultListProvider measureScope;
    public final ItemProvider itemProvider;
    public final Registry itemCache;

    public Source(ItemContentFactory itemsFactory, ResultListProvider measureScope) {
        this.itemsFactory = itemsFactory;
        this.measureScope = measureScope;
        // Invoked once here; every later lookup uses this same provider instance.
        this.itemProvider = (ItemProvider) itemsFactory.itemProvider.invoke();
        Defaults7.ensureInitialized();
        // Nothing in this class removes entries, so an index keeps its first list for this
        // object's lifetime.
        this.itemCache = new Registry();
    }

    @Override
    public final MeasureResult C(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.measureScope.C(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final long E(float value) {
        return this.measureScope.E(value);
    }

    @Override
    public final float I(int value) {
        return this.measureScope.I(value);
    }

    @Override
    public final float K(float value) {
        return this.measureScope.K(value);
    }

    @Override
    public final float S() {
        return this.measureScope.S();
    }

    @Override
    public final boolean T() {
        return this.measureScope.T();
    }

    @Override
    public final float W(float value) {
        return this.measureScope.W(value);
    }

    public final List getCachedItems(int index) {
        Registry registry = this.itemCache;
        List cached = (List) registry.get(index);
        // A cached list is returned without touching the provider, the factory or measureScope.
        if (cached != null) {
            return cached;
        }
        ItemProvider provider = this.itemProvider;
        // Key and content type both come from the provider for the same index, and are passed
        // together to getContent and then to fetchList.
        Object key = provider.getKey(index);
        Object contentType = provider.getContentType(index);
        Function2 content = this.itemsFactory.getContent(index, key, contentType);
        ResultListProvider resultListProvider = this.measureScope;
        List items = resultListProvider.fetchList(key, content);
        // Stored before returning, so a repeat call for this index takes the early return above.
        registry.set(index, items);
        return items;
    }

    /** The item lists of an index, under the name StateHolder's measuring reads them by. */
    public final List childrenOf(int index) {
        return getCachedItems(index);
    }

    @Override
    public final MeasureResult g0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return this.measureScope.g0(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final int h0(float value) {
        return this.measureScope.h0(value);
    }

    @Override
    public final long m0(long value) {
        return this.measureScope.m0(value);
    }

    @Override
    public final long n(float value) {
        return this.measureScope.n(value);
    }

    @Override
    public final long o(long value) {
        return this.measureScope.o(value);
    }

    @Override
    public final float o0(long value) {
        return this.measureScope.o0(value);
    }

    @Override
    public final float v(long value) {
        return this.measureScope.v(value);
    }
}
