/*
 * Restart function for one composable content call: it holds every argument of a
 * CollectionsBridge.composeContent invocation and replays that call with the Composer it receives.
 * Each invoke passes the same captured values, so a re-run sees exactly the inputs of the first
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
public final class ComposableCall implements Function2 {
    public final Modifier client;
    public final ScopedHolder cache;
    public final ie5 slotTable;
    public final LayoutState layoutState;
    public final boolean enabled;
    public final Key key;
    public final ComposerEmptyValue config;
    public final ScrollConnection handler;
    public final ComposeOptions options;
    public final SizeCalculator store;
    public final ScopeRef scopeRef;
    public final ValueHolder holder;
    public final int flagsA;
    public final int flagsB;

    public ComposableCall(Modifier modifier, ScopedHolder scopedHolder, ie5 slotTable, LayoutState layoutState, boolean z, Key key, ComposerEmptyValue composerEmptyValue, ScrollConnection scrollConnection, ComposeOptions composeOptions, SizeCalculator sizeCalculator, ScopeRef scopeRef, ValueHolder valueHolder, int i, int i2) {
        this.client = modifier;
        this.cache = scopedHolder;
        this.slotTable = slotTable;
        this.layoutState = layoutState;
        this.enabled = z;
        this.key = key;
        this.config = composerEmptyValue;
        this.handler = scrollConnection;
        this.options = composeOptions;
        this.store = sizeCalculator;
        this.scopeRef = scopeRef;
        this.holder = valueHolder;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but otherwise unused, and a null would fail there with
        // NullPointerException. The first flags word gets its lowest bit set before
        // RecomposeScopeImplKt.updateChangedFlags, while the second word goes through that
        // function without it.
        CollectionsBridge.composeContent(this.client, this.cache, this.slotTable, this.layoutState, this.enabled, this.key, this.config, this.handler, this.options, this.store, this.scopeRef, this.holder, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
        return Unit.INSTANCE;
    }
}
