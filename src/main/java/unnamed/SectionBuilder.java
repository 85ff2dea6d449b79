/*
 * A single mutable list, owned by the builder, that its callers fill in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/**
 * The remembered builder of ComposableBlock kind 8: the section content adds its entries to it on
 * each run (after they are cleared), then render draws them with the section model. How the
 * entries are added and drawn is in no file, so rendering fails.
 */
public final class SectionBuilder {
    /**
     * A raw, final ArrayList: entries of any type can be added, and callers clear it rather than
     * replace it.
     */
    public final List entries = new ArrayList();

    public void render(SectionModel model, Composer composer, int changed) {
        throw new UnsupportedOperationException("SectionBuilder.render is not identified yet");
    }
}
