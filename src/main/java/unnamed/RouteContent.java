package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The content of a dialog (kinds 0, 2 and 13: drawn for its back-stack entry) or the builder of a
 * nested graph (kinds 1, 9, 10 and 12: adds the graph's destinations) of the nav host's graph
 * (ModuleInitializer); the kind byte picks which. The code names none of them.
 */
public final class RouteContent implements Function1, Function3 {
    public final NavHostController controller;
    public final byte kind;

    public RouteContent(NavHostController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object graph) {
        throw new IllegalStateException("The nested graph of route kind " + kind + " is not written yet");
    }

    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        throw new IllegalStateException("The dialog of route kind " + kind + " is not written yet");
    }
}
