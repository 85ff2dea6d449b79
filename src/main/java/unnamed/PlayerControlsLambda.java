/*
 * Implements a two-argument Compose lambda with two bodies chosen by classId, both reading a
 * ControlsState and a mode-change callback. Body 0 renders a whole section only when the state's
 * info mode is not OFF. The section is a title, a scrollable row of three dropdown options
 * (HORIZONTAL, FAVORITE_POINTS, OFF) marked selected by the current mode, and then a spacer or one
 * of two padded message boxes chosen by that mode's ordinal. Body 1 renders an option group that
 * is enabled under the same info-mode test and has a remembered toggle callback. The info mode
 * gates visibility, while controlsState.mode drives selection.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlayerControlsLambda implements Function2 {
    // Selects which of the two bodies invoke runs.
    public final byte classId;
    /**
     * Read twice: its info supplies the mode that gates the section, and its mode field drives
     * which option is selected and which message shows.
     */
    public final ControlsState controlsState;
    /**
     * Every option callback and the toggle wrap this function, so a change to it rebuilds those
     * callbacks.
     */
    public final Function1 onModeChange;

    /**
     * classId 0 selects the section body; every other value selects the toggle body.
     */
    public PlayerControlsLambda(ControlsState controlsState, Function1 onModeChange, byte classId) {
        this.classId = classId;
        this.controlsState = controlsState;
        this.onModeChange = onModeChange;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Function1 onModeChange = this.onModeChange;
        ControlsState controlsState = this.controlsState;
        switch (classId) {
            case 0:
                {
                    Composer composerArg = (Composer) arg;
                    int changedFlags = (Integer) arg2;
                    // With flags 2, nothing changed and no force bit is set, so the body skips;
                    // with 0 or 3 the masked value differs from 2 and it runs.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        Object marker = Composer.Companion.getEmpty();
                        ScheduleValue info = controlsState.info;
                        CruiseMode mode = controlsState.mode;
                        CruiseMode infoMode = info.getMode();
                        CruiseMode off = CruiseMode.OFF;
                        // If the info mode is OFF, only an empty keyed group is emitted, so
                        // nothing of the section appears.
                        if (infoMode != off) {
                            composer.startReplaceableGroup(1279454070);
                            Modifier.Companion modifierCompanion = Modifier.Companion;
                            // Title padding uses 16 on the first axis and 10 on the second of
                            // paddingXY.
                            Modifier titleModifier = CollectionsBridge.paddingXY(modifierCompanion, 16.0F, 10.0F);
                            String title = ComposeColorUtils.resolveString((StringResource) ComposeStyles.titleRes.getValue(), composer, 0);
                            ProvidableCompositionLocal themeKey = ThemeLocals.THEME;
                            TextStyle textStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
                            long textColor = ((ThemeValues) composer.consume(themeKey)).colors.textColor;
                            FontWeight.Companion.getClass();
                            // The title uses the theme body style and text colour with Medium
                            // weight.
                            TextComposables.Text(title, titleModifier, textColor, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131000);
                            // The option row fills the full width, gets side padding 16, and
                            // carries a remembered scroll state.
                            Modifier rowModifier = ListItemKt.scrollModifier(CollectionsBridge.paddingSides(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2),
                                    ListItemKt.rememberScroll(composer), false, false);
                            // Spacing 4 with the same ErrorLog kind used elsewhere forms the row's
                            // arrangement.
                            ShapeStyle arrangement = new ShapeStyle(4.0F, true, new ErrorLog((byte) 5));
                            Alignments.Companion.getClass();
                            MeasurePolicy rowPolicy = BoxLayouts.measurePolicy(arrangement, AlignmentValues.centerVertically, composer, 48);
                            int keyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            Defaults8.Companion.getClass();
                            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                            composer.startReusableNode();
                            boolean inserting = composer.getInserting();
                            // The node constructor and the four setters are held in locals because
                            // both message boxes below reuse them.
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            if (inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            // Measure policy, locals and key hash are set, reconcile runs, and the
                            // modifier goes last; the boxes below follow the same order.
                            Function2 setMeasurePolicy = NodeDefaults.startMeasure;
                            Updater.update(composer, setMeasurePolicy, rowPolicy);
                            Function2 setLocalMap = NodeDefaults.rightPadding;
                            Updater.update(composer, setLocalMap, localMap);
                            Integer keyHashValue = keyHash;
                            Function2 setKeyHash = NodeDefaults.endMeasure;
                            Updater.update(composer, setKeyHash, keyHashValue);
                            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                            Updater.reconcile(composer);
                            Function2 setModifier = NodeDefaults.leftPadding;
                            Updater.update(composer, setModifier, materialized);
                            CruiseMode horizontal = CruiseMode.HORIZONTAL;
                            // Exactly one option is selected when mode is one of the three listed
                            // values.
                            boolean horizontalSelected = mode == horizontal;
                            // Each option's callback depends only on onModeChange, so only that is
                            // checked before reusing the remembered lambda.
                            boolean horizontalChanged = composer.changed(onModeChange);
                            Object onHorizontal = composer.rememberedValue();
                            rememberHorizontal: {
                                if (!horizontalChanged) {
                                    Composer.Companion.getClass();
                                    if (onHorizontal != empty) {
                                        break rememberHorizontal;
                                    }
                                }
                                // Each option gets its own ModeSelectLambda kind: 16, 17 and 18
                                // for the three options in order.
                                onHorizontal = new ModeSelectLambda(onModeChange, (byte) 16);
                                composer.updateRememberedValue(onHorizontal);
                            }
                            DropdownKt.DropdownOption(horizontal, horizontalSelected, (Function0) onHorizontal, composer, 6);
                            CruiseMode favoritePoints = CruiseMode.FAVORITE_POINTS;
                            boolean favoritesSelected = mode == favoritePoints;
                            boolean favoritesChanged = composer.changed(onModeChange);
                            Object onFavorites = composer.rememberedValue();
                            rememberFavorites: {
                                if (!favoritesChanged) {
                                    Composer.Companion.getClass();
                                    if (onFavorites != empty) {
                                        break rememberFavorites;
                                    }
                                }
                                onFavorites = new ModeSelectLambda(onModeChange, (byte) 17);
                                composer.updateRememberedValue(onFavorites);
                            }
                            DropdownKt.DropdownOption(favoritePoints, favoritesSelected, (Function0) onFavorites, composer, 6);
                            boolean offSelected = mode == off;
                            boolean offChanged = composer.changed(onModeChange);
                            Object onOff = composer.rememberedValue();
                            rememberOff: {
                                if (!offChanged) {
                                    Composer.Companion.getClass();
                                    if (onOff != empty) {
                                        break rememberOff;
                                    }
                                }
                                onOff = new ModeSelectLambda(onModeChange, (byte) 18);
                                composer.updateRememberedValue(onOff);
                            }
                            DropdownKt.DropdownOption(off, offSelected, (Function0) onOff, composer, 6);
                            // The row closes here, so the mode-dependent content below becomes its
                            // sibling rather than a child.
                            composer.endNode();
                            // Ordinal 0 adds a spacer of 16, ordinal 1 a box with the alternate
                            // message, ordinal 2 a box with the main message, and any other value
                            // reaches Errors.noWhenBranchMatched.
                            int ordinal = mode.ordinal();
                            if (ordinal != 0) {
                                Alignment topStart = AlignmentValues.topStart;
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        composer.startReplaceableGroup(179879139);
                                        composer.endReplaceableGroup();
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                    composer.startReplaceableGroup(1281734430);
                                    // Each message box is padded by 16, with a top-start box
                                    // policy and false as its second argument.
                                    Modifier boxModifier = CollectionsBridge.padding(modifierCompanion, 16.0F);
                                    MeasurePolicy boxPolicy = BoxPolicies.create(topStart, false);
                                    int boxKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.update(composer, setMeasurePolicy, boxPolicy);
                                    Updater.update(composer, setLocalMap, boxLocalMap);
                                    // Here the key hash is written through
                                    // ComposeHelpers.setCompositeKeyHash rather than the Updater
                                    // call the row uses.
                                    ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                                    Updater.update(composer, setModifier, boxMaterialized);
                                    MessageViews.show(null, null, null, ComposeColorUtils.resolveString((StringResource) ComposeStyles.messageRes.getValue(), composer, 0), 0L, 0L, composer, 0, 55);
                                    // The first endNode() closes the box node and the second
                                    // closes the branch group, so these two calls must stay paired
                                    // with their starts.
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(1281349348);
                                    Modifier boxModifier = CollectionsBridge.padding(modifierCompanion, 16.0F);
                                    MeasurePolicy boxPolicy = BoxPolicies.create(topStart, false);
                                    int boxKeyHash = composer.getCompoundKeyHash();
                                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updater.update(composer, setMeasurePolicy, boxPolicy);
                                    Updater.update(composer, setLocalMap, boxLocalMap);
                                    ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                                    Updater.update(composer, setModifier, boxMaterialized);
                                    MessageViews.show(null, null, null, ComposeColorUtils.resolveString((StringResource) MessageStrings.alternateMessageRes.getValue(), composer, 0), 0L, 0L, composer, 0, 55);
                                    composer.endNode();
                                    composer.endReplaceableGroup();
                                }
                            } else {
                                composer.startReplaceableGroup(1282105903);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.b.h(modifierCompanion, 16.0F));
                                composer.endReplaceableGroup();
                            }
                            // Closes the section group opened before the title, after whichever
                            // mode branch ran.
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(1282243853);
                            composer.endReplaceableGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composerArg = (Composer) arg;
                    int changedFlags = (Integer) arg2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldRun, forceFlag)) {
                        Object marker = Composer.Companion.getEmpty();
                        // Enabled follows the same info-mode test that gates the section in the
                        // other body.
                        boolean enabled = controlsState.info.getMode() != CruiseMode.OFF;
                        // The non-short-circuit | runs both checks on every composition; a change
                        // to either the state or the callback rebuilds the toggle.
                        boolean changed = composer.changedInstance(controlsState) | composer.changed(onModeChange);
                        Object onToggle = composer.rememberedValue();
                        rememberToggle: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (onToggle != empty) {
                                    break rememberToggle;
                                }
                            }
                            // The toggle is a SwitchedFunction of kind 10 holding the state, the
                            // callback and false.
                            onToggle = new SwitchedFunction((byte) 10, controlsState, onModeChange, false);
                            composer.updateRememberedValue(onToggle);
                        }
                        ComposeUiHelpers.renderOptionGroup(enabled, (Function1) onToggle, null, false, composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
