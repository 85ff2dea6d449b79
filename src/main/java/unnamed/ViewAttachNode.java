package unnamed;

import android.view.View;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.unit.Density;

/**
 * Modifier node that keeps a layer made by layerFactory placed over its view and reports that
 * layer's size. onAttach starts owner-scope observation, creates invalidator and launches a
 * coroutine, and draw offers to invalidator after each content draw. updateLayerPosition reads an
 * offset from offsetProvider; if it or getCachedOffset is Unspecified, it resets cachedOffset and
 * dismisses the layer, and otherwise it creates the layer on demand, updates it and runs
 * updateLayerSize, which passes size changes to bounds. onDetach dismisses and clears the layer.
 */
public final class ViewAttachNode extends ModifierNode implements SemanticsModifier, DrawModifier, LayoutStateListener, NodeLifecycle {
    public SwitchingInvoker offsetProvider;
    public MagnifierLambda bounds;
    public float elevation;
    public boolean clip;
    public long layerSize;
    public float shadowElevation;
    public float spotElevation;
    public boolean visible;
    public RippleFactory layerFactory;
    public final StateCell sizeState = new StateCell(null, ZeroValue.DEFAULT);
    /**
     * view and density are looked up on first need by createLayer or updateLayerPosition and then
     * reused, so the owner lookup runs at most once each.
     */
    public View view;
    public Density density;
    /**
     * Current layer from layerFactory; it is null before the first createLayer and after onDetach.
     */
    public ActiveJob layer;
    /**
     * Size last checked by updateLayerSize; it is null until then, so the first check with a layer
     * and a density always counts as a change.
     */
    public PackedSize lastSize;
    /**
     * Created in onAttach; draw offers to it only when it exists, so a draw before attach sends no
     * signal.
     */
    public SignalChannel invalidator;
    // Last calculated offset, or Unspecified when none could be calculated.
    public long cachedOffset;
    // Lazily created holder of the offset returned by getCachedOffset().
    public LazyState lazyCachedOffset;

    public ViewAttachNode(SwitchingInvoker sourceCenter, MagnifierLambda onSizeChanged, RippleFactory magnifierFactory) {
        offsetProvider = sourceCenter;
        bounds = onSizeChanged;
        // The NaN elevations and the Unspecified layerSize stay as set here until changed, and
        // createLayer passes them to createRipple as they are.
        elevation = Float.NaN;
        clip = true;
        layerSize = /* Unspecified */ 9205357640488583168L;
        shadowElevation = Float.NaN;
        spotElevation = Float.NaN;
        visible = true;
        layerFactory = magnifierFactory;
        cachedOffset = /* Unspecified */ 9205357640488583168L;
    }

    @Override
    public final void setLayoutState(MeasureResult result) {
        sizeState.setValue(result);
    }

    @Override
    public final void applySemantics(Scope2 context) {
        context.set(MagnifierDefaults.magnifierPositionKey, new LambdaImpl(this, (byte) 1));
    }

    @Override
    public final void draw(DrawScope drawScope) {
        ((NodeDrawScope) drawScope).drawContent();
        if (invalidator != null) invalidator.offer(Unit.INSTANCE);
    }

    @Override
    public final void refreshDrawing() {
        ComposeUiHelpers.observeOwnerScope(this, new LambdaImpl(this, (byte) 0));
    }

    @Override
    public final void onAttach() {
        refreshDrawing();
        invalidator = ChannelFactory.create(0, 7, null);
        HasCoroutineContext coroutineScope = this.getCoroutineScope();
        SuspendTask2 coroutineTask;
        coroutineTask = new SuspendTask2(this, null, (byte) 2);
        // UNDISPATCHED runs the coroutine at once, inside this call, up to its first suspension,
        // so invalidator must already exist before launch.
        BundleWriter.launch(coroutineScope, null, StartMode.UNDISPATCHED, coroutineTask, 1);
    }

