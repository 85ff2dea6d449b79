/*
 * A single shared BoxAlignment that appends j90 modifiers. align passes the given alignment with
 * false. matchParentSize passes kc.f with true.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ParentSizeAlignment implements BoxAlignment {
    public static final ParentSizeAlignment instance = new ParentSizeAlignment();
    /**
     * A second name for the same object, so both fields are identical.
     */
    public static final ParentSizeAlignment INSTANCE = instance;

    @Override
    public final Modifier align(Modifier modifier, Alignment composeSizeHelper) {
        return modifier.then(new j90(composeSizeHelper, false));
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        ComposeSizeHelper.Companion.getClass();
        return modifier.then(new j90(kc.f, true));
    }
}
