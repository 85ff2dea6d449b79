/*
 * Implements many Compose content and restart lambdas as one Function2, where a byte kind chosen
 * at construction picks the branch of invoke that runs. The composer calls invoke with a Composer
 * and a boxed Integer of changed flags. Restart branches call a composable again with the four
 * captured values and fixed flags. Content branches first check whether the composer may skip,
 * then emit layout nodes through startReusableNode, createNode or useNode, NodeUpdater.set and
 * endNode, remembering callbacks in the slot table along the way. Constructors store their
 * arguments in the four Object fields in differing orders, and invoke casts the fields back by
 * kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonKt;
import ai.dorderio.app.bean.VideoPTZ;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlinx.datetime.Clock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so the composer can invoke one instance repeatedly with the same captured
 * values. Anything that changes between calls arrives through the State and MutableState objects
 * it holds, or through the Composer argument.
 */
public final class ComposeContentLambda implements Function2 {
    // Selects which composable body invoke runs.
    public final byte kind;
    /**
     * The four captured values have no fixed type. Each branch of invoke casts them to what it
     * needs, so a kind paired with values of the wrong types fails with ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds kind 11, the pan-tilt pad. secondArg is the direction callback shared by the four
     * arrow buttons and the centre button. firstArg, thirdArg and fourthArg reach only the centre
     * button's click lambda.
     */
    public ComposeContentLambda(Function1 secondArg, CountdownTimer firstArg, MutableState thirdArg, MutableState fourthArg) {
        kind = 11;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * arg1 is always the Composer and arg2 the boxed changed flags. Every branch returns
     * Unit.INSTANCE, except case 1, which returns null after ThrowHelper.throwUnsupported when it
     * meets an unmapped ordinal.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any kind outside 0 to 17 falls to default, which treats firstArg as an AppViewModel.
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) firstArg;
                Function1 function1 = (Function1) secondArg;
                Function0 provider2 = (Function0) thirdArg;
                Function0 provider2Copy = (Function0) fourthArg;
                ((Integer) arg2).intValue();
                CameraScreens.permissionScreenBackdrop(modifier, function1, provider2, provider2Copy, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                State mutableState = (State) firstArg;
                AppViewModel sessionRepository = (AppViewModel) secondArg;
                State mutableStateCopy = (State) thirdArg;
                State mutableStateCopy2 = (State) fourthArg;
                int flags2 = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg1;
                // Bits 0 and 1 of the flags decide skipping. For flags 2, (2 & 3) == 2 and bit 0
                // is clear, so shouldExecute may return false and skipToGroupEnd keeps the
                // previous output. For flags 3 or 0, the first argument is true and the body runs.
                boolean isSkippable2 = (flags2 & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(isSkippable2, (flags2 & 1))) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object composableSingletons = Composer.Companion.getEmpty();
                ThemeMode alarm = (ThemeMode) mutableState.getValue();
                boolean isShowSnapshotAlarm = ColorFormatter.isSystemInDarkTheme(composerImpl);
                // Maps the stored mode to a boolean by ordinal. Ordinal 0 keeps the value from
                // ColorFormatter.isSystemInDarkTheme, ordinal 1 forces false and ordinal 2 forces
                // true. The system value is read on every pass, even when the mode overrides it.
                int ordinal = alarm.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        isShowSnapshotAlarm = false;
                    } else if (ordinal != 2) {
                        // Any ordinal other than 0, 1 or 2 goes here. The branch then returns null
                        // instead of Unit.INSTANCE, so no toggle content is emitted.
                        ThrowHelper.throwUnsupported();
                        return null;
                    } else {
                        isShowSnapshotAlarm = true;
                    }
                }
                // The computed boolean and a composableLambda wrapping ComposeLambda3 kind 4 go to
                // showToggleContent. The repository and the two remaining states are captured for
                // that inner content, and the flags 48 and 0 are passed through unchanged.
                ToggleContentHolder.showToggleContent(isShowSnapshotAlarm, ResultUtils.composableLambda(-1770863370, new ComposeLambda3(sessionRepository, mutableStateCopy, mutableStateCopy2, (byte) 4), composerImpl), composerImpl, 48, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier2 = (Modifier) firstArg;
                MutableState mutableState2 = (MutableState) secondArg;
                ComposableLambda content2 = (ComposableLambda) thirdArg;
                ResettableSlot contentSlot = (ResettableSlot) fourthArg;
                int flags3 = ((Integer) arg2).intValue();
                Composer composer3 = (Composer) arg1;
                boolean isSkippable3 = (flags3 & 3) != 2;
                Composer composerImpl3 = (Composer) composer3;
                if (!composerImpl3.shouldExecute(isSkippable3, (flags3 & 1))) {
                    composerImpl3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object composableSingletons3 = Composer.Companion.getEmpty();
                // Remembered with no key, so the StateUpdateLambda made on first composition,
                // holding that composition's mutableState2, is reused on every later pass.
                Object positionCallback = composerImpl3.rememberedValue();
                if (positionCallback == Composer.Companion.getEmpty()) {
                    positionCallback = new StateUpdateLambda(mutableState2, (byte) 1);
                    composerImpl3.updateRememberedValue(positionCallback);
                }
                // The positioning callback wraps the caller's modifier, so it observes this box
                // node itself.
                Modifier positionedModifier = Equality.onPositioned(modifier2, (Function1) positionCallback);
                MeasurePolicy boxPolicy = ComposeNodeHelpers.boxMeasurePolicy(Alignments.topStart, true);
                // The key hash, composition locals and materialized modifier are read before
                // startReusableNode because NodeUpdater.set writes them into the node after it is
                // created or reused.
                int keyHash3 = composerImpl3.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerImpl3.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl3, positionedModifier);
                NodeDefaults nodeDefaults10 = NodeDefaults.INSTANCE;
                // Node emission order matters: start the reusable node, then create it on insert
                // or reuse it otherwise, then set the measure policy, locals, key hash and
                // modifier. The group must be closed by endNode() after the content.
                composerImpl3.startReusableNode();
                if (composerImpl3.getInserting()) {
                    composerImpl3.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl3.useNode();
                }
                NodeUpdater.set(composerImpl3, NodeDefaults.startMeasure, boxPolicy);
                NodeUpdater.set(composerImpl3, NodeDefaults.rightPadding, localMap3);
                Integer boxedInt4 = keyHash3;
                NodeUpdater.set(composerImpl3, NodeDefaults.keyHash, boxedInt4);
                NodeDefaults nodeDefaults11 = NodeDefaults.INSTANCE;
                NodeUpdater.initialize(composerImpl3);
                NodeUpdater.set(composerImpl3, NodeDefaults.leftPadding, materialized3);
                // content2 is emitted inside the box first, with flags 0, and the slot's content
                // follows it within the same node.
                content2.invoke(composerImpl3, Integer.valueOf(0));
                Object resetCallback = composerImpl3.rememberedValue();
                // Also remembered once without keys. It is passed as the slot's Function0 with
                // flags 6.
                if (resetCallback == Composer.Companion.getEmpty()) {
                    resetCallback = new StateResetLambda(mutableState2, (byte) 3);
                    composerImpl3.updateRememberedValue(resetCallback);
                }
                contentSlot.Content((Function0) resetCallback, composerImpl3, 6);
                // Closes the node opened by startReusableNode. Both children must be emitted
                // before this call so that they become children of the box.
                composerImpl3.endNode();
                return Unit.INSTANCE;
            }
            case 3: {
                Transition filter = (Transition) firstArg;
                FiniteAnimationSpec zi2Holder = (FiniteAnimationSpec) secondArg;
                Function3 content3 = (Function3) fourthArg;
                int flags6 = ((Integer) arg2).intValue();
                Composer composer6 = (Composer) arg1;
                boolean z2 = (flags6 & 3) != 2;
                Composer composerImpl6 = (Composer) composer6;
                if (!composerImpl6.shouldExecute(z2, (flags6 & 1))) {
                    composerImpl6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Object composableSingletons6 = Composer.Companion.getEmpty();
                // The animated value is a plain float, either 0 or 1, so the float converter is
                // used for createTransitionAnimation below.
                TwoWayConverter leftPadding = VectorConverters.floatConverter;
                boolean seeking = filter.isSeeking();
                Transition stateHolder = filter;
                Object value;
                // When the transition is not seeking, its current state is remembered and
                // recomputed only when the composer reports the transition object as changed or
                // the slot is empty.
                if (!seeking) {
                    composerImpl6.startReplaceGroup(1666573488);
                    boolean endPadding = composerImpl6.changed(filter);
                    value = composerImpl6.rememberedValue();
                    if (endPadding || value == Composer.Companion.getEmpty()) {
                        // The current state is read with snapshot observation suspended, and the
                        // read observer is put back in the finally block. The read therefore does
                        // not subscribe this scope, and the previous snapshot is restored even if
                        // getCurrentState throws.
                        Snapshot snapshotObserver = Snapshots.getCurrent();
                        Function1 readObserver = null;
                        if (snapshotObserver != null) {
                            readObserver = snapshotObserver.getReadObserver();
                        }
                        Snapshot previousSnapshot = Snapshots.enterNonObservable(snapshotObserver);
                        try {
                            value = stateHolder.getCurrentState();
                        } finally {
                            Snapshots.exitNonObservable(snapshotObserver, previousSnapshot, readObserver);
                        }
                        composerImpl6.updateRememberedValue(value);
                    }
                    composerImpl6.endReplaceGroup();
                } else {
                    // The seeking path opens and closes an empty group with its own key, so each
                    // branch leaves its own group at this position in the slot table. The state is
                    // then read directly on every pass.
                    composerImpl6.startReplaceGroup(1666827533);
                    composerImpl6.endReplaceGroup();
                    value = stateHolder.getCurrentState();
                }
                composerImpl6.startReplaceGroup(1378811975);
                // The initial value is 1.0f when the current state equals thirdArg and 0.0f
                // otherwise. With thirdArg X, a current state of X and a target of Y, the
                // animation runs from 1.0f to 0.0f.
                float stateValue = Equality.areEqual(value, thirdArg) ? 1.0f : 0.0f;
                composerImpl6.endReplaceGroup();
                Float localVar = stateValue;
                boolean saveState = composerImpl6.changed(filter);
                Object savedValue = composerImpl6.rememberedValue();
                if (saveState || savedValue == Composer.Companion.getEmpty()) {
                    // A derived state built from TransitionStateLambda kind 6, kept until the
                    // transition object changes. Its value is compared with thirdArg in the same
                    // way to get the target float.
                    savedValue = DerivedStates.derivedStateOf(new TransitionStateLambda(filter, (byte) 6));
                    composerImpl6.updateRememberedValue(savedValue);
                }
                Object filterValue = ((State) savedValue).getValue();
                composerImpl6.startReplaceGroup(1378811975);
                float targetValue = Equality.areEqual(filterValue, thirdArg) ? 1.0f : 0.0f;
                composerImpl6.endReplaceGroup();
                Float localVar2 = targetValue;
                boolean segmentChanged = composerImpl6.changed(filter);
                Object segmentState = composerImpl6.rememberedValue();
                if (segmentChanged || segmentState == Composer.Companion.getEmpty()) {
                    segmentState = DerivedStates.derivedStateOf(new TransitionStateLambda(filter, (byte) 7));
                    composerImpl6.updateRememberedValue(segmentState);
                }
                Transition.Segment segment = (Transition.Segment) ((State) segmentState).getValue();
                composerImpl6.startReplaceGroup(955869654);
                composerImpl6.endReplaceGroup();
                // Both floats, the stored animation spec and the converter feed the animation. The
                // returned State object is the key for the layer lambda below.
                State toggle = RecomposeSupport.createTransitionAnimation(filter, localVar, localVar2, zi2Holder, leftPadding, composerImpl6, 0);
                Modifier composeModifier2 = Modifier.Companion;
                boolean toggleChanged = composerImpl6.changed(toggle);
                Object onSelection = composerImpl6.rememberedValue();
                // A new AnimationLayerLambda is made only when the composer sees a different State
                // object. Otherwise the remembered one is reused.
                if (toggleChanged || onSelection == Composer.Companion.getEmpty()) {
                    onSelection = new AnimationLayerLambda(toggle, (byte) 2);
                    composerImpl6.updateRememberedValue(onSelection);
                }
                Modifier modifierValue = ModifierExtensions.withLayer(composeModifier2, (Function1) onSelection);
                MeasurePolicy alignmentSpec = ComposeNodeHelpers.boxMeasurePolicy(Alignments.topStart, false);
                int colorSpec = composerImpl6.getCompoundKeyHash();
                CompositionLocalMap snapshotStateList2 = composerImpl6.getCurrentCompositionLocalMap();
                Modifier mergedModifierValue = ComposedModifierKt.materializeModifier(composerImpl6, modifierValue);
                NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                composerImpl6.startReusableNode();
                if (composerImpl6.getInserting()) {
                    composerImpl6.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl6.useNode();
                }
                NodeUpdater.set(composerImpl6, NodeDefaults.startMeasure, alignmentSpec);
                NodeUpdater.set(composerImpl6, NodeDefaults.rightPadding, snapshotStateList2);
                Integer boxedInt2 = colorSpec;
                NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                NodeUpdater.setKeyHash(composerImpl6, boxedInt2);
                NodeDefaults nodeDefaults3 = NodeDefaults.INSTANCE;
                NodeUpdater.initialize(composerImpl6);
                NodeUpdater.set(composerImpl6, NodeDefaults.leftPadding, mergedModifierValue);
                // The content receives thirdArg as its first argument, followed by the composer
                // and flags 0, inside the layered top-start box.
                content3.invoke(thirdArg, composerImpl6, Integer.valueOf(0));
                composerImpl6.endNode();
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier modifier4 = (Modifier) firstArg;
                ListEntry listEntry = (ListEntry) fourthArg;
                Function0 provider24 = (Function0) thirdArg;
                Function1 function14 = (Function1) secondArg;
                ((Integer) arg2).intValue();
                // The restart call reads the fields in the order firstArg, fourthArg, thirdArg,
                // secondArg, matching the parameter order of the kind-4 constructor.
                CollectionsBridge.ListEntryItem(modifier4, listEntry, provider24, function14, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                byte[] bytes = (byte[]) firstArg;
                Function0 provider = (Function0) thirdArg;
                Function0 provider2copy = (Function0) fourthArg;
                Function0 function12 = (Function0) secondArg;
                ((Integer) arg2).intValue();
                // Kind 5 passes firstArg as a byte array, then thirdArg, fourthArg and secondArg,
                // all as Function0 except the array.
                ListItemKt.ThumbnailItem(bytes, provider, provider2copy, function12, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 selectedId = (Function0) thirdArg;
                Modifier modifier3 = (Modifier) firstArg;
                ItemContent yValue = (ItemContent) secondArg;
                ItemStyle function13 = (ItemStyle) fourthArg;
                ((Integer) arg2).intValue();
                // Kind 6 passes thirdArg first, then firstArg, secondArg and fourthArg, mirroring
                // the kind-6 constructor.
                IconComposables.IconItem(selectedId, modifier3, yValue, function13, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                StateList localVar3 = (StateList) firstArg;
                NavigationTab iconString = (NavigationTab) secondArg;
                ScopedHolder function0 = (ScopedHolder) thirdArg;
                HasCoroutineContext alphaValue = (HasCoroutineContext) fourthArg;
                int flags7 = ((Integer) arg2).intValue();
                Composer composer7 = (Composer) arg1;
                boolean z3 = (flags7 & 3) != 2;
                Composer composerImpl8 = (Composer) composer7;
                // Unlike cases 1 to 3, the work sits inside the positive branch, and
                // skipToGroupEnd is reached only when shouldExecute returns false.
                if (composerImpl8.shouldExecute(z3, (flags7 & 1))) {
                    Object composableSingletons7 = Composer.Companion.getEmpty();
                    Modifier composeModifier3 = Modifier.Companion;
                    Arrangement.Vertical startAlignment = Equality.top;
                    // A column node with top arrangement and start alignment. The divider and
                    // surface below become its two children in that order.
                    ColumnMeasurePolicy navigateToHome = ColumnLayouts.columnMeasurePolicy(startAlignment, Alignments.start, composerImpl8, 0);
                    int gestureFriction = composerImpl8.getCompoundKeyHash();
                    CompositionLocalMap snapshotStateList3 = composerImpl8.getCurrentCompositionLocalMap();
                    Modifier modifierValue2 = ComposedModifierKt.materializeModifier(composerImpl8, composeModifier3);
                    NodeDefaults nodeDefaults4 = NodeDefaults.INSTANCE;
                    composerImpl8.startReusableNode();
                    if (composerImpl8.getInserting()) {
                        composerImpl8.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl8.useNode();
                    }
                    NodeUpdater.set(composerImpl8, NodeDefaults.startMeasure, navigateToHome);
                    NodeUpdater.set(composerImpl8, NodeDefaults.rightPadding, snapshotStateList3);
                    Integer boxedInt = gestureFriction;
                    NodeUpdater.set(composerImpl8, NodeDefaults.keyHash, boxedInt);
                    NodeDefaults nodeDefaults5 = NodeDefaults.INSTANCE;
                    NodeUpdater.initialize(composerImpl8);
                    NodeUpdater.set(composerImpl8, NodeDefaults.leftPadding, modifierValue2);
                    ProvidableCompositionLocal alphaFromGesture = ThemeLocals.localTheme;
                    // The divider and the surface each read the theme local through consume. The
                    // divider takes the divider colour, and the surface takes the surface colour
                    // with default values for its other arguments.
                    ColorFormatter.divider(null, 0.0f, ((ThemeValues) composerImpl8.consume(alphaFromGesture)).colors.divider, composerImpl8, 0, 3);
                    // The surface body is a composableLambda wrapping SettingsScreenLambda kind 4,
                    // which receives all four captured fields. The 196608 flags are passed as
                    // given.
                    SurfaceComposables.surface(null, ((ThemeValues) composerImpl8.consume(alphaFromGesture)).colors.surface, 0L, null, ResultUtils.composableLambda(-1024728048, new SettingsScreenLambda(localVar3, iconString, function0, alphaValue, (byte) 4), composerImpl8), composerImpl8, 196608);
                    composerImpl8.endNode();
                    return Unit.INSTANCE;
                }
                composerImpl8.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 8: {
                Modifier modifier6 = (Modifier) firstArg;
                CameraItem deviceItem = (CameraItem) secondArg;
                Function0 provider26 = (Function0) thirdArg;
                Function0 provider2copy3 = (Function0) fourthArg;
                ((Integer) arg2).intValue();
                // Kind 8 restarts deviceCard with updateChangedFlags(65) rather than the value 1
                // used by most restart cases.
                DeviceScreens.deviceCard(modifier6, deviceItem, provider26, provider2copy3, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 9: {
                TimeRange videoDate = (TimeRange) firstArg;
                TimeRangeEdge alarmType = (TimeRangeEdge) thirdArg;
                Function1 updateAlarmVideoDate = (Function1) secondArg;
                MutableState showDatePicker = (MutableState) fourthArg;
                int flags10 = ((Integer) arg2).intValue();
                Composer composer10 = (Composer) arg1;
                boolean z4 = (flags10 & 3) != 2;
                Composer composerImpl11 = (Composer) composer10;
                if (composerImpl11.shouldExecute(z4, (flags10 & 1))) {
                    Object composableSingletons10 = Composer.Companion.getEmpty();
                    // Earliest selectable time: at least one minute ahead, on a whole minute (seconds)
                    long currentTime = (Clock.System.INSTANCE.now().getEpochSeconds() + 119L) / 60L;
                    // currentTime holds whole minutes, and multiplying by 60 returns to seconds.
                    // For now = 1000, (1000 + 119) / 60 = 18 and 18 * 60 = 1080, 80 s ahead. For
                    // now = 1021 the result is 1140, 119 s ahead. The result always lands 60 to
                    // 119 s ahead.
                    long actualEndTime = currentTime * 60L;
                    long currentStartTime = videoDate.start;
                    long endTime = videoDate.end;
                    // The end of the range may not be placed before the stored start or before
                    // that rounded time.
                    long minimumEndTime = Math.max(actualEndTime, currentStartTime);
                    TimeRangeEdge startEdge = TimeRangeEdge.START;
                    String string2 = ColorFormatter.stringResource(alarmType == startEdge ? (StringResource) TimePickerStrings.startTime.getValue() : (StringResource) TimeRangeStrings.endTime.getValue(), composerImpl11, 0);
                    // The picker opens on the edge being edited: the stored start for START and
                    // the stored end otherwise.
                    long initialTime = alarmType == startEdge ? videoDate.start : endTime;
                    // 604740 seconds is one week minus one minute
                    long min = alarmType == startEdge ? Math.max(actualEndTime, endTime - 604740L) : minimumEndTime + 60L;
                    // The START picker gets 0 as its upper bound. For END, the example above gives
                    // 10000 + 604740 = 614740.
                    long max = alarmType == startEdge ? 0L : minimumEndTime + 604740L;
                    // The selection lambda is rebuilt when either the update callback or the
                    // edited edge changes. The edge is keyed by its ordinal.
                    boolean callbackChanged = composerImpl11.changed(updateAlarmVideoDate);
                    callbackChanged |= composerImpl11.changed(alarmType.ordinal());
                    Object function2 = composerImpl11.rememberedValue();
                    if (callbackChanged || function2 == Composer.Companion.getEmpty()) {
                        function2 = new DateSelectionLambda(updateAlarmVideoDate, alarmType, showDatePicker, (byte) 20);
                        composerImpl11.updateRememberedValue(function2);
                    }
                    Function1 onDateSelected = (Function1) function2;
                    // The dismiss lambda is remembered once and reuses the showDatePicker state
                    // captured on first composition.
                    Object dismissCallback = composerImpl11.rememberedValue();
                    if (dismissCallback == Composer.Companion.getEmpty()) {
                        dismissCallback = new StateResetLambda(showDatePicker, (byte) 27);
                        composerImpl11.updateRememberedValue(dismissCallback);
                    }
                    // The dialog gets null as its first argument, the localized title, the three
                    // computed times and both callbacks, with flags 1572864 passed as given.
                    DateTimePickers.DateTimePickerDialog(null, string2, initialTime, min, max, onDateSelected, (Function0) dismissCallback, composerImpl11, 1572864);
                    return Unit.INSTANCE;
                }
                composerImpl11.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 10: {
                ListItemData item = (ListItemData) firstArg;
                Function0 selectedId4 = (Function0) thirdArg;
                Function0 provider2copy6 = (Function0) fourthArg;
                Function0 function15 = (Function0) secondArg;
                ((Integer) arg2).intValue();
                // Kind 10 restarts DataItem with updateChangedFlags(9), passing firstArg, then
                // thirdArg, fourthArg and secondArg.
                ListItemKt.DataItem(item, selectedId4, provider2copy6, function15, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 11: {
                Function1 function16 = (Function1) secondArg;
                CountdownTimer countdownTimer = (CountdownTimer) firstArg;
                MutableState isRecordingViewVisible = (MutableState) thirdArg;
                MutableState recordingStatus = (MutableState) fourthArg;
                int flags11 = ((Integer) arg2).intValue();
                Composer composer11 = (Composer) arg1;
                boolean z5 = (flags11 & 3) != 2;
                int z6 = (flags11 & 1);
                Composer composerImpl12 = (Composer) composer11;
                if (composerImpl12.shouldExecute(z5, z6)) {
                    Object composableSingletons11 = Composer.Companion.getEmpty();
                    Modifier composeModifier4 = Modifier.Companion;
                    Modifier spacingSpec2 = androidx.compose.foundation.layout.b.f(composeModifier4, 0.7f);
                    // An aspect ratio of 1.0 makes the pad square, and the circle shape below
                    // clips its background to a disc.
                    Modifier canFocusInTouchMode = SizeModifiers.aspectRatio(spacingSpec2, 1.0f, false);
                    long primaryColor = ((ThemeValues) composerImpl12.consume(ThemeLocals.localTheme)).colors.container;
                    RoundedCornerShape shapeValue2 = RoundedCornerShapeKt.getCircleShape();
                    Modifier backgroundSpec = ComposeUiHelpers.background(canFocusInTouchMode, primaryColor, shapeValue2);
                    // The centred box node holds the four arrow buttons and the centre button.
                    // Each child sets its own alignment through BoxAlignment.align.
                    MeasurePolicy alignmentSpec2 = ComposeNodeHelpers.boxMeasurePolicy(Alignments.center, false);
                    int colorSpec2 = composerImpl12.getCompoundKeyHash();
                    CompositionLocalMap snapshotStateList4 = composerImpl12.getCurrentCompositionLocalMap();
                    Modifier mergedModifierValue2 = ComposedModifierKt.materializeModifier(composerImpl12, backgroundSpec);
                    NodeDefaults nodeDefaults7 = NodeDefaults.INSTANCE;
                    composerImpl12.startReusableNode();
                    if (composerImpl12.getInserting()) {
                        composerImpl12.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl12.useNode();
                    }
                    NodeUpdater.set(composerImpl12, NodeDefaults.startMeasure, alignmentSpec2);
                    NodeUpdater.set(composerImpl12, NodeDefaults.rightPadding, snapshotStateList4);
                    Integer boxedInt3 = colorSpec2;
                    NodeUpdater.set(composerImpl12, NodeDefaults.keyHash, boxedInt3);
                    NodeDefaults nodeDefaults8 = NodeDefaults.INSTANCE;
                    NodeUpdater.initialize(composerImpl12);
                    NodeUpdater.set(composerImpl12, NodeDefaults.leftPadding, mergedModifierValue2);
                    // Each arrow vector is built on first use and kept in a static field, so later
                    // compositions reuse the same ImageVector instead of rebuilding its path.
                    ImageVector arrowDropUp = Equality.arrowDropUp;
                    if (arrowDropUp == null) {
                        VectorIconBuilder factory = new VectorIconBuilder("Filled.ArrowDropUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        VectorDefaults.defaultFillType();
                        SolidColorBrush builder2 = new SolidColorBrush(-72057594037927936L);
                        ArrayList commands = new ArrayList<>(32);
                        // On a 24 by 24 viewport the path goes from (7,14) to (12,9) to (17,14)
                        // and closes, giving an upward-pointing triangle.
                        commands.add(new PathNode.MoveTo(7.0f, 14.0f));
                        commands.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
                        commands.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
                        commands.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(factory, commands, builder2);
                        arrowDropUp = factory.build();
                        Equality.arrowDropUp = arrowDropUp;
                    }
                    VideoPTZ direction = (VideoPTZ) VideoPTZ.VIDEO_PTZ_CTRL_MOVE_UP;
                    String description = ColorFormatter.stringResource((StringResource) ResourceStrings.moveUp.getValue(), composerImpl12, 0);
                    Alignment alignment3 = Alignments.topCenter;
                    BoxAlignment boxScopeInstance = BoxAlignment.INSTANCE;
                    // Each button gets its icon, its VideoPTZ direction, a localized description,
                    // an aligned modifier padded by 8 and the shared callback in secondArg, with
                    // flags 48.
                    ComposeUiHelpers.ptzButton(arrowDropUp, direction, description, CollectionsBridge.padding(boxScopeInstance.align(composeModifier4, alignment3), 8.0f), function16, composerImpl12, 48);
                    ImageVector arrowDropDown = IconCache.arrowDropDown;
                    if (arrowDropDown == null) {
                        VectorIconBuilder factory2 = new VectorIconBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        VectorDefaults.defaultFillType();
                        SolidColorBrush builder3 = new SolidColorBrush(-72057594037927936L);
                        ArrayList commands2 = new ArrayList<>(32);
                        // This path goes from (7,10) to (12,15) to (17,10), the upward triangle
                        // mirrored vertically.
                        commands2.add(new PathNode.MoveTo(7.0f, 10.0f));
                        commands2.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
                        commands2.add(new PathNode.RelativeLineTo(5.0f, -5.0f));
                        commands2.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(factory2, commands2, builder3);
                        arrowDropDown = factory2.build();
                        IconCache.arrowDropDown = arrowDropDown;
                    }
                    VideoPTZ direction2 = (VideoPTZ) VideoPTZ.VIDEO_PTZ_CTRL_MOVE_DOWN;
                    String description2 = ColorFormatter.stringResource((StringResource) ResourceStrings.moveDown.getValue(), composerImpl12, 0);
                    Alignment alignment4 = Alignments.bottomCenter;
                    BoxAlignment boxScopeInstance2 = BoxAlignment.INSTANCE;
                    ComposeUiHelpers.ptzButton(arrowDropDown, direction2, description2, CollectionsBridge.padding(boxScopeInstance2.align(composeModifier4, alignment4), 8.0f), function16, composerImpl12, 48);
                    ImageVector arrowLeft = ComposeUiHelpers.arrowLeft;
                    if (arrowLeft == null) {
                        // The left arrow is the only vector here built with true as its eighth
                        // argument.
                        VectorIconBuilder factory3 = new VectorIconBuilder("AutoMirrored.Filled.ArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        VectorDefaults.defaultFillType();
                        SolidColorBrush builder4 = new SolidColorBrush(-72057594037927936L);
                        ArrayList commands3 = new ArrayList<>(32);
                        // The path goes from (14,7) to (9,12) to (14,17), then VerticalTo(7)
                        // returns to (14,7) before the close.
                        commands3.add(new PathNode.MoveTo(14.0f, 7.0f));
                        commands3.add(new PathNode.RelativeLineTo(-5.0f, 5.0f));
                        commands3.add(new PathNode.RelativeLineTo(5.0f, 5.0f));
                        commands3.add(new PathNode.VerticalTo(7.0f));
                        commands3.add(PathClose.INSTANCE);
                        VectorIconBuilder.addPath(factory3, commands3, builder4);
                        arrowLeft = factory3.build();
                        ComposeUiHelpers.arrowLeft = arrowLeft;
                    }
                    VideoPTZ direction3 = (VideoPTZ) VideoPTZ.VIDEO_PTZ_CTRL_MOVE_LEFT;
                    String description3 = ColorFormatter.stringResource((StringResource) ResourceStrings.moveLeft.getValue(), composerImpl12, 0);
                    Alignment alignment5 = Alignments.centerStart;
                    BoxAlignment boxScopeInstance3 = BoxAlignment.INSTANCE;
                    ComposeUiHelpers.ptzButton(arrowLeft, direction3, description3, CollectionsBridge.padding(boxScopeInstance3.align(composeModifier4, alignment5), 8.0f), function16, composerImpl12, 48);
                    // The right arrow comes from IconComposables.arrowRight, so its caching is
                    // handled there rather than in this branch.
                    ImageVector arrowRight = IconComposables.arrowRight();
                    VideoPTZ direction4 = (VideoPTZ) VideoPTZ.VIDEO_PTZ_CTRL_MOVE_RIGHT;
                    String arrowLeft2 = ColorFormatter.stringResource((StringResource) ResourceStrings.moveRight.getValue(), composerImpl12, 0);
                    Alignment alignment6 = Alignments.centerEnd;
                    BoxAlignment boxScopeInstance4 = BoxAlignment.INSTANCE;
                    ComposeUiHelpers.ptzButton(arrowRight, direction4, arrowLeft2, CollectionsBridge.padding(boxScopeInstance4.align(composeModifier4, alignment6), 8.0f), function16, composerImpl12, 48);
                    // The centre click lambda is rebuilt only when the shared callback changes.
                    // The timer and both states it captures are taken from the composition that
                    // built it.
                    boolean clickChanged = composerImpl12.changed(function16);
                    Object objArg7 = composerImpl12.rememberedValue();
                    if (clickChanged || objArg7 == Composer.Companion.getEmpty()) {
                        CenterButtonLambda centerClick = new CenterButtonLambda(function16, countdownTimer, isRecordingViewVisible, recordingStatus, (byte) 5);
                        composerImpl12.updateRememberedValue(centerClick);
                        objArg7 = centerClick;
                    }
                    Modifier composeModifier5 = androidx.compose.foundation.layout.b.n(composeModifier4, 90.0f);
                    // A circular Button with zero content padding and PadContent.center as its
                    // content. It takes the remembered click lambda and a modifier derived through
                    // b.n with 90f, and its flags are passed as given.
                    ButtonKt.Button((Function0) objArg7, composeModifier5, false, shapeValue2, null, null, null, new ContentPadding(0.0f, 0.0f, 0.0f, 0.0f), null, PadContent.center, composerImpl12, 817889328, 372);
                    // Closes the pad box. All five buttons must be emitted before this call to be
                    // its children.
                    composerImpl12.endNode();
                    return Unit.INSTANCE;
                }
                composerImpl12.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 12: {
                PlanScheduleViewModel planViewModel = (PlanScheduleViewModel) firstArg;
                Function0 planId = (Function0) thirdArg;
                Function0 provider2copy10 = (Function0) fourthArg;
                Function1 list2 = (Function1) secondArg;
                ((Integer) arg2).intValue();
                // Kind 12 restarts PlanScheduleContent with updateChangedFlags(9), passing
                // firstArg, thirdArg, fourthArg and secondArg.
                ContextResolver.PlanScheduleContent(planViewModel, planId, provider2copy10, list2, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 13: {
                PlanScheduleViewModel eventViewModel = (PlanScheduleViewModel) firstArg;
                Function0 eventId2 = (Function0) thirdArg;
                Function0 provider2copy11 = (Function0) fourthArg;
                Function0 eventItem = (Function0) secondArg;
                ((Integer) arg2).intValue();
                // Kind 13 has the same shape as kind 12 but calls PlanEventContent, and its
                // secondArg is cast to Function0 rather than Function1.
                PlanEventScreens.PlanEventContent(eventViewModel, eventId2, provider2copy11, eventItem, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier modifier7 = (Modifier) firstArg;
                Function0 provider2copy12 = (Function0) thirdArg;
                Function2 timestampStr = (Function2) secondArg;
                Function0 provider = (Function0) fourthArg;
                ((Integer) arg2).intValue();
                // Kind 14 passes firstArg, thirdArg, secondArg and fourthArg, matching the
                // parameter order of the kind-14 constructor.
                CollectionsBridge.ActionContent(modifier7, provider2copy12, timestampStr, provider, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                ImageVector imageVector = (ImageVector) secondArg;
                String movement = (String) fourthArg;
                Modifier list4 = (Modifier) firstArg;
                Function0 provider28 = (Function0) thirdArg;
                ((Integer) arg2).intValue();
                // Kind 15 passes secondArg, fourthArg, firstArg and thirdArg, the order in which
                // the kind-15 constructor takes them.
                AppUtils.IconLabel(imageVector, movement, list4, provider28, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier tab = (Modifier) firstArg;
                MediaDirectoryWrapper mediaDirectoryWrapper2 = (MediaDirectoryWrapper) secondArg;
                Function0 initialPage = (Function0) thirdArg;
                ComposableLambda contentState = (ComposableLambda) fourthArg;
                ((Integer) arg2).intValue();
                // Kind 16 restarts MediaDirectoryPager with updateChangedFlags(3073), and the
                // ComposableLambda from fourthArg is its last argument.
                MediaDirectoryScreens.MediaDirectoryPager(tab, mediaDirectoryWrapper2, initialPage, contentState, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            case 17: {
                HandleState paddingInt = (HandleState) firstArg;
                HandleAnimation itemSize = (HandleAnimation) secondArg;
                MutableInteractionSource sizeConfig = (MutableInteractionSource) thirdArg;
                HandleCallback text = (HandleCallback) fourthArg;
                int flags17 = ((Integer) arg2).intValue();
                Composer composer17 = (Composer) arg1;
                boolean z7 = (flags17 & 3) != 2;
                int z8 = (flags17 & 1);
                Composer composerImpl17 = (Composer) composer17;
                if (composerImpl17.shouldExecute(z7, z8)) {
                    Object composableSingletons17 = Composer.Companion.getEmpty();
                    // The layer lambda is created anew on every pass, unlike the semantics and
                    // click lambdas below, which go through remember.
                    Modifier sizeModifier = ModifierExtensions.withLayer(Modifier.Companion, new LayerBlockLambda(paddingInt, itemSize, (byte) 7));
                    Object spacingStart = composerImpl17.rememberedValue();
                    if (spacingStart == Composer.Companion.getEmpty()) {
                        spacingStart = new SemanticsBlockLambda((byte) 0);
                        composerImpl17.updateRememberedValue(spacingStart);
                    }
                    // The modifier chain is built in order: layer, semantics from a remembered
                    // SemanticsBlockLambda, then a draw element from DrawBlockLambda kind 28.
                    Modifier canFocusInTouchMode2 = SemanticsModifiers.semantics(sizeModifier, false, (Function1) spacingStart).then(new DrawModifierElement(new DrawBlockLambda(paddingInt, itemSize, (byte) 28)));
                    // The same interaction source is passed to hoverable here and to
                    // ClickableElement below, so hover and click interactions land in one source.
                    Modifier flowModifier = HoverModifiers.hoverable(canFocusInTouchMode2, sizeConfig);
                    Modifier rememberedSafeInsets = ContextResolver.pointerHoverIcon(flowModifier, ResultUtils.pointerIcon);
                    // The click lambda is rebuilt if the handle state or callback instance
                    // changes, or if the composer reports the animation as changed. The three
                    // checks are combined with non-short-circuit OR, so each check always runs.
                    boolean hasItems = composerImpl17.changedInstance(paddingInt) | composerImpl17.changed(itemSize) | composerImpl17.changedInstance(text);
                    Object itemsCenter = composerImpl17.rememberedValue();
                    if (hasItems || itemsCenter == Composer.Companion.getEmpty()) {
                        itemsCenter = new HandleClickLambda(paddingInt, itemSize, text);
                        composerImpl17.updateRememberedValue(itemsCenter);
                    }
                    Function0 provider2copy13 = (Function0) itemsCenter;
                    // The whole chain, ending in the click element, goes onto a single box with no
                    // children.
                    ComposeNodeHelpers.box(rememberedSafeInsets.then(new ClickableElement(provider2copy13, null, sizeConfig, false)), composerImpl17, 0);
                    return Unit.INSTANCE;
                }
                composerImpl17.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                AppViewModel viewModel = (AppViewModel) firstArg;
                Function0 provider2copy15 = (Function0) thirdArg;
                Function0 provider2copy16 = (Function0) fourthArg;
                Function1 eventSink = (Function1) secondArg;
                ((Integer) arg2).intValue();
                // Restarts AppContent with updateChangedFlags(9). firstArg is the AppViewModel and
                // secondArg the event sink.
                AppComposables.AppContent(viewModel, provider2copy15, provider2copy16, eventSink, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds kind 6. The trailing int is never read, and the parameters fill thirdArg, firstArg,
     * secondArg and fourthArg in that order.
     */
    public ComposeContentLambda(Function0 thirdArg, Modifier firstArg, ItemContent secondArg, ItemStyle fourthArg, int unused) {
        kind = 6;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds kind 15. The trailing int is never read.
     */
    public ComposeContentLambda(ImageVector secondArg, String fourthArg, Modifier firstArg, Function0 thirdArg, int unused) {
        kind = 15;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Builds kind 4. The trailing int is never read.
     */
    public ComposeContentLambda(Modifier firstArg, ListEntry fourthArg, Function0 thirdArg, Function1 secondArg, int unused) {
        kind = 4;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds kind 14. The trailing int is never read.
     */
    public ComposeContentLambda(Modifier firstArg, Function0 thirdArg, Function2 secondArg, Function0 fourthArg, int unused) {
        kind = 14;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /** Kind 0: the restart of CameraScreens.permissionScreenBackdrop. */
    public ComposeContentLambda(Modifier firstArg, Function1 secondArg, Function0 thirdArg, Function0 fourthArg, int unused, byte kind) {
        // The kind comes from the caller, and the four values are stored in parameter order. The
        // trailing int is ignored.
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Stores the four values in field order under a caller-chosen kind. The Function3 ends up in
     * fourthArg, which cases 3 and 16 read.
     */
    public ComposeContentLambda(Modifier modifier, Object secondValue, Function0 provider, Function3 content, int unused, byte kind) {
        this.kind = kind;
        firstArg = modifier;
        secondArg = secondValue;
        thirdArg = provider;
        fourthArg = content;
    }

    /**
     * Builds kind 9, the date picker. The edge is stored in thirdArg and the update callback in
     * secondArg.
     */
    public ComposeContentLambda(TimeRange firstArg, TimeRangeEdge thirdArg, Function1 secondArg, MutableState fourthArg) {
        kind = 9;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
    }

    /**
     * The content parameter is stored in secondArg, while the two providers go to thirdArg and
     * fourthArg. This is the layout that restart cases 5, 10, 12 and 13 read.
     */
    public ComposeContentLambda(Object firstValue, Function0 provider, Function0 otherProvider, Function3 content, int unused, byte kind) {
        this.kind = kind;
        firstArg = firstValue;
        thirdArg = provider;
        fourthArg = otherProvider;
        secondArg = content;
    }

    /**
     * The general form, storing each value in the field of the same name. The caller is
     * responsible for giving values whose types fit the chosen kind's casts.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
}