    @Override
    public final void onDetach() {
        // Dismissing and then clearing layer makes the next updateLayerPosition build a fresh one
        // through createLayer.
        if (layer != null) {
            ((ActiveJobImpl) layer).dismiss();
        }
        layer = null;
    }

    /**
     * Returns the value of a LazyState that is built on the first call and kept in
     * lazyCachedOffset; it does not read the cachedOffset field.
     */
    public final long getCachedOffset() {
        LazyState lazyState = lazyCachedOffset;
        if (lazyState == null) {
            lazyState = LazyFactory.create(new LambdaImpl(this, (byte) 2));
            lazyCachedOffset = lazyState;
        }
        return ((Offset) lazyState.getValue()).packedValue;
    }


    public final void createLayer() {
        // The old layer is dismissed before it is replaced, so repeated calls dismiss each layer
        // they replace.
        if (layer != null) {
            ((ActiveJobImpl) layer).dismiss();
        }
        View view = this.view;
        if (view == null) {
            view = NodeUtils.requireView(this);
        }
        this.view = view;

        Density density = this.density;
        if (density == null) {
            density = Logger2.requireOwner(this).density;
        }
        this.density = density;
        this.layer = layerFactory.createRipple(view, clip, layerSize, shadowElevation, spotElevation,
                visible, density, elevation);

        updateLayerSize();
    }

    public final void updateLayerPosition() {
        Density density = this.density;
        if (density == null) {
            density = Logger2.requireOwner(this).density;
            this.density = density;
        }
        long offset = ((Offset) offsetProvider.invoke(density)).packedValue;

        // The mask clears the sign bit of each 32-bit half before comparing, so the Unspecified
        // test ignores those two bits; either offset being Unspecified takes this branch.
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L
                || (0x7fffffff7fffffffL & this.getCachedOffset()) == 9205357640488583168L) {
            Offset.Companion.getClass();
            this.cachedOffset = /* Unspecified */ 9205357640488583168L;
            if (layer != null) {
                ((ActiveJobImpl) layer).dismiss();
            }
        } else {
            // Only in this branch, with both offsets specified, is cachedOffset set from
            // Offset.combine; the layer is then created if missing, updated and size-checked.
            cachedOffset = Offset.combine(getCachedOffset(), offset);
            Offset.Companion.getClass();
            if (this.layer == null) {
                createLayer();
            }

            ActiveJob magnifier = this.layer;
            if (magnifier != null) {
                magnifier.update(cachedOffset, /* Unspecified */ 9205357640488583168L, elevation);
            }

            updateLayerSize();
        }
    }

    public final void updateLayerSize() {
        ActiveJob magnifier = this.layer;
        if (magnifier != null) {
            Density density = this.density;
            if (density != null) {
                long size = ((ActiveJobImpl) magnifier).getSize();
                // The callback is skipped while the size equals lastSize, so bounds hears of each
                // size change once.
                if (lastSize == null || size != lastSize.packedValue) {
                    MagnifierLambda magnifierCallback = this.bounds;
                    if (magnifierCallback != null) {
                        // The layer's size is converted through this node's density, then turned
                        // into pixels with the callback's own density before packing.
                        long magnifierSize = density.convertSize(Geometry.toSize(((ActiveJobImpl) magnifier).getSize()));
                        Density density2 = magnifierCallback.density;
                        MutableState state = magnifierCallback.state;
                        // Packs width into the high and height into the low 32 bits.
                        long size2 = (long) density2.toPx(IntOffsetUtils.getWidth(magnifierSize)) << 32
                                | density2.toPx(IntOffsetUtils.getHeight(magnifierSize)) & 0xffffffffL;
                        state.setValue(new PackedSize(size2));
                    }

                    long currentSize = ((ActiveJobImpl) magnifier).getSize();
                    lastSize = new PackedSize(currentSize);
                }
            }
        }
    }

}
