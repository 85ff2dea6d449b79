/*
 * Holds one BaseStyles built from the given source and seven DispatchFunction2 objects made with
 * distinct selector bytes 9 through 15. The four StyleSpec fields are mutable and start null until
 * assigned from outside.
 */
package unnamed;

public final class StyleSet {
    public final BaseStyles baseSet;
    public final DispatchFunction2 primarySet;
    public final DispatchFunction2 secondarySet;
    public final DispatchFunction2 tertiarySet;
    public final DispatchFunction2 accentSet;
    public final DispatchFunction2 surfaceSet;
    public final DispatchFunction2 outlineSet;
    public final DispatchFunction2 disabledSet;
    // The link styles: plain, then focused, hovered and pressed, each laid over the one before.
    public StyleSpec base;
    public StyleSpec primary;
    public StyleSpec secondary;
    public StyleSpec tertiary;

    /**
     * Only baseSet depends on the builder; the seven dispatch fields differ only by selector byte.
     */
    public StyleSet(StyleSource builder) {
        this.baseSet = new BaseStyles(builder);
        this.primarySet = new DispatchFunction2((byte) 9);
        this.secondarySet = new DispatchFunction2((byte) 10);
        this.tertiarySet = new DispatchFunction2((byte) 11);
        this.accentSet = new DispatchFunction2((byte) 12);
        this.surfaceSet = new DispatchFunction2((byte) 13);
        this.outlineSet = new DispatchFunction2((byte) 14);
        this.disabledSet = new DispatchFunction2((byte) 15);
    }
}
