/*
 * Composable screens for a QR scan flow, written directly against the Composer API.
 * permissionScreenBackdrop passes a styled modifier to requestPermissionScreen, which remembers a
 * nullable Boolean and hands two callbacks over it to zj3.b. When the Boolean holds true it shows
 * scannerContent, and when it holds false it calls out and shows a toast. scannerContent builds a
 * CameraK state with a QR scanner plugin, shows the preview and cameraControls once the state is
 * Ready, and adds a button that calls navController. cameraControls emits overlayBackground and
 * then scanInstructions, whose actionButton picks its background from a remembered Boolean. Each
 * composable packs per-parameter change bits into an int, lets shouldExecute skip its body, and
 * registers a restart lambda.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import com.kashif.cameraK.compose.CameraPreviewView_androidKt;
import com.kashif.cameraK.compose.RememberCameraKState_androidKt;
import com.kashif.cameraK.controller.CameraController;
import com.kashif.cameraK.enums.AspectRatio;
import com.kashif.cameraK.enums.CameraLens;
import com.kashif.cameraK.enums.Directory;
import com.kashif.cameraK.enums.FlashMode;
import com.kashif.cameraK.enums.ImageFormat;
import com.kashif.cameraK.state.CameraConfiguration;
import com.kashif.cameraK.state.CameraKState;
import com.kashif.qrscannerplugin.QRScannerPlugin;
import com.kashif.qrscannerplugin.QRScannerPluginKt;

import multiplatform.network.cmptoast.ToastDuration;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CameraScreens {
    /**
     * Slots in i and dirty: modifier in bits 1-3, function1 in bits 4-6, out in bits 7-9 and
     * navController in bits 10-12, with bit 0 as the force flag. A caller that already put nonzero
     * bits in a slot stops the compare for that slot.
     */
    public static final void requestPermissionScreen(Modifier modifier, Function1 function1, Function0 out, Function0 navController,
                                                     Composer composer, int i) {
        // getClass() on each lambda throws NullPointerException at once when a required callback
        // is null; modifier gets no such check.
        function1.getClass();
        out.getClass();
        navController.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1105862460);
        int dirty;
        // Within a slot, 4 means changed and 2 means same; for example, a new modifier adds 4 and
        // a reused one adds 2.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(out) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 2048 : 1024;
        }
        // 0x493 keeps the low "same" bit of each slot plus bit 0, and it equals 1170 =
        // 2+16+128+1024 only when all four slots read same and no force is set. For example, a
        // changed out gives 256 in its slot, so bit 128 is missing and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            Object grantedStateValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds mutableStateOf(null) from the first composition on, so later passes
            // get the same state object back and the answer survives recomposition.
            if (grantedStateValue == empty) {
                grantedStateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(grantedStateValue);
            }
            // null until the permission request has answered
            MutableState grantedState = (MutableState) grantedStateValue;
            Modifier boxModifier = AppUtils.m0(modifier.then(androidx.compose.foundation.layout.b.c), AppUtils.h);
            lc.Companion.getClass();
            MeasurePolicy measurePolicy = m90.c(kc.b, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            w21.Companion.getClass();
            v21 nodeCompanion = v21.a;
            // A node is created on first insertion and reused afterwards. ti7.o then applies the
            // measure policy, local map, key hash and materialized modifier through the v21
            // entries. Everything emitted before endNode becomes a child of this node.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ti7.o(composerImpl, v21.e, measurePolicy);
            ti7.o(composerImpl, v21.d, localMap);
            Integer hashValue = compoundKeyHash;
            ti7.o(composerImpl, v21.f, hashValue);
            v21 nodeCompanion2 = v21.a;
            ti7.m(composerImpl);
            ti7.o(composerImpl, v21.c, materialized);
            // Both callbacks are remembered only once and share grantedState; the byte 0 or 1
            // selects which behavior PermissionStateCallback runs.
            Object onGranted = composerImpl.rememberedValue();
            if (onGranted == empty) {
                onGranted = new PermissionStateCallback(grantedState, (byte) 0);
                composerImpl.updateRememberedValue(onGranted);
            }
            Function0 grantedCallback = (Function0) onGranted;
            Object onDenied = composerImpl.rememberedValue();
            if (onDenied == empty) {
                onDenied = new PermissionStateCallback(grantedState, (byte) 1);
                composerImpl.updateRememberedValue(onDenied);
            }
            zj3.b(grantedCallback, (Function0) onDenied, composerImpl, 54);
            Boolean state = (Boolean) grantedState.getValue();
            // Separate replace group keys for the null, true and false cases give each branch its
            // own slot group, so a switch between them replaces the content instead of reusing the
            // wrong slots.
            if (state == null) {
                composerImpl.startReplaceGroup(920378679);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(920378680);
                if (state) {
                    composerImpl.startReplaceGroup(-442598507);
                    // The call remaps dirty into scannerContent's layout. dirty & 0x70 keeps
                    // function1 at bits 4-6, and dirty >> 3 & 0x380 moves navController from bits
                    // 10-12 to bits 7-9; a changed navController, 2048, arrives as 256. The
                    // modifier slot arrives as 0.
                    scannerContent(null, function1, navController, composerImpl, dirty >> 3 & 0x380 | dirty & 0x70);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-442406369);
                    // out runs and the toast is shown from inside composition, so each pass that
                    // reaches this branch repeats both.
                    out.invoke();
                    dr.h(y29.H((ne7) ComposeStyles.C0.getValue(), composerImpl, 0), ToastDuration.Short.INSTANCE);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // This text is emitted on every executed pass, after the state-dependent content and
            // still inside the box.
            String text = y29.H((ne7) ComposeStyles.D0.getValue(), composerImpl, 0);
            hy0.a(((eh4) composerImpl.consume(hh4.b)).a);
            ey0.Companion.getClass();
            qm7.a(null, text, -4294967296L, 0L, 0L, 0L, 0L, null, null, null, null, composerImpl, 196608, 4057);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means the runtime never needs to restart this function. Otherwise the
        // lambda lets the runtime rerun this function alone with the stored arguments and the
        // original flags.
        ScopeUpdateScope currentPack$iv5 = composerImpl.endRestartGroup();
        if (currentPack$iv5 != null) {
            currentPack$iv5.updateScope(new PermissionScreenRestartLambda(modifier, function1, out, navController, i, (byte) 0));
        }
    }

    public static final void permissionScreenBackdrop(Modifier modifier, Function1 function1, Function0 out, Function0 navController,
                                                      Composer composer, int i) {
        function1.getClass();
        out.getClass();
        navController.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1699791622);
        // 6 is ORed into the modifier slot so that the modifier is never compared here; each of
        // the three lambdas adds its changed or same value.
        int dirty = i | 6 | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(out) ? 256 : 128)
                | (composerImpl.changedInstance(navController) ? 2048 : 1024);
        Modifier modifier2;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // When the body runs, the incoming modifier is replaced by Modifier.Companion, and the
            // restart lambda receives that value. When the body is skipped, the argument is kept.
            modifier2 = Modifier.Companion;
            Object marker = Composer.Companion.getEmpty();
            // dirty & 0x1ff0 forwards only the three lambda slots. The modifier slot and the force
            // bit arrive as 0, so requestPermissionScreen compares the freshly built modifier
            // itself.
            requestPermissionScreen(ag4.t(uf.D().then(modifier2), ey0.b(((eh4) composerImpl.consume(hh4.b)).a.C, 0.85F), af7.e),
                    function1, out, navController, composerImpl, dirty & 0x1ff0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope currentPack$iv5 = composerImpl.endRestartGroup();
        if (currentPack$iv5 != null) {
            currentPack$iv5.updateScope(new ComposeContentLambda(modifier2, function1, out, navController, i, (byte) 0));
        }
    }

    /**
     * Slots: modifier in bits 1-3 (fixed to 6 below), function1 in bits 4-6 and navController in
     * bits 7-9. function1 can be any callback and is not null-checked, unlike navController.
     */
    public static final void scannerContent(Modifier modifier, Function1 function1, Function0 navController, Composer composer, int i) {
        navController.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1174207978);
        int dirty = i | 6;
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(navController) ? 256 : 128;
        }
        Modifier modifier2;
        // 146 = 2+16+128, so the body is skipped only when function1 and navController both read
        // same; the fixed 6 always supplies the modifier's 2.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            modifier2 = companion;
            Object marker = Composer.Companion.getEmpty();
            QRScannerPlugin qrScannerPlugin = QRScannerPluginKt.rememberQRScannerPlugin(null, composerImpl, 0, 1);
            Directory directory = Directory.PICTURES;
            // A new CameraConfiguration is built on every executed pass, with flash off, the back
            // lens, JPEG, 16:9 and the PICTURES directory.
            CameraConfiguration cameraConfig = new CameraConfiguration(FlashMode.OFF, null, CameraLens.BACK, ImageFormat.JPEG, null, null, AspectRatio.RATIO_16_9, null, directory, false, 0x2b2, null);
            boolean pluginChanged = composerImpl.changed(qrScannerPlugin);
            Object setupBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Composer.Companion.getClass();
            // setupBlock is rebuilt only on first composition or when the plugin instance reports
            // changed, and rememberCameraKState receives that same block.
            if (pluginChanged || setupBlock == empty) {
                setupBlock = new SuspendTask3(qrScannerPlugin, null, (byte) 0);
                composerImpl.updateRememberedValue(setupBlock);
            }
            State cameraState = RememberCameraKState_androidKt.rememberCameraKState(cameraConfig, (Function2) setupBlock, composerImpl, 0, 0);
            // Only the exact value 32 in function1's slot counts as changed. Together with a
            // plugin change, this decides whether a new AutoTrackBlock captures the current plugin
            // and callback.
            boolean effectChanged = (dirty & 0x70) == 32 | composerImpl.changed(qrScannerPlugin);
            Object scanEffect = composerImpl.rememberedValue();
            if (effectChanged || scanEffect == empty) {
                scanEffect = new AutoTrackBlock(qrScannerPlugin, function1, null, (byte) 3);
                composerImpl.updateRememberedValue(scanEffect);
            }
            ih4.x(null, (Function2) scanEffect, composerImpl, 0, 1);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            modifier2.then(fillMaxSize);
            lc.Companion.getClass();
            MeasurePolicy measurePolicy = m90.c(kc.b, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            w21.Companion.getClass();
            v21 nodeCompanion = v21.a;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ti7.o(composerImpl, v21.e, measurePolicy);
            ti7.o(composerImpl, v21.d, localMap);
            Integer hashValue = compoundKeyHash;
            ti7.o(composerImpl, v21.f, hashValue);
            v21 nodeCompanion2 = v21.a;
            ti7.m(composerImpl);
            ti7.o(composerImpl, v21.c, materialized);
            // The camera state is read through State.getValue during composition, so a move from
            // Initializing to Ready or Error recomposes this scope and picks another group below.
            CameraKState state = (CameraKState) cameraState.getValue();
            boolean ready = state instanceof CameraKState.Ready;
            q90 boxScope = q90.a;
            if (ready) {
                composerImpl.startReplaceGroup(1508618539);
                CameraKState.Ready readyState = (CameraKState.Ready) state;
                CameraController controller = readyState.getController();
                companion.then(fillMaxSize);
                int stable = CameraController.$stable;
                // stable | 0x30 passes CameraController.$stable in the controller slot and puts
                // 0b110 in the modifier slot of the preview call.
                CameraPreviewView_androidKt.CameraPreviewView(controller, fillMaxSize, null, null, composerImpl, stable | 0x30, 12);
                // cameraControls receives only $stable as flags; unless that value sets bits in
                // 0b110, cameraControls compares the controller itself.
                cameraControls(readyState.getController(), null, composerImpl, stable);
                composerImpl.endReplaceGroup();
            } else if (state instanceof CameraKState.Initializing) {
                composerImpl.startReplaceGroup(1508938645);
                composerImpl.endReplaceGroup();
            } else {
                // This path is taken only when the state is none of Ready, Initializing or Error.
                // It closes the replace group, calls w08.e() and returns before endNode and
                // endRestartGroup.
                if (!(state instanceof CameraKState.Error)) {
                    composerImpl.startReplaceGroup(1018494716);
                    composerImpl.endReplaceGroup();
                    w08.e();
                    return;
                }
                composerImpl.startReplaceGroup(1509080439);
                // The error string resource is formatted with the Error state's message as its
                // single argument and is colored with theme color w.
                String errorText = y29.I((ne7) ComposeStyles.h0.getValue(),
                        new Object[]{((CameraKState.Error) state).getMessage()}, composerImpl);
                long errorColor = ((eh4) composerImpl.consume(hh4.b)).a.w;
                hr7.c(errorText, boxScope.align(modifier2, kc.f), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 0, 0, 262136);
                composerImpl.endReplaceGroup();
            }
            Modifier buttonModifier = gj4.S(gj4.Q(androidx.compose.foundation.layout.b.f(boxScope.align(modifier2, kc.i), 1.0F),
                    60.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 40.0F, 7);
            String buttonText = y29.H((ne7) ComposeStyles.g0.getValue(), composerImpl, 0);
            // 256 in navController's slot means changed, so the click lambda is rebuilt only then
            // or on first composition.
            boolean callbackChanged = (dirty & 0x380) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (callbackChanged || onClick == empty) {
                onClick = new InvokeCallbackLambda(navController, (byte) 1);
                composerImpl.updateRememberedValue(onClick);
            }
            yd6.c(buttonModifier, buttonText, null, null, false, (Function0) onClick, composerImpl, 0, 28);
            // Closes the box opened above, after the preview, the error text and the button have
            // been emitted into it.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope currentPack$iv5 = composerImpl.endRestartGroup();
        if (currentPack$iv5 != null) {
            currentPack$iv5.updateScope(new ScannerContentRestartLambda(modifier2, function1, navController, i, (byte) 0));
        }
    }

    /**
     * Setting bit 3 of i (8) makes the controller compare by instance instead of changed(), and
     * 0x30 fixes the modifier slot, so only the controller decides whether the body runs. Example:
     * with i = 0 and a new controller, dirty = 4|0x30 = 52 and 52 & 0x13 = 16, which is not 18, so
     * the body runs. With the same controller, dirty = 50 gives 18 and the body is skipped.
     */
    public static final void cameraControls(CameraController controller, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(461347014);
        int dirty = ((i & 6) == 0
                ? (((i & 8) == 0 ? composerImpl.changed(controller) : composerImpl.changedInstance(controller)) ? 4 : 2) | i
                : i) | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // An executed pass replaces the modifier argument with Modifier.Companion, and that
            // value goes to the restart lambda.
            modifier = Modifier.Companion;
            Object marker = Composer.Companion.getEmpty();
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            modifier.then(fillMaxSize);
            lc.Companion.getClass();
            MeasurePolicy measurePolicy = m90.c(kc.b, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            w21.Companion.getClass();
            v21 nodeCompanion = v21.a;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ti7.o(composerImpl, v21.e, measurePolicy);
            ti7.o(composerImpl, v21.d, localMap);
            Integer hashValue = compoundKeyHash;
            ti7.o(composerImpl, v21.f, hashValue);
            v21 nodeCompanion2 = v21.a;
            ti7.m(composerImpl);
            ti7.o(composerImpl, v21.c, materialized);
            // The overlay is emitted first and scanInstructions is emitted after it, as a sibling
            // in the same box node.
            overlayBackground(null, composerImpl, 48);
            // onAction is rebuilt when the slot holds the changed value 4, or when the instance
            // bit 8 is set and changedInstance sees a new controller.
            boolean controllerChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(controller);
            Object onAction = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (controllerChanged || onAction == Composer.Companion.getEmpty()) {
                onAction = new ContentNegotiationConfig(controller, (byte) 2);
                composerImpl.updateRememberedValue(onAction);
            }
            // 6 fills the low slot so that its masked bit reads as same, and scanInstructions
            // compares function1 on its own.
            scanInstructions((Function1) onAction, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope currentPack$iv5 = composerImpl.endRestartGroup();
        if (currentPack$iv5 != null) {
            currentPack$iv5.updateScope(new CameraControlsRestartLambda(controller, modifier, i, (byte) 0));
        }
    }

    public static final void actionButton(int i, Composer composer, Function1 onClick, Modifier modifier) {
        Shape shape = af7.e;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1424967156);
        // Slots: modifier in bits 1-3 and onClick in bits 4-6. The caller's bits are ORed with
        // this function's own compare results, and both arguments are always compared.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | i | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            Object[] inputs = new Object[0];
            Object initialState = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            if (initialState == empty) {
                initialState = new InitialStateFactory((byte) 3);
                composerImpl.updateRememberedValue(initialState);
            }
            // progress is the Boolean state that bt6.H returns for no inputs and the kind-3
            // InitialStateFactory; the factory itself is remembered once.
            MutableState progress = (MutableState) bt6.H(inputs, (Function0) initialState, composerImpl);
            Modifier clipped = gz2.p(androidx.compose.foundation.layout.b.n(modifier, 85.0F), ne6.a);
            Modifier backgroundModifier;
            // false gives a background in plain theme color C, and true gives C through ey0.b with
            // 0.65F. Each consume call sits in its own replace group.
            if (!((Boolean) progress.getValue())) {
                composerImpl.startReplaceGroup(260519642);
                backgroundModifier = ag4.t(Modifier.Companion, ((eh4) composerImpl.consume(hh4.b)).a.C, shape);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(260617478);
                backgroundModifier = ag4.t(Modifier.Companion, ey0.b(((eh4) composerImpl.consume(hh4.b)).a.C, 0.65F), shape);
                composerImpl.endReplaceGroup();
            }
            Modifier buttonModifier = clipped.then(backgroundModifier);
            lc.Companion.getClass();
            MeasurePolicy measurePolicy = m90.c(kc.f, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
            w21.Companion.getClass();
            v21 nodeCompanion = v21.a;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ti7.o(composerImpl, v21.e, measurePolicy);
            ti7.o(composerImpl, v21.d, localMap);
            Integer hashValue = compoundKeyHash;
            ti7.o(composerImpl, v21.f, hashValue);
            v21 nodeCompanion2 = v21.a;
            ti7.m(composerImpl);
            ti7.o(composerImpl, v21.c, materialized);
            // The handler captures both onClick and progress. It is rebuilt when the onClick slot
            // holds exactly 32 or when a different progress state object arrives.
            boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changed(progress);
            Object clickHandler = composerImpl.rememberedValue();
            if (clickChanged || clickHandler == empty) {
                clickHandler = new ActionButtonClickLambda(onClick, progress, (byte) 0);
                composerImpl.updateRememberedValue(clickHandler);
            }
            hz2.g((Function0) clickHandler, null, false, null, null, ActionButtonSingletons.iconContent, composerImpl, 1572864, 62);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope currentPack$iv5 = composerImpl.endRestartGroup();
        if (currentPack$iv5 != null) {
            currentPack$iv5.updateScope(new ActionButtonRestartLambda(modifier, onClick, i, (byte) 0));
        }
    }

    /**
     * Centered column with a title, a hint in 80% alpha text and the action button, placed 360 dp
     * from the top. The two endNode() calls close the column node and then the outer box node.
     */
    public static final void scanInstructions(Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1910021784);
        // Only function1 is compared here; the lower slot is taken from i as is, which is 6 from
        // cameraControls.
        int dirty = i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            companion.then(fillMaxSize);
            lc.Companion.getClass();
            MeasurePolicy measurePolicy = m90.c(kc.f, false);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            w21.Companion.getClass();
            v21 nodeCompanion = v21.a;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = v21.e;
            ti7.o(composerImpl, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = v21.d;
            ti7.o(composerImpl, setLocalMap, localMap);
            Integer hashValue = compoundKeyHash;
            Function2 setCompositeKeyHash = v21.f;
            ti7.o(composerImpl, setCompositeKeyHash, hashValue);
            v21 nodeCompanion2 = v21.a;
            ti7.m(composerImpl);
            Function2 setModifier = v21.c;
            ti7.o(composerImpl, setModifier, materialized);
            Modifier columnModifier = gj4.S(companion, 0.0F, 360.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnPolicy = wy0.a(nm3.c_2, kc.o, composerImpl, 48);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ti7.o(composerImpl, setMeasurePolicy, columnPolicy);
            ti7.o(composerImpl, setLocalMap, columnLocalMap);
            hl0.o(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ti7.o(composerImpl, setModifier, columnMaterialized);
            String stringResource = y29.H((ne7) ComposeStyles.F0.getValue(), composerImpl, 0);
            ProvidableCompositionLocal themeLocal = hh4.b;
            hy0.a(((eh4) composerImpl.consume(themeLocal)).a);
            TextStyle textStyle = ((eh4) composerImpl.consume(themeLocal)).b.j;
            cn7.Companion.getClass();
            hr7.c(stringResource, gj4.Q(companion, 24.0F, 0.0F, 2), -4294967296L, 0L, null, null, 0L, new cn7(3), 0L, 0,
                    false, 0, 0, textStyle, composerImpl, 0, 0, 130040);
            String scanInstructionsText = y29.H((ne7) ComposeStyles.E0.getValue(), composerImpl, 0);
            hy0.a(((eh4) composerImpl.consume(themeLocal)).a);
            long color = ey0.b(-4294967296L, 0.8F);
            TextStyle stringResource2 = ((eh4) composerImpl.consume(themeLocal)).b.k;
            hr7.c(scanInstructionsText, r48.A(gj4.S(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13)), color, 0L, null, null, 0L,
                    new cn7(3), 0L, 0, false, 0, 0, stringResource2, composerImpl, 0, 0, 130040);
            // dirty & 0x70 forwards function1's result into actionButton's onClick slot, also bits
            // 4-6. actionButton ORs its own compare into the same bits: a forwarded 32 plus its
            // own 16 gives 48, which counts neither as the exact 32 it tests nor as unchanged.
            actionButton(dirty & 0x70, composerImpl, function1, gj4.S(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13));
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope currentPack$iv5 = composerImpl.endRestartGroup();
        if (currentPack$iv5 != null) {
            currentPack$iv5.updateScope(new ScanInstructionsRestartLambda(function1, i, (byte) 0));
        }
    }

    /**
     * From cameraControls i is 48, so dirty = 54 and 54 & 0x13 = 18. No parameter counts as
     * changed, and the body runs only when the composer is not skipping, for example on first
     * insertion.
     */
    public static final void overlayBackground(Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1742546310);
        int dirty = i | 6;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            modifier = Modifier.Companion;
            Object marker = Composer.Companion.getEmpty();
            ProvidableCompositionLocal themeLocal = hh4.b;
            long overlayColor = ey0.b(((eh4) composerImpl.consume(themeLocal)).a.C, 0.85F);
            hy0.a(((eh4) composerImpl.consume(themeLocal)).a);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            modifier.then(fillMaxSize);
            // The draw lambda is rebuilt when the computed overlay color changes, for example
            // after a theme change. The second changed() call always sees the same constant.
            boolean colorChanged = composerImpl.changed(overlayColor) | composerImpl.changed(-4294967296L);
            Object onDraw = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (colorChanged || onDraw == Composer.Companion.getEmpty()) {
                onDraw = new OverlayDrawLambda(overlayColor, (byte) 0);
                composerImpl.updateRememberedValue(onDraw);
            }
            oa6.b(0, composerImpl, (Function1) onDraw, fillMaxSize);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope currentPack$iv5 = composerImpl.endRestartGroup();
        if (currentPack$iv5 != null) {
            currentPack$iv5.updateScope(new OverlayBackgroundRestartLambda(modifier, i, (byte) 0));
        }
    }

    // Draws a 90 degree arc starting at startAngle on the circle of the given radius around the packed center offset.
    public static final void drawProgressArc(DrawScope scope, float radius, float strokeWidth, long center, float startAngle) {
        // center packs x into the high 32 bits and y into the low 32 bits as float bits, and
        // topLeft and the size are packed the same way. Example: center (100, 200) with radius 50
        // gives topLeft (50, 150) and a size of (100, 100).
        float left = Float.intBitsToFloat((int) (center >> 32)) - radius;
        float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float diameter = 2.0F * radius;
        // Both halves of the size hold the diameter, so the arc's bounds form a square around
        // center; strokeWidth is used only in the lf7 built for this call.
        p32.A(scope, -4294967296L, startAngle, 90.0F, topLeft,
                (long) Float.floatToRawIntBits(diameter) << 32 | 0xffffffffL & Float.floatToRawIntBits(diameter), 0.0F,
                new lf7(strokeWidth, 0.0F, 0, 0, 30), 832);
    }
}
