/*
 * Holds an InfoState and a kind byte for a two-argument composable body that takes a composer and
 * a changed value; both are set once at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of an alarm screen's explanation surface (kind 1); its layout is in no file of the app. */
public final class ListContentLambda implements Function2 {
    public final InfoState infoState;
    public final byte kind;

    public ListContentLambda(InfoState infoState, byte kind) {
        this.infoState = infoState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the alarm explanation's layout is in no file");
    }
}
