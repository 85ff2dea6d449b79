/*
 * Compose UI for a screen of camera devices. myDevicesScreen reads state and events from
 * MyDevicesViewModel and passes them to myDevicesContent, together with onEvent bound as a
 * callback. myDevicesContent lays out a scaffold with an action button, an action sheet for a
 * selected device, a confirmation dialog reached from the sheet's destructive item, and an error
 * dialog. Which device is selected, and whether the sheet and the confirmation are showing, live
 * in three remembered MutableStates; the scaffold content lambda and the sheet and dialog
 * callbacks all share them. Smaller composables draw a device card, two labelled detail rows, a
 * status badge, a tag chip and a title that falls back to part of an id. Each composable with a
 * body opens a restart group, folds per-parameter change bits into a flags word, then runs or
 * skips its body, and finally registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaN;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class DeviceScreens {
    /**
     * Three sample CameraItems with ids "1" to "3" and display names, two of them flagged true.
     * Only the third carries SharingStatus.SHARED_TO_ME.
     */
    public static final List devices = ListFactory.listOf(new CameraItem[]{new CameraItem("1", null, "Living Room", true, null, null, null, null, null, 0L, null, null, 0, 32754), new CameraItem("2", null, "Kitchen", false, null, null, null, null, null, 0L, null, null, 0, 32754), new CameraItem("3", null, "Garage camera", true, null, null, null, null, null, 0L, SharingStatus.SHARED_TO_ME, null, 0, 31730)});

    /**
     * Draws one camera as a clickable card. provider2 goes to clickableCard as its second
     * argument, and the card body is a remembered composable lambda built from provider22 and the
     * camera item.
     */
    public static final void deviceCard(Modifier modifier, CameraItem cameraItem, Function0 provider2, Function0 provider22, Composer composer, int i) {
        // getClass() on each non-null parameter throws NullPointerException for a null argument
        // before any composition work starts.
        cameraItem.getClass();
        provider2.getClass();
        provider22.getClass();
        Composer composerImpl = (Composer) composer;
        // Opens the restart group. The endRestartGroup below must balance it on both the execute
        // path and the skip path.
        composerImpl.startRestartGroup(-586709114);
        // Flags word. 6 is forced on for the modifier slot. Each later argument then adds its
        // changed bit (32, 256, 2048) or its same bit (16, 128, 1024), as reported by the
        // identity-based changedInstance.
        int i2 = i | 6 | (composerImpl.changedInstance(cameraItem) ? 32 : 16) | (composerImpl.changedInstance(provider2) ? 256 : 128) | (composerImpl.changedInstance(provider22) ? 2048 : 1024);
        // Mask 1171 = 1024+128+16+2+1. The masked value equals 1170 only when all three arguments
        // read same, bit 2 is set and bit 1 is clear, and only then may the body be skipped. For
        // example, a new provider2 sets 256 instead of 128, so the masked value becomes 1042 and
        // the card recomposes.
        if (composerImpl.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            modifier = Modifier.Companion;
            ComposableSingletons composableSingletons = ComposableSingletonsHolder.instance;
            // ((i2 >> 3) & 112) shifts provider2's 128/256 bits down to 16/32, which is the slot
            // of clickableCard's second parameter, so its change state travels with it.
            ClickableCards.clickableCard(androidx.compose.foundation.layout.b.f(modifier, 1.0f), provider2, false, null, 0L, ResultUtils.composableLambda(-232126935, new ComposeLambda(provider22, cameraItem, (byte) 29), composerImpl), composerImpl, ((i2 >> 3) & 112) | 196608, 28);
        } else {
            // Every input reads same, so the group's earlier contents are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // A returned scope means this group can be restarted. The lambda then re-invokes
        // deviceCard with the same arguments whenever the scope is invalidated.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda(modifier, cameraItem, provider2, provider22, (byte) 8));
        }
    }

    /**
     * Emits a start-arranged, vertically centred row: a localized label, a spacer, then str. Label
     * and value both use the theme's detail style and colour, and the value also gets
     * FontWeightPresets.valueWeight.
     */
    public static final void firstDetailRow(Modifier modifier, String str, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1473925402);
        // Flags: 6 for the modifier slot, plus 32 when str changed by equals, or 16 when it did
        // not.
        int i2 = i | 6 | (composerImpl.changed(str) ? 32 : 16);
        Modifier modifier2 = modifier;
        // Mask 19 = 16+2+1. The result is 18 only when str is unchanged, bit 2 is set and bit 1 is
        // clear; that is the one case in which the row is skipped.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier3 = Modifier.Companion;
            ComposableSingletons composableSingletons = ComposableSingletonsHolder.instance;
            ComposeSizeHelper.Companion.getClass();
            Alignment.Vertical colorSpec = ComposeColorScheme.centerVertically;
            MeasurePolicy rowPolicy = RememberKt.rowPolicy(Equality.startArrangement, colorSpec, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap holder = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            NodeFactory.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.instance;
            // Node emission order: startNode, then create or reuse the node, then set the measure
            // policy, locals, key hash and modifier before any children, and finally endNode after
            // the children.
            composerImpl.startNode();
            // getInserting() is true when this position has no node yet, such as on first
            // composition, so createNode builds one. On later passes useNode reuses the node
            // already there.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeDefaults.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, NodeDefaults.setLocals, holder);
            Integer valueOf = Integer.valueOf(hashCode);
            Updater.set(composerImpl, NodeDefaults.setKeyHash, valueOf);
            NodeDefaults nodeDefaults2 = NodeDefaults.instance;
            Updater.updateKeyHash(composerImpl);
            Updater.set(composerImpl, NodeDefaults.setModifier, materialized);
            String label = ComposeColorUtils.stringResource((StringResource) DeviceStrings.firstDetailLabel.getValue(), composerImpl, 0);
            ProvidableCompositionLocal key = CompositionLocals.localTheme;
            // Reading the theme through the localTheme CompositionLocal means label and value
            // follow whatever ThemeValues an ancestor provides.
            TextStyle textStyle = ((ThemeValues) composerImpl.consume(key)).typography.detailStyle;
            TextKt.text(label, null, ((ThemeValues) composerImpl.consume(key)).colors.detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.b.r(modifier3, 2.0f));
            TextStyle textStyle2 = ((ThemeValues) composerImpl.consume(key)).typography.detailStyle;
            long valueColor = ((ThemeValues) composerImpl.consume(key)).colors.detailColor;
            FontWeightPresets.Companion.getClass();
            // (i2 >> 3) & 14 moves str's 16/32 bits into the 2/4 slot of text's first parameter.
            // For example, an unchanged str gives 16 >> 3 = 2.
            TextKt.text(str, null, valueColor, 0L, null, FontWeightPresets.valueWeight, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, (i2 >> 3) & 14, 0, 130938);
            composerImpl.endNode();
            // modifier2 is updated to the modifier actually used, so the restart lambda re-invokes
            // with that value.
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The three callers of PaddedLambda in this class differ only in this byte: 1 here, 0
            // in secondDetailRow and 2 in tagChip.
            scopeUpdate.updateScope(new PaddedLambda(modifier2, str, i, (byte) 1));
        }
    }

    /**
     * Same row layout and flag handling as firstDetailRow, but the label comes from
     * DeviceStrings.secondDetailLabel.
     */
    public static final void secondDetailRow(Modifier modifier, String str, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1354212698);
        int i2 = i | 6 | (composerImpl.changed(str) ? 32 : 16);
        Modifier modifier2 = modifier;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier3 = Modifier.Companion;
            ComposableSingletons composableSingletons = ComposableSingletonsHolder.instance;
            ComposeSizeHelper.Companion.getClass();
            Alignment.Vertical colorSpec = ComposeColorScheme.centerVertically;
            MeasurePolicy rowPolicy = RememberKt.rowPolicy(Equality.startArrangement, colorSpec, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap holder = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier3);
            NodeFactory.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.instance;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeDefaults.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, NodeDefaults.setLocals, holder);
            Integer valueOf = Integer.valueOf(hashCode);
            Updater.set(composerImpl, NodeDefaults.setKeyHash, valueOf);
            NodeDefaults nodeDefaults2 = NodeDefaults.instance;
            Updater.updateKeyHash(composerImpl);
            Updater.set(composerImpl, NodeDefaults.setModifier, materialized);
            String label = ComposeColorUtils.stringResource((StringResource) DeviceStrings.secondDetailLabel.getValue(), composerImpl, 0);
            ProvidableCompositionLocal key = CompositionLocals.localTheme;
            TextStyle textStyle = ((ThemeValues) composerImpl.consume(key)).typography.detailStyle;
            TextKt.text(label, null, ((ThemeValues) composerImpl.consume(key)).colors.detailColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
            SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.b.r(modifier3, 2.0f));
            TextStyle textStyle2 = ((ThemeValues) composerImpl.consume(key)).typography.detailStyle;
            long valueColor = ((ThemeValues) composerImpl.consume(key)).colors.detailColor;
            FontWeightPresets.Companion.getClass();
            TextKt.text(str, null, valueColor, 0L, null, FontWeightPresets.valueWeight, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, (i2 >> 3) & 14, 0, 130938);
            composerImpl.endNode();
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind byte 0, where firstDetailRow passes 1.
            scopeUpdate.updateScope(new PaddedLambda(modifier2, str, i, (byte) 0));
        }
    }

    /**
     * Builds the device screen from one state snapshot plus callbacks. function1 is the event sink
     * (bound onEvent when called from myDevicesScreen), and itemsProvider is collected by a
     * startup coroutine. suspendFunction2 and suspendFunction23 back the sheet's two actions,
     * suspendFunction22 goes to the scaffold content, and provider2 feeds both the action button
     * and the content.
     */
    public static final void myDevicesContent(Modifier modifier, MyDevicesScreenState myDevicesScreenState, SharedFlow itemsProvider, Function1 function1, Function2 suspendFunction2, Function2 suspendFunction22, Function2 suspendFunction23, Function0 provider2, Composer composer, int i) {
        int i2;
        int i3;
        Modifier modifier2 = modifier;
        SharedFlow itemsProvider2 = itemsProvider;
        // Only the non-null parameters are checked; modifier is not.
        myDevicesScreenState.getClass();
        itemsProvider2.getClass();
        function1.getClass();
        suspendFunction2.getClass();
        suspendFunction22.getClass();
        suspendFunction23.getClass();
        provider2.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-410293147);
        // For each slot whose bits the caller left at zero, the composer is asked. The modifier
        // uses equals-based changed, giving 4 when different and 2 when same. Bits the caller
        // already supplied are kept.
        if ((i & 6) == 0) {
            if (composerImpl.changed(modifier2)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i2 = i | i3;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // When bit 64 is set (512 for itemsProvider), the identity check changedInstance
            // replaces the equals-based changed.
            if ((i & 64) == 0) {
                i2 |= composerImpl.changed(myDevicesScreenState) ? 32 : 16;
            } else {
                i2 |= composerImpl.changedInstance(myDevicesScreenState) ? 32 : 16;
            }
        }
        if ((i & 384) == 0) {
            if ((i & 512) == 0) {
                i2 |= composerImpl.changed(itemsProvider2) ? 256 : 128;
            } else {
                i2 |= composerImpl.changedInstance(itemsProvider2) ? 256 : 128;
            }
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(suspendFunction2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(suspendFunction22) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(suspendFunction23) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.changedInstance(provider2) ? 8388608 : 4194304;
        }
        // Mask 4793491 = 4194304+524288+65536+8192+1024+128+16+2+1, which is the same bit of every
        // slot plus bit 1. A skip needs every argument to read same and bit 1 to be clear.
        if (composerImpl.shouldExecute((4793491 & i2) != 4793490, i2 & 1)) {
            ComposableSingletons composableSingletons = ComposableSingletonsHolder.instance;
            // The PullToRefreshState from rememberProgressState is handed to the scaffold content
            // lambda.
            PullToRefreshState progressState = ChannelReader.rememberProgressState(composerImpl);
            // (i2 & 7168) == 2048 holds when function1's slot reads different; DeviceEffect is
            // then rebuilt around the new callback. Otherwise the remembered instance is reused.
            boolean z = (i2 & 7168) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeviceEffect(function1, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectKt.launchedEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            // z2 is true when itemsProvider reads different (896 masked to 256), or when bit 512
            // requests an identity check and changedInstance reports a new flow.
            boolean z2 = (896 & i2) == 256 || ((512 & i2) != 0 && composerImpl.changedInstance(itemsProvider2));
            // StartupCollector also captures function1, so a different function1 rebuilds it too.
            if ((i2 & 7168) == 2048) {
                z2 = true;
            }
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new StartupCollector(itemsProvider2, function1, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            CoroutineLauncher.launch(null, (Function2) rememberedValue2, composerImpl, 0, 1);
            // Three MutableStates, each created once when the slot is empty and returned from the
            // slot table afterwards. The first is a Boolean that gates the action sheet, the
            // second is the selected CameraItem (null at first), and the third is a Boolean that
            // gates the confirmation dialog.
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableFlag = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == Composer.Companion.getEmpty()) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableFlag2 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == Composer.Companion.getEmpty()) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableFlag3 = (MutableState) rememberedValue5;
            ComposableLambda actionButton = ResultUtils.composableLambda(1956087742, new ComposableContentLambda(provider2, (byte) 4), composerImpl);
            // The content lambda receives the state, the event sink, the refresh state,
            // suspendFunction22, provider2, and the selection and sheet-flag states, which gives
            // it write access to the selection and the sheet flag.
            ListFactory.scaffold(modifier2.then(androidx.compose.foundation.layout.b.c), null, null, null, actionButton, 0, 0L, 0L, null, ResultUtils.composableLambda(268034550, new MyDevicesContentLambda(myDevicesScreenState, modifier, function1, progressState, suspendFunction22, provider2, mutableFlag2, mutableFlag), composerImpl), composerImpl, 805330944, 494);
            // Both action texts are resolved on every pass. The sheet actions capture them, and
            // composerImpl.changed on each text rebuilds its action when the localized string
            // changes.
            String firstActionText = ComposeColorUtils.stringResource((StringResource) ResourceStrings.firstActionText.getValue(), composerImpl, 0);
            String secondActionText = ComposeColorUtils.stringResource((StringResource) DeviceStrings.secondActionText.getValue(), composerImpl, 0);
            // The sheet shows only when a device is selected and the sheet flag is true. Otherwise
            // an empty group under its own key is emitted, so both branches open and close exactly
            // one group.
            if (((CameraItem) mutableFlag2.getValue()) == null || !((Boolean) mutableFlag.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(440748957);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(438583824);
                String firstActionLabel = ComposeColorUtils.stringResource((StringResource) DeviceStrings.firstActionLabel.getValue(), composerImpl, 0);
                ComposeTextValue composeTextStyle = new ComposeTextValue((ComposeTextStyle) ComposeTypography.firstActionIcon.getValue());
                // The first action is rebuilt when suspendFunction2 reads different (57344 masked
                // to 16384) or its text changed. It also captures the selection and the sheet
                // flag.
                boolean z3 = (i2 & 57344) == 16384 | composerImpl.changed(firstActionText);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (z3 || rememberedValue6 == Composer.Companion.getEmpty()) {
                    rememberedValue6 = new ShareStateAction(firstActionText, suspendFunction2, mutableFlag2, mutableFlag, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                // Each sheet item pairs a label, an icon style and a click callback. The third
                // item also gets the theme's destructiveColor.
                BottomSheetItem bottomSheetItem = new BottomSheetItem(firstActionLabel, composeTextStyle, (Function0) rememberedValue6);
                String secondActionLabel = ComposeColorUtils.stringResource((StringResource) DeviceStrings.secondActionLabel.getValue(), composerImpl, 0);
                ComposeTextValue composeTextStyle2 = new ComposeTextValue((ComposeTextStyle) ComposeTypography.secondActionIcon.getValue());
                // Same rule for the second action: it is rebuilt on new text, or when
                // suspendFunction23 reads different (3670016 masked to 1048576).
                boolean z4 = composerImpl.changed(secondActionText) | (i2 & 3670016) == 1048576;
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (z4 || rememberedValue7 == Composer.Companion.getEmpty()) {
                    rememberedValue7 = new ShareStateAction(secondActionText, suspendFunction23, mutableFlag2, mutableFlag, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                BottomSheetItem bottomSheetItem2 = new BottomSheetItem(secondActionLabel, composeTextStyle2, (Function0) rememberedValue7);
                String destructiveActionLabel = ComposeColorUtils.stringResource((StringResource) DeviceStrings.destructiveActionLabel.getValue(), composerImpl, 0);
                ComposeTextValue composeTextStyle3 = new ComposeTextValue((ComposeTextStyle) ComposeTypography.destructiveActionIcon.getValue());
                long j = ((ThemeValues) composerImpl.consume(CompositionLocals.localTheme)).colors.destructiveColor;
                // Callbacks built only over remembered MutableStates are remembered without keys.
                // Those state objects keep their identity for the life of this group, so the first
                // callback stays valid.
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (rememberedValue8 == Composer.Companion.getEmpty()) {
                    // The destructive item's callback is built over the confirmation flag, which
                    // drives the dialog below.
                    rememberedValue8 = new ComposeCallback(mutableFlag3, (byte) 24);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                List sheetItems = ListFactory.listOf(new BottomSheetItem[]{bottomSheetItem, bottomSheetItem2, new BottomSheetItem(destructiveActionLabel, composeTextStyle3, j, (Function0) rememberedValue8)});
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (rememberedValue9 == Composer.Companion.getEmpty()) {
                    // The third argument of actionSheet is built over the sheet flag.
                    rememberedValue9 = new ComposeCallback(mutableFlag, (byte) 25);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                DispatcherUtils.actionSheet(null, sheetItems, (Function0) rememberedValue9, composerImpl, 448);
                composerImpl.endReplaceGroup();
            }
            // The confirmation dialog depends only on its own flag, not on whether the sheet is
            // open.
            if (((Boolean) mutableFlag3.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(440803021);
                CameraItem cameraItem = (CameraItem) mutableFlag2.getValue();
                String str;
                // A null selection falls through to the general message. Only a selection whose
                // deviceOwnerType is SHARED_TO_ME gets the shared wording.
                if (cameraItem == null || cameraItem.deviceOwnerType != SharingStatus.SHARED_TO_ME) {
                    composerImpl.startReplaceGroup(440912482);
                    str = ComposeColorUtils.stringResource((StringResource) DeviceStrings.confirmDialogMessage.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(441008737);
                    str = ComposeColorUtils.stringResource((StringResource) DeviceStrings.confirmDialogSharedMessage.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                String confirmTitle = ComposeColorUtils.stringResource((StringResource) DeviceStrings.confirmDialogTitle.getValue(), composerImpl, 0);
                String confirmButton = ComposeColorUtils.stringResource((StringResource) StringFields.confirmButtonLabel.getValue(), composerImpl, 0);
                // The confirm callback captures function1, the confirmation flag and the
                // selection, so it is rebuilt when function1 reads different.
                boolean z5 = (i2 & 7168) == 2048;
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (z5 || rememberedValue10 == Composer.Companion.getEmpty()) {
                    rememberedValue10 = new ToggleLambda(mutableFlag3, mutableFlag2, function1);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                Function0 provider23 = (Function0) rememberedValue10;
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = new ComposeCallback(mutableFlag3, (byte) 26);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                ConfirmDialogs.confirmDialog(confirmTitle, str, confirmButton, null, 0L, 0L, provider23, (Function0) rememberedValue11, composerImpl, 12582912, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(441617949);
                composerImpl.endReplaceGroup();
            }
            // The error dialog shows while the state holds an error message.
            if (myDevicesScreenState.errorMessage != null) {
                composerImpl.startReplaceGroup(441666030);
                String errorTitle = ComposeColorUtils.stringResource((StringResource) StringFields.errorDialogTitle.getValue(), composerImpl, 0);
                ErrorDetail errorDetail = myDevicesScreenState.errorMessage;
                String str2;
                // message(composerImpl) turns the detail into text inside the composition, within
                // its own replace group.
                if (errorDetail == null) {
                    composerImpl.startReplaceGroup(441810706);
                    composerImpl.endReplaceGroup();
                    str2 = null;
                } else {
                    composerImpl.startReplaceGroup(845535951);
                    str2 = errorDetail.message(composerImpl);
                    composerImpl.endReplaceGroup();
                }
                // A null text from either path falls back to StringFields.defaultErrorMessage.
                // Both branches open a group under their own key, and the single endReplaceGroup
                // after the if closes whichever one was opened.
                if (str2 == null) {
                    composerImpl.startReplaceGroup(845537084);
                    str2 = ComposeColorUtils.stringResource((StringResource) StringFields.defaultErrorMessage.getValue(), composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(845535410);
                }
                composerImpl.endReplaceGroup();
                String errorButton = ComposeColorUtils.stringResource((StringResource) StringFields.errorDialogButtonLabel.getValue(), composerImpl, 0);
                // ClickLambda takes only a kind byte and captures nothing, so both dialog
                // callbacks are remembered once without keys.
                Object rememberedValue12 = composerImpl.rememberedValue();
                if (rememberedValue12 == Composer.Companion.getEmpty()) {
                    rememberedValue12 = new ClickLambda((byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue12);
                }
                Function0 provider24 = (Function0) rememberedValue12;
                Object rememberedValue13 = composerImpl.rememberedValue();
                if (rememberedValue13 == Composer.Companion.getEmpty()) {
                    rememberedValue13 = new ClickLambda((byte) 3);
                    composerImpl.updateRememberedValue(rememberedValue13);
                }
                ConfirmDialogs.confirmDialog(errorTitle, str2, errorButton, "", 0L, 0L, provider24, (Function0) rememberedValue13, composerImpl, 14158848, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(442141725);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda receives the caller's flags i rather than the computed i2. On the
            // next run, any slot the caller left at zero is asked of the composer again.
            scopeUpdate.updateScope(new DeviceSettingsLambda(modifier2, myDevicesScreenState, itemsProvider, function1, suspendFunction2, suspendFunction22, suspendFunction23, provider2, i));
        }
    }

    /**
     * Wires MyDevicesViewModel into myDevicesContent. Its UI state is collected as Compose State
     * and read on every pass, its events flow is passed straight through, and onEvent is bound as
     * the Function1 event sink.
     */
    public static final void myDevicesScreen(Modifier modifier, MyDevicesViewModel myDevicesViewModel, Function0 provider2, Function2 suspendFunction2, Function2 suspendFunction22, Function2 suspendFunction23, Composer composer, int i) {
        boolean z;
        Modifier modifier2;
        myDevicesViewModel.getClass();
        provider2.getClass();
        suspendFunction2.getClass();
        suspendFunction22.getClass();
        suspendFunction23.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-740389766);
        // Flags: 6 for the modifier, then a changed or same bit pair for each of the five other
        // arguments, all from identity checks.
        int i2 = i | 6 | (composerImpl.changedInstance(myDevicesViewModel) ? 32 : 16) | (composerImpl.changedInstance(provider2) ? 256 : 128) | (composerImpl.changedInstance(suspendFunction2) ? 2048 : 1024) | (composerImpl.changedInstance(suspendFunction22) ? 16384 : 8192) | (composerImpl.changedInstance(suspendFunction23) ? 131072 : 65536);
        // Mask 74899 = 65536+8192+1024+128+16+2+1. A skip needs all five checked arguments to read
        // same, bit 2 to be set and bit 1 to be clear.
        if (composerImpl.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            Modifier modifier3 = Modifier.Companion;
            ComposableSingletons composableSingletons = ComposableSingletonsHolder.instance;
            // Reading screenState.getValue() below subscribes this scope, so each new uiState
            // emission recomposes the screen with the latest snapshot.
            State screenState = ContextResolver.collectAsState(myDevicesViewModel.getUiState(), composerImpl, 0);
            SharedFlow items = myDevicesViewModel.getEvents();
            Modifier then = SystemUtils.baseModifier().then(modifier3);
            MyDevicesScreenState myDevicesScreenState = (MyDevicesScreenState) screenState.getValue();
            // The bound onEvent is rebuilt when the view model reads different (112 masked to 32)
            // or changedInstance reports another instance.
            if ((i2 & 112) == 32 || composerImpl.changedInstance(myDevicesViewModel)) {
                z = true;
            } else {
                z = false;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                // Binds the view model's onEvent, named by method and JVM signature, as a
                // one-argument function.
                rememberedValue = new EventDispatcher2(1, myDevicesViewModel, MyDevicesViewModel.class, "onEvent", "onEvent(Lai/dorderio/app/main/presentation/bottom_navigation/devices/MyDevicesScreenEvent;)V", 0, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // ((i2 << 3) & 4186112) moves the three suspend functions' bits from 1024/2048,
            // 8192/16384 and 65536/131072 up to 8192/16384, 65536/131072 and 524288/1048576, their
            // slots in myDevicesContent. ((i2 << 15) & 29360128) moves provider2's 128/256 up to
            // 4194304/8388608. Every other slot is left zero, so myDevicesContent asks the
            // composer for those itself.
            myDevicesContent(then, myDevicesScreenState, items, (Function1) rememberedValue, suspendFunction2, suspendFunction22, suspendFunction23, provider2, composerImpl, ((i2 << 3) & 4186112) | ((i2 << 15) & 29360128));
            modifier2 = modifier3;
        } else {
            modifier2 = modifier;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new MyDevicesLambda(modifier2, myDevicesViewModel, provider2, suspendFunction2, suspendFunction22, suspendFunction23, i));
        }
    }

    /**
     * Badge for an on/off state. z picks the theme's activeColor or inactiveColor, which is used
     * at full strength for the dot and label and at 10% alpha for the background.
     */
    public static final void statusBadge(boolean z, Modifier modifier, Composer composer, int i) {
        StringResource statusLabel;
        long j;
        Modifier modifier2 = modifier;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-790573370);
        // Here z takes the first slot (4 when changed, 2 when same), and 48 fills the modifier
        // slot.
        int i2 = (composerImpl.changed(z) ? 4 : 2) | i | 48;
        // Mask 19 = 16+2+1, and bit 16 always comes from 48. The result is 18 only when z is
        // unchanged and bit 1 is clear; for example, a changed z gives 16 and the badge
        // recomposes.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier3 = Modifier.Companion;
            ComposableSingletons composableSingletons = ComposableSingletonsHolder.instance;
            // Each colour choice sits in its own replace group, and the shared endReplaceGroup
            // closes whichever one was opened.
            if (z) {
                composerImpl.startReplaceGroup(468207310);
                j = ThemeHolder.colors(composerImpl).activeColor;
            } else {
                composerImpl.startReplaceGroup(468208589);
                j = ThemeHolder.colors(composerImpl).inactiveColor;
            }
            composerImpl.endReplaceGroup();
            // Clipping to 4dp rounded corners before the background cuts the tinted rectangle to
            // that outline. The padding (10 and 8) then sits inside the tinted area.
            Modifier clipped = ClipKt.clip(modifier3, DpKt.roundedShape(4.0f));
            long tint = ColorFormatter.withAlpha(j, 0.1f);
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier padded = ListFactory.padding(Backgrounds.background(clipped, tint, shape), 10.0f, 8.0f);
            ComposeSizeHelper.Companion.getClass();
            MeasurePolicy rowPolicy = RememberKt.rowPolicy(Equality.centerArrangement, ComposeColorScheme.centerVertically, composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap holder = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            NodeFactory.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.instance;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeDefaults.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, NodeDefaults.setLocals, holder);
            Integer valueOf = Integer.valueOf(hashCode);
            Updater.set(composerImpl, NodeDefaults.setKeyHash, valueOf);
            NodeDefaults nodeDefaults2 = NodeDefaults.instance;
            Updater.updateKeyHash(composerImpl);
            Updater.set(composerImpl, NodeDefaults.setModifier, materialized);
            Modifier dot = androidx.compose.foundation.layout.b.n(modifier3, 6.0f);
            // A 50% corner size on all four corners rounds the dot, which is filled with the
            // full-strength colour.
            CornerSize corner = Equality.percentCorner(50);
            androidx.compose.foundation.layout.BoxKt.Box(Backgrounds.background(ClipKt.clip(dot, new RoundedCornerShape(corner, corner, corner, corner)), j, shape), composerImpl, 0);
            SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.b.r(modifier3, 6.0f));
            // The label lookup runs inside the replace group, so endReplaceGroup comes after
            // stringResource.
            if (z) {
                composerImpl.startReplaceGroup(922751395);
                statusLabel = (StringResource) DeviceStrings.activeStatusLabel.getValue();
            } else {
                composerImpl.startReplaceGroup(922752644);
                statusLabel = (StringResource) DeviceStrings.inactiveStatusLabel.getValue();
            }
            String str = ComposeColorUtils.stringResource(statusLabel, composerImpl, 0);
            composerImpl.endReplaceGroup();
            // The label uses the chip typography copied with a 16sp font size, drawn in the state
            // colour.
            TextKt.text(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(ThemeHolder.typography(composerImpl).chipStyle, 0L, TextUnitKt.sp(16), null, null, 0L, 0, 0, 0L, null, null, 16777213), composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DeviceStatusLambda(z, modifier2, i));
        }
    }

    /**
     * Chip that shows str in the theme's accentColor on a 12% alpha accent background. The
     * background is clipped to 4dp corners and padded by 8 and 8, and the text uses the chip style
     * at 14sp.
     */
    public static final void tagChip(Modifier modifier, String str, Composer composer, int i) {
        // Throws NullPointerException on a null label before composition starts.
        str.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-871303057);
        int i2 = i | 6 | (composerImpl.changed(str) ? 32 : 16);
        Modifier modifier2 = modifier;
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier modifier3 = Modifier.Companion;
            ComposableSingletons composableSingletons = ComposableSingletonsHolder.instance;
            ProvidableCompositionLocal key = CompositionLocals.localTheme;
            long j = ((ThemeValues) composerImpl.consume(key)).colors.accentColor;
            // The clip comes before the background and padding after it, so the tint follows the
            // rounded outline and the text sits inside the tinted area.
            Modifier padded = ListFactory.padding(Backgrounds.background(ClipKt.clip(modifier3, DpKt.roundedShape(4.0f)), ColorFormatter.withAlpha(j, 0.12f), RectangleShapeKt.getRectangleShape()), 8.0f, 8.0f);
            ComposeSizeHelper.Companion.getClass();
            MeasurePolicy rowPolicy = RememberKt.rowPolicy(Equality.centerArrangement, ComposeColorScheme.centerVertically, composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap holder = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            NodeFactory.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.instance;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeDefaults.setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, NodeDefaults.setLocals, holder);
            Integer valueOf = Integer.valueOf(hashCode);
            Updater.set(composerImpl, NodeDefaults.setKeyHash, valueOf);
            NodeDefaults nodeDefaults2 = NodeDefaults.instance;
            Updater.updateKeyHash(composerImpl);
            Updater.set(composerImpl, NodeDefaults.setModifier, materialized);
            TextStyle chipStyle = TextStyleSpec.copy(((ThemeValues) composerImpl.consume(key)).typography.chipStyle, 0L, TextUnitKt.sp(14), null, null, 0L, 0, 0, 0L, null, null, 16777213);
            // (i2 >> 3) & 14 carries str's change bits into text's first slot; for example, a
            // changed string gives 32 >> 3 = 4.
            TextKt.text(str, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composerImpl, (i2 >> 3) & 14, 0, 131066);
            composerImpl.endNode();
            modifier2 = modifier3;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PaddedLambda(modifier2, str, i, (byte) 2));
        }
    }

    /**
     * One line of text in titleStyle. An empty name is replaced by the last 8 characters of str2.
     */
    public static final void deviceTitle(Modifier modifier, String str, String str2, Composer composer, int i) {
        Modifier modifier2;
        String str3 = str;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1327357480);
        Modifier modifier3 = modifier;
        // Flags: 6 for the modifier, 32/16 for str and 256/128 for str2. Mask 147 = 128+16+2+1
        // allows a skip only when both strings are unchanged and bit 1 is clear.
        int i2 = i | 6 | (composerImpl.changed(str3) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Modifier modifier4 = Modifier.Companion;
            ComposableSingletons composableSingletons = ComposableSingletonsHolder.instance;
            // Without a name, fall back to the last 8 characters of the id
            if (str3.length() == 0) {
                str3 = StringUtils.takeLast(8, str2);
            }
            TextStyle textStyle = ((ThemeValues) composerImpl.consume(CompositionLocals.localTheme)).typography.titleStyle;
            Defaults10.Companion.getClass();
            modifier2 = modifier4;
            TextKt.text(str3, modifier4, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composerImpl, 48, 24960, 110588);
        } else {
            modifier2 = modifier3;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda gets str as passed, not the fallback, so each run derives the
            // fallback from str2 again.
            scopeUpdate.updateScope(new LabelLambda(modifier2, str, str2, i, (byte) 17));
        }
    }

    /** The device card's name line (DeviceCardTexts.title). */
    public static final void title(Modifier modifier, String str, Composer composer, int i) {
        DeviceCardTexts.title(modifier, str, composer, i);
    }

    /** The device card's description line, under the name (DeviceCardTexts.subtitle). */
    public static final void subtitle(Modifier modifier, String str, Composer composer, int i) {
        DeviceCardTexts.subtitle(modifier, str, composer, i);
    }

    /** deviceTitle under the name its restart lambda (ComposeLambda3 kind 17) calls. */
    public static final void deviceRow(Modifier modifier, String str, String str2, Composer composer, int i) {
        deviceTitle(modifier, str, str2, composer, i);
    }

    /** The device's name line, as the shared-device rows call it (DeviceCardTexts.title). */
    public static final void deviceName(String str, Modifier modifier, Composer composer, int i) {
        // This signature takes the text first; it is handed on in the modifier-first order of
        // DeviceCardTexts.title.
        DeviceCardTexts.title(modifier, str, composer, 0);
    }

    /** The line under a device's name (owned or shared to me), as the shared-device rows call it. */
    public static final void deviceCaption(Modifier modifier, String str, Composer composer, int i) {
        DeviceCardTexts.subtitle(modifier, str, composer, 0);
    }
}
