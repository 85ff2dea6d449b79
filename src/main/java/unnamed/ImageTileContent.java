/*
 * Composable body for an image tile: an outer box holds an inner box that shows the snapshot image
 * cropped to fill it, with a pointer and drawing overlay on top. The image reports its layout size
 * into a remembered state, and no overlay is emitted until that size is non-zero. Once it is, the
 * size is divided into a 20 by 15 division. Tap and drag handlers plus a drawer are then built
 * from that division, the image model, the callback and the four colors. The drag handler and the
 * drawer receive the same three remembered states.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import coil3.compose.SingletonAsyncImageKt;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageTileContent implements Function2 {
    public final DetectionAreaState imageModel;
    /**
     * Callback passed to both pointer handlers; its identity is part of their remember keys.
     */
    public final Function1 onTap;
    /**
     * The four colors reach only the drawer, and a change to any of them rebuilds it.
     */
    public final long tintColor;
    public final long borderColor;
    public final long scrimColor;
    public final long glowColor;

    public ImageTileContent(DetectionAreaState imageModel, Function1 onTap, long tintColor, long borderColor, long scrimColor, long glowColor) {
        this.imageModel = imageModel;
        this.onTap = onTap;
        this.tintColor = tintColor;
        this.borderColor = borderColor;
        this.scrimColor = scrimColor;
        this.glowColor = glowColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A value of 2 in the low two bits marks the inputs as unchanged, letting shouldExecute
        // skip the body; bit 0 is handed over as the force flag.
        boolean changedFlags = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        boolean shouldExecute = composerImpl.shouldExecute(changedFlags, forceFlag);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            LocalKey localKey = CompositionLocals.current;
            Modifier boxModifier = ModifierChains.decorate(androidx.compose.foundation.layout.b.f(BaseModifiers.apply(Modifier.Companion), 1.0F));
            Alignment.Companion.getClass();
            Alignment center = Alignments.Center;
            MeasurePolicy measurePolicy = ComposeNodeHelpers.resolveSpec(center, false);
            int currentCompositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentHolder = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            // The composer expects node emission in this order: start the reusable node, create or
            // reuse it, set its measure policy, locals, key hash and modifier, and later call
            // endNode.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Create a node only while inserting new composition; on recomposition the existing
            // node is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeDefaults.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = NodeDefaults.setLocalMap;
            Updater.set(composerImpl, setLocalMap, currentHolder);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setKeyHash = NodeDefaults.setKeyHash;
            Updater.set(composerImpl, setKeyHash, keyHash);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            Updater.sync(composerImpl);
            Function2 setModifier = NodeDefaults.setModifier;
            Updater.set(composerImpl, setModifier, materialize);
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            // Remembered values are read in the same order on every pass, and each one's slot
            // depends on that order, so a new remember call must not be added conditionally
            // outside a group.
            Object drawBlock = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (drawBlock == empty) {
                // Created once and reused, since nothing keys it.
                drawBlock = new DrawLambdas((byte) 9);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier drawnModifier = DrawModifiers.draw(fillElement, (Function1) drawBlock);
            Object callback = composerImpl.rememberedValue();
            if (callback == empty) {
                callback = new CallbackLambdas((byte) 10);
                composerImpl.updateRememberedValue(callback);
            }
            // Inner box: full fill, plus the remembered draw block and the remembered callback,
            // centered like the outer box.
            Modifier innerModifier = ModifierChains.withCallback(drawnModifier, (Function1) callback);
            MeasurePolicy innerPolicy = ComposeNodeHelpers.resolveSpec(center, false);
            int currentCompositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap currentHolder2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, innerPolicy);
            Updater.set(composerImpl, setLocalMap, currentHolder2);
            // Same key-hash update as the outer node, routed through HashUtil.
            HashUtil.set(currentCompositeKeyHash2, composerImpl, setKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, materialize2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == empty) {
                PackedSize.Companion.getClass();
                // Starts as size 0, which keeps the overlay off until the first size report.
                rememberedValue = SnapshotStates.mutableStateOf(new PackedSize(0L));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            DetectionAreaState imageModel = this.imageModel;
            byte[] snapshot = imageModel.snapshot;
            String stringResource = StringResources.stringResource((StringResource) ComposeStyles.contentDescription.getValue(), composerImpl, 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The size-change callback is handed this state, and the size is read back from
                // that state below.
                rememberedValue2 = new StateSupplier(mutableState, (byte) 5);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier wrap = LayoutCallbacks.onSizeChanged(fillElement, (Function1) rememberedValue2);
            ImageDefaults.Companion.getClass();
            // The snapshot bytes are the image model for Coil's AsyncImage, with the localized
            // content description and crop scaling; the trailing ints are the composer's change
            // and default masks.
            SingletonAsyncImageKt.AsyncImage_10Xjiaw(snapshot, stringResource, wrap, null, null, null, ContentScales.Crop, 0.0F, null, 0, false, composerImpl,
                    1573248, 0, 1976);
            long size = ((PackedSize) mutableState.getValue()).size;
            PackedSize.Companion.getClass();
            // Zero means no size has been reported yet, so the else branch emits an empty group
            // instead.
            if (!PackedSize.areEqual(size, 0L)) {
                // Distinct group keys for the two branches keep their remembered slots apart when
                // the size first becomes known.
                composerImpl.startReplaceGroup(1251257927);
                // width sits in the high 32 bits, height in the low 32 bits
                float f = (int) (((PackedSize) mutableState.getValue()).size >> 32) / 20.0F;
                // Example: a 400 by 300 size gives f = 20 and f2 = 20, that is one-twentieth of
                // the width and one-fifteenth of the height.
                float f2 = (int) (((PackedSize) mutableState.getValue()).size & 0xffffffffL) / 15.0F;
                // Two null-initialized states and one starting at TRUE are created once, then
                // passed to both the drag handler and the drawer.
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = SnapshotStates.mutableStateOf(null);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                MutableState mutableState2 = (MutableState) rememberedValue3;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == empty) {
                    rememberedValue4 = SnapshotStates.mutableStateOf(null);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                MutableState mutableState3 = (MutableState) rememberedValue4;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = SnapshotStates.mutableStateOf(Boolean.TRUE);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                MutableState mutableState4 = (MutableState) rememberedValue5;
                // The tap handler is rebuilt only when either division size or the callback
                // instance changes.
                boolean sizeChanged = composerImpl.changed(f) | composerImpl.changed(f2);
                Function1 onTap = this.onTap;
                boolean changed = sizeChanged | composerImpl.changedInstance(onTap);
                Object tapHandler = composerImpl.rememberedValue();
                // empty means the slot has no value yet, so the first pass always builds one.
                if (changed || tapHandler == empty) {
                    tapHandler = new PointerHandler(f, f2, onTap);
                    composerImpl.updateRememberedValue(tapHandler);
                }
                // The key argument here is Unit, a constant.
                Modifier tapModifier = InputModifier.pointerInput(fillElement, unit, (PointerInputEventHandler) tapHandler);
                Set selection = imageModel.selection;
                // The drag handler also depends on the image model, so a different model rebuilds
                // it.
                boolean changed2 = composerImpl.changed(f) | composerImpl.changed(f2) | composerImpl.changed(imageModel) | composerImpl.changedInstance(onTap);
                Object dragHandler = composerImpl.rememberedValue();
                if (changed2 || dragHandler == empty) {
                    DragHandler handler = new DragHandler(f, f2, imageModel, mutableState2, mutableState3, mutableState4, onTap);
                    composerImpl.updateRememberedValue(handler);
                    dragHandler = handler;
                }
                // The drag input is chained after the tap input and keyed on the model's selection
                // set.
                Modifier then = InputModifier.pointerInput(tapModifier, selection, (PointerInputEventHandler) dragHandler);
                boolean widthChanged = composerImpl.changed(f);
                long tintColor = this.tintColor;
                // The drawer is rebuilt when either size, the model or any of the four colors
                // changes.
                boolean changed3 = widthChanged | composerImpl.changed(tintColor) | composerImpl.changed(f2) | composerImpl.changed(imageModel);
                long borderColor = this.borderColor;
                boolean changed4 = changed3 | composerImpl.changed(borderColor);
                long scrimColor = this.scrimColor;
                boolean changed5 = changed4 | composerImpl.changed(scrimColor);
                long glowColor = this.glowColor;
                boolean changed6 = changed5 | composerImpl.changed(glowColor);
                Object drawer = composerImpl.rememberedValue();
                if (changed6 || drawer == empty) {
                    GlowDrawer glowDrawer = new GlowDrawer(f, tintColor, f2, imageModel, scrimColor, glowColor, borderColor, mutableState2, mutableState3, mutableState4);
                    composerImpl.updateRememberedValue(glowDrawer);
                    drawer = glowDrawer;
                }
                // Draws the overlay over the whole tile with the remembered drawer and both
                // pointer inputs.
                OverlayCanvas.drawOverlay(0, composerImpl, (Function1) drawer, then);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1260819877);
                composerImpl.endReplaceGroup();
            }
            // The two endNode calls close the inner box and then the outer box, matching the two
            // startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
            return unit;
        }
        // On a skipped pass the composer keeps everything emitted last time.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
