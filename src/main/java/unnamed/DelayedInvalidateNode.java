/*
 * Modifier node that computes provider-supplied bounds in its own coordinates and launches a
 * scoped block for a layout. onRemeasured sets invalidated, which localBoundsFor requires together
 * with being attached. process builds a SwitchLambda over this node, the coordinates and the
 * provider. It passes that lambda into a BringIntoViewBlock run through
 * BundleFactory.launchScoped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.layout.MeasureResult;

public final class DelayedInvalidateNode extends ModifierNode implements SuspendableOperation, RemeasureListener {
    public NodeConfig layoutNode;
    public boolean invalidated;

    // Bounds supplied by the provider, moved into this node's coordinates; null while detached or not yet measured.
    public static final Bounds localBoundsFor(DelayedInvalidateNode node, MeasureResult coordinates, BoundsProvider provider) {
        // invalidated is set only in onRemeasured here, so before the first remeasure this returns
        // null without calling the provider.
        if (node.isAttached() && node.invalidated) {
            MeasureResult own = Logger2.requireCoordinates(node);
            // Unplaced coordinates count as absent, so the provider is not invoked and the result
            // is null.
            if (!coordinates.isPlaced()) {
                coordinates = null;
            }
            if (coordinates != null) {
                Bounds bounds = (Bounds) provider.invoke();
                if (bounds != null) {
                    // boundsOf gives the other layout's box relative to this node, and its
                    // top-left becomes the shift. For example, provider bounds of (0,0)-(5,5) with
                    // the layout at (10,20) are shifted by (10,20).
                    return bounds.offsetBy(own.boundsOf(coordinates, false).topLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final void onRemeasured(SizeInfo size) {
        invalidated = true;
    }

    public final Object process(MeasureResult coordinates, BoundsProvider provider, Continuation continuation) {
        SwitchLambda localBounds = new SwitchLambda(this, coordinates, provider, ((byte) 6));
        Object result = BundleFactory.launchScoped(new BringIntoViewBlock(this, coordinates, provider, localBounds, null, ((byte) 0)), continuation);
        // COROUTINE_SUSPENDED must be passed up so the caller suspends; any other result is
        // discarded and Unit returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }
}
