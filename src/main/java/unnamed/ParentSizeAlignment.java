package unnamed;

public final class ParentSizeAlignment implements p90 {
    public static final ParentSizeAlignment instance = new ParentSizeAlignment();

    @Override
    public final co4 align(co4 modifier, ComposeSizeHelper composeSizeHelper) {
        return modifier.then(new j90(composeSizeHelper, false));
    }

    @Override
    public final co4 matchParentSize(co4 modifier) {
        ComposeSizeHelper.Companion.getClass();
        return modifier.then(new j90(kc.f, true));
    }
}
