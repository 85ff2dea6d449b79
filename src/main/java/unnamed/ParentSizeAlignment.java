package unnamed;

import androidx.compose.ui.Modifier;

public final class ParentSizeAlignment implements p90 {
    public static final ParentSizeAlignment instance = new ParentSizeAlignment();

    @Override
    public final Modifier align(Modifier modifier, ComposeSizeHelper composeSizeHelper) {
        return modifier.then(new j90(composeSizeHelper, false));
    }

    @Override
    public final Modifier matchParentSize(Modifier modifier) {
        ComposeSizeHelper.Companion.getClass();
        return modifier.then(new j90(kc.f, true));
    }
}
