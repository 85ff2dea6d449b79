/*
 * Compose content lambda that runs one of two bodies, picked by switchId, and reads the same State
 * in both. Body 0 takes padding values, emits a layout node padded by them and filled with the
 * theme background, then shows one child chosen by the current CameraKState. The other body emits
 * a rounded, shadowed and bordered card node with centered text taken from the State as a String.
 * Both bodies follow the composer protocol: the changed bits decide whether to run or to skip to
 * the group end, and every node opened is closed with endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.TextUnitKt;

import com.kashif.cameraK.compose.CameraPreviewView_androidKt;
import com.kashif.cameraK.controller.CameraController;
import com.kashif.cameraK.state.CameraKState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;

/**
 * The same class serves both bodies, so stateSource must hold a CameraKState for switchId 0 and a
 * nullable String for any other value, or the casts in invoke fail.
 */
public final class CameraContentLambda implements Function3 {
    public final byte switchId;
    public final State stateSource;

    public CameraContentLambda(State stateSource, byte s) {
        this.switchId = s;
        this.stateSource = stateSource;
    }

    // switchId 0 draws the camera screen content, any other value a label card.
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Node constructor handed to createNode; it is used only while the composer is inserting
        // new nodes.
        Function0 dependencyFactory = ComposeUiNode.Companion.getConstructor();
        Alignment app = AlignmentDefaults.center;
        State composeState = this.stateSource;
        switch (switchId) {
            case 0: {
                PaddingValues ktorContent = (PaddingValues) object;
                Composer composer = (Composer) object2;
                int iIntValue = ((Integer) object3).intValue();
                // When the caller left the first argument's bits (mask 6) unset, the composer
                // compares the padding itself and records 4 for changed or 2 for unchanged.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= ((Composer) composer).changed(ktorContent) ? 4 : 2;
                }
                Composer composerImpl = (Composer) composer;
                // Skip is possible only when the masked bits equal exactly 18; for example 18 & 19
                // = 18 gives false, and with bit 0 clear shouldExecute may return false, so
                // skipToGroupEnd keeps the previous output.
                if (composerImpl.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
                    Object composeEmptyMarker = Composer.Companion.getEmpty();
                    Modifier composeSpacing = Modifier.Companion;
                    // This one modifier value is reused below as the camera preview's modifier.
                    Modifier fillElementD = androidx.compose.foundation.layout.b.c;
                    composeSpacing.then(fillElementD);
                    Modifier modifierN = CollectionsBridge.padding(fillElementD, ktorContent);
                    Key key = BannerDefaults.defaultsLocal;
                    // Background color comes from the theme read through the composition local
                    // key, so a theme change recomposes this node.
                    Modifier modifierE = ComposeUiHelpers.applyBackgroundShape(modifierN, ((ThemeValues) composerImpl.consume(key)).colors.background, RectangleShapeKt.getRectangleShape());
                    MeasurePolicy measurePolicy = ComposeNodeHelpers.resolveSpec(AlignmentDefaults.topStart, false);
                    int iHashCode = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap holderL = composerImpl.getCurrentCompositionLocalMap();
                    Modifier layoutModifier1 = ComposedModifierKt.materializeModifier(composerImpl, modifierE);
                    NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                    // startReusableNode, then createNode or useNode, then the setters and commit
                    // must run in this order; endNode below closes the node after the children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(dependencyFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, NodeDefaults.startMeasure, measurePolicy);
                    ComposeUpdater.set(composerImpl, NodeDefaults.rightPadding, holderL);
                    ComposeUpdater.set(composerImpl, NodeDefaults.endMeasure, Integer.valueOf(iHashCode));
                    NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                    ComposeUpdater.commit(composerImpl);
                    ComposeUpdater.set(composerImpl, NodeDefaults.leftPadding, layoutModifier1);
                    // Reading the State here ties this body to it, so a new camera state
                    // recomposes the children.
                    CameraKState cameraKState = (CameraKState) composeState.getValue();
                    if (cameraKState instanceof CameraKState.Ready) {
                        // Each state branch gets its own replace group with a distinct key, so
                        // switching states replaces the child instead of matching old slots.
                        composerImpl.startReplaceGroup(938436657);
                        CameraPreviewView_androidKt.CameraPreviewView(((CameraKState.Ready) cameraKState).getController(), fillElementD, null, null, composerImpl, CameraController.$stable | 48, 12);
                        composerImpl.endReplaceGroup();
                    } else if (cameraKState instanceof CameraKState.Initializing) {
                        composerImpl.startReplaceGroup(938677961);
                        // The Initializing child is centered in the parent through
                        // ParentSizeAlignment with the center alignment, and 80 is passed to
                        // layout.b.n.
                        Modifier modifierN2 = androidx.compose.foundation.layout.b.n(ParentSizeAlignment.instance.align(composeSpacing, app), 80.0f);
                        ColorSchemes.resolve(((ThemeValues) composerImpl.consume(key)).colors);
                        AppUtils.SpacerBlock(0, 4, -4294967296L, composerImpl, modifierN2);
                        composerImpl.endReplaceGroup();
                    } else if (cameraKState instanceof CameraKState.Error) {
                        composerImpl.startReplaceGroup(938973267);
                        // The cameraError string resource is formatted with the error's message as
                        // its one argument and drawn centered in the theme's error color.
                        String strI = ComposeColorUtils.stringResource((StringResource) ComposeStyles.cameraError.getValue(), new Object[]{((CameraKState.Error) cameraKState).getMessage()}, composerImpl);
                        long j = ((ThemeValues) composerImpl.consume(key)).colors.error;
                        ParentSizeAlignment parentSizeAlignment = ParentSizeAlignment.instance;
                        TextComponents.text(strI, parentSizeAlignment.align(composeSpacing, app), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262136);
                        composerImpl.endReplaceGroup();
                    } else {
                        // Any other CameraKState subtype closes an empty group and then calls
                        // ErrorUtils.throwUnsupported.
                        composerImpl.startReplaceGroup(-1216655500);
                        composerImpl.endReplaceGroup();
                        ErrorUtils.throwUnsupported();
                        return null;
                    }
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope Card_ = (ColumnScope) object;
                Composer composer2 = (Composer) object2;
                int iIntValue2 = ((Integer) object3).intValue();
                Composer composerImpl2 = (Composer) composer2;
                // No changed() call is made for the ColumnScope, so only the caller's bits decide:
                // 16 gives 16 & 17 = 16, so the parameters are treated as unchanged.
                if (composerImpl2.shouldExecute((iIntValue2 & 17) != 16, iIntValue2 & 1)) {
                    Object composeEmptyMarker2 = Composer.Companion.getEmpty();
                    Modifier composeSpacing2 = Modifier.Companion;
                    CornerShape shape = ShapeDefaults.rounded;
                    // The shadow of size 3 and the clip share one rounded shape, so both follow
                    // the same corners.
                    Modifier modifierP = ModifierDraw.clip(ListScreenKt.shadow(composeSpacing2, 3.0f, shape, 0L, 0L, 28), shape);
                    Key key2 = BannerDefaults.defaultsLocal;
                    Modifier modifierE2 = ComposeUiHelpers.applyBackgroundShape(modifierP, ((ThemeValues) composerImpl2.consume(key2)).colors.surface, RectangleShapeKt.getRectangleShape());
                    // A 1-wide border in the theme outline color is drawn with the same shape,
                    // then padding of 16 and 6 is applied by paddingSymmetric inside it.
                    Modifier modifierL = ModifierDraw.border(modifierE2, 1.0f, ((ThemeValues) composerImpl2.consume(key2)).colors.outline, shape);
                    Modifier modifierPadded = CollectionsBridge.paddingSymmetric(modifierL, 16.0f, 6.0f);
                    // This card centers its child, while body 0 aligns its children to top start.
                    MeasurePolicy measurePolicy2 = ComposeNodeHelpers.resolveSpec(app, false);
                    int iHashCode2 = composerImpl2.getCompoundKeyHash();
                    CompositionLocalMap holderL2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier layoutModifier122 = ComposedModifierKt.materializeModifier(composerImpl2, modifierPadded);
                    NodeDefaults nodeDefaults3 = NodeDefaults.INSTANCE;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(dependencyFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdater.set(composerImpl2, NodeDefaults.startMeasure, measurePolicy2);
                    ComposeUpdater.set(composerImpl2, NodeDefaults.rightPadding, holderL2);
                    ComposeUpdater.set(composerImpl2, NodeDefaults.endMeasure, Integer.valueOf(iHashCode2));
                    NodeDefaults nodeDefaults4 = NodeDefaults.INSTANCE;
                    ComposeUpdater.commit(composerImpl2);
                    ComposeUpdater.set(composerImpl2, NodeDefaults.leftPadding, layoutModifier122);
                    String value = (String) composeState.getValue();
                    // A null State value becomes the empty string before it is localized, so the
                    // card still shows with empty text.
                    String strC = StringLocalizer.localize(value == null ? "" : value, composerImpl2);
                    TextStyleHolderBuilder smallStyle = ((ThemeValues) composerImpl2.consume(key2)).typography.smallStyle;
                    FontWeightValue fontWeight = FontWeightValue.emphasized;
                    // The text style is the theme's small style copied with the onSurface color,
                    // 13 sp and the emphasized weight.
                    TextComponents.text(strC, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleHolderBuilder.copy(smallStyle, ((ThemeValues) composerImpl2.consume(key2)).colors.onSurface, TextUnitKt.getSp(13), fontWeight, null, 0L, 0, 0, 0L, null, null, 16777208),
                            composerImpl2, 0, 0, 131070);
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
