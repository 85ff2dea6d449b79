package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The item content factory a lazy layout remembers: it keeps each item's content under the
 * holder of saved state it is given. Caching of the content lambdas is in no file of the app.
 */
public final class SavedItemContentFactory extends ItemContentFactory {
    public final LazyItemScope stateHolder;

    public SavedItemContentFactory(LazyItemScope stateHolder, Function0 itemProvider) {
        super(itemProvider);
        this.stateHolder = stateHolder;
    }

    @Override
    public Function2 getContent(int index, Object key, Object contentType) {
        throw new UnsupportedOperationException("the lazy item content cache is in no file");
    }
}
