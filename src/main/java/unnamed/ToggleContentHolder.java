package unnamed;

public abstract class ToggleContentHolder {
    public static final ValueSelector defaultTransition;

    static {
        ResourceValueProvider provider = new ResourceValueProvider((byte) 15);
        defaultTransition = new ValueSelector(provider, (byte) 1);
    }

    /**
     * Bit 1 of i2 means z was not given and is taken from the default; the chosen value selects
     * the transition passed to content.
     */
    public static final void showToggleContent(boolean z, ContentLambda content, d31 composer, int i, int i2) {
        nw2 nw = (nw2) composer;
        nw.b0(-772193206);
        // Bits of i mark which arguments changed; 4 means z differs from the last run, 2 means
        // same.
        int params = ((i2 & 1) == 0 && nw.g(z) ? 4 : 2) | i;
        if (nw.R(params & 1, (params & 19) != 18)) {
            nw.W();
            if ((i & 1) != 0 && !nw.A()) {
                nw.U();
            } else if ((i2 & 1) != 0) {
                z = ComposeColorUtils.resolveDefault(nw);
            }
            nw.q();
            Defaults9.provideValue(defaultTransition.select(z), ResultUtils.composableLambda(809756554, new ToggleContentBody(z, content), nw), nw, 56);
        } else {
            nw.U();
        }
        // re-run with the same arguments when the scope is recomposed
        RecomposeHandle scope = nw.t();
        if (scope != null) {
            scope.block = new ToggleContentRestarter(z, content, i, i2);
        }
    }
}
