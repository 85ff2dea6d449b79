/*
 * Builds the UI of a message-list screen from Compose runtime calls. MessagesScreenContent
 * collects the view model's UI state and binds its onEvent method, then hands both to
 * ExpandableItems. ExpandableItems nests a column inside a box, with an optional StatisticsRow, a
 * pull-to-refresh container and a confirmation dialog whose visibility lives in remembered state.
 * SelectionList places a lazy column and an ErrorBanner in one box, and ToggleCard wraps a Toggle
 * around one message. Each of the six composables starts a restart group and packs one 3-bit slot
 * per parameter into a dirty int, skipping its body when no slot reports a change. On exit it
 * registers an updater that can re-run the function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public abstract class ComposableSections {
    /**
     * Wraps one message in a full-width Toggle, with label and description lambdas built over that
     * message. checked, enabled, onToggle and onClick are forwarded along with their dirty slots.
     */
    public static final void ToggleCard(Modifier modifier, PushMessage message, boolean checked, boolean enabled,
            Function0 onToggle, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1528882631);
        // Each parameter owns three bits, starting at bit 1. The message slot is bits 4-6, and it
        // gets 32 when the value changed and 16 when it is the same. The modifier slot is always
        // ORed with 6, without asking the composer.
        int dirty = changed | 6 | (composerImpl.changedInstance(message) ? 32 : 16) | (composerImpl.changed(checked) ? 256 : 128)
                | (composerImpl.changed(enabled) ? 2048 : 1024) | (composerImpl.changedInstance(onToggle) ? 16384 : 8192)
                | (composerImpl.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 (force) and the low "same" bit of every slot; 74898 is that pattern
        // without bit 0. If every argument is the same (16|128|1024|8192|65536 plus 2 from the 6),
        // the masked value equals 74898 and the body is skipped. A changed message sets 32 instead
        // of 16, clears bit 4 and forces execution.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            modifier = Modifier.Companion;
            Object marker = Composer.Companion.getEmpty();
            Modifier fillWidth = androidx.compose.foundation.layout.b.f(modifier, 1.0F);
            ComposableLambda label = yt8.C(-603221529, new CardLabelLambda(message, (byte) 24), composerImpl);
            ComposableLambda description = yt8.C(-352724359, new CardDescriptionLambda(message, (byte) 6), composerImpl);
            // Shifting right by 6 moves checked's slot (bits 7-9) to bits 1-3 and enabled,
            // onToggle and onClick down to the next three slots. That matches Toggle's first four
            // parameters, so Toggle can trust these results without re-checking them.
            int shifted = dirty >> 6;
            ToggleComponents.Toggle(checked, enabled, onToggle, onClick, fillWidth, null, label, null, description, composerImpl,
                    shifted & 0xe | 0x6180000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00, 160);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        // A null scope means no restart is registered. Otherwise the updater recalls this function
        // with the caller's original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleCardUpdater(restartModifier, message, checked, enabled, onToggle, onClick, changed));
        }
    }

    /**
     * Shows the items in a lazy column inside a box, with an ErrorBanner aligned in the same box.
     * Item clicks and long clicks go through a remembered content lambda.
     */
    public static final void SelectionList(Modifier modifier, List items, boolean selectionEnabled, Set selectedItems,
            Function1 onItemClick, Function1 onItemLongClick, LazyListState listState, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(275791324);
        int flags = changed | 6 | (composerImpl.changed(items) ? 32 : 16) | (composerImpl.changed(selectionEnabled) ? 256 : 128)
                | (composerImpl.changed(selectedItems) ? 2048 : 1024) | (composerImpl.changedInstance(onItemClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onItemLongClick) ? 131072 : 65536);
        // listState takes slot 6 (bits 19-21), where 1048576 marks it changed and 524288 marks it
        // the same.
        int dirty = (composerImpl.changed(listState) ? 1048576 : 524288) | flags;
        Modifier restartModifier;
        // This is the same skip test as in ToggleCard, extended with bit 19 for listState. The
        // body is skipped only when all seven slots read "same" and bit 0 is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Object marker = Composer.Companion.getEmpty();
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            companion.getClass();
            lc.Companion.getClass();
            // Box node hosting the list and the banner
            MeasurePolicy boxPolicy = m90.c(kc.b, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            w21.Companion.getClass();
            v21 nodeSetters = v21.a;
            // The node must be started before createNode or useNode, and every setter below
            // applies to this node until the matching endNode().
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy, local map and key hash are applied first, then ti7.m, then the
            // materialized modifier. All of them go to the node opened just above, before any
            // child is emitted.
            ti7.o(composerImpl, v21.e, boxPolicy);
            ti7.o(composerImpl, v21.d, localMap);
            Integer boxedKeyHash = keyHash;
            ti7.o(composerImpl, v21.f, boxedKeyHash);
            v21 nodeSettersAgain = v21.a;
            ti7.m(composerImpl);
            ti7.o(composerImpl, v21.c, materialized);
            companion.getClass();
            ke5 contentPadding = new ke5(16.0F, 6.0F, 16.0F, 6.0F);
            hs arrangement = new hs(16.0F, true, new c((byte) 5));
            // The content lambda is rebuilt when items, selectionEnabled, selectedItems,
            // onItemClick or onItemLongClick reports a change. For example, a new selectedItems
            // set sets 2048 in bits 10-12 and makes invalid 1. A new listState alone does not
            // rebuild it.
            int invalid = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00) != 2048 ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            // The labeled block exits early only when nothing is invalid and the slot already
            // holds a lambda. Otherwise it stores a fresh ItemActionLambda in the same slot.
            cached: {
                if (invalid == 0) {
                    Composer.Companion.getClass();
                    if (content != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                ItemActionLambda itemActionLambda = new ItemActionLambda((byte) 0, items, selectedItems, onItemClick, onItemLongClick,
                        selectionEnabled);
                composerImpl.updateRememberedValue(itemActionLambda);
                content = itemActionLambda;
            }
            Function1 listContent = (Function1) content;
            // Shifting right by 15 and masking with 0x70 moves listState's slot from bits 19-21 to
            // bits 4-6. That is the second-parameter slot of both lazyColumn and ErrorBanner,
            // which each take the list state second.
            int stateFlags = dirty >> 15 & 0x70;
            DelayUtils.lazyColumn(fillMaxSize, listState, contentPadding, arrangement, null, null, false, null, listContent, composerImpl,
                    stateFlags | 6, 488);
            Alignment alignment = kc.c;
            // dirty >> 3 & 0xe moves the items slot (bits 4-6) into ErrorBanner's first slot, so
            // ErrorBanner can rely on the items check already made here.
            ErrorBanner(items, listState, gj4.S(q90.a.align(companion, alignment), 0.0F, 12.0F, 0.0F, 0.0F, 13), composerImpl,
                    dirty >> 3 & 0xe | stateFlags);
            // This closes the box only after both the lazy column and the banner are emitted, so
            // the two are children of the same node.
            composerImpl.endNode();
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionListUpdater(restartModifier, items, selectionEnabled, selectedItems, onItemClick,
                    onItemLongClick, listState, changed));
        }
    }

    /**
     * Lays out the selection toolbar, when expanded, above a pull-to-refresh list inside a column
     * in a box. It also wires back handling, a one-off effect, event collection and a delete
     * confirmation dialog to onEvent.
     */
    public static final void ExpandableItems(Modifier modifier, MessagesUiState state, Flow events, Function1 onEvent,
            Function1 onNavigate, Composer composer, int changed) {
        // A null state, events, onEvent or onNavigate throws NullPointerException here, before
        // startRestartGroup. No composer group is therefore left open.
        state.getClass();
        boolean isExpanded = state.isExpanded;
        events.getClass();
        onEvent.getClass();
        onNavigate.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1555146306);
        int dirty;
        // A caller that already filled a slot (any bit in 6, 0x30, 0x180, 0xc00 or 0x6000) saves a
        // changed() call. The composer is asked only for slots left at zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 from the caller selects an instance comparison instead of an equality
            // comparison for state. Bit 0x200 does the same for events.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(events) : composerImpl.changedInstance(events)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEvent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 16384 : 8192;
        }
        // The body is skipped only when modifier, state, events, onEvent and onNavigate all read
        // "same" (bits 1, 4, 7, 10, 13) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            PullToRefreshState refreshState = PullToRefreshKt.rememberPullToRefreshState(composerImpl, 0);
            LazyListState listState = LazyListStates.rememberLazyListState(0, composerImpl, 3);
            Object dialogValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The dialog flag is created once, as false, and the same MutableState object is
            // returned on every later composition.
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(dialogValue);
            }
            // Whether the confirmation dialog is shown
            MutableState showDialog = (MutableState) dialogValue;
            // 2048 in bits 10-12 means onEvent reported a change. Every remembered callback that
            // captures onEvent is rebuilt on that condition, so none of them keeps a stale
            // handler.
            int onEventFlags = dirty & 0x1c00;
            int backChanged = onEventFlags == 2048 ? 1 : 0;
            // rememberedValue returns slots in call order, so these remember steps must run in the
            // same sequence on every composition. The conditional ones below sit inside their own
            // replace groups.
            Object backValue = composerImpl.rememberedValue();
            if (backChanged != 0 || backValue == empty) {
                backValue = new EventCallback(onEvent, (byte) 16);
                composerImpl.updateRememberedValue(backValue);
            }
            y29.a(isExpanded, (Function0) backValue, composerImpl, 0);
            int effectChanged = onEventFlags == 2048 ? 1 : 0;
            Object effectValue = composerImpl.rememberedValue();
            if (effectChanged != 0 || effectValue == empty) {
                effectValue = new EventEffectLambda((byte) 1, onEvent, null);
                composerImpl.updateRememberedValue(effectValue);
            }
            // The third argument is the constant Unit.INSTANCE. ErrorBanner makes the same call
            // with the scroll-in-progress flag instead.
            er8.d(composerImpl, (Function2) effectValue, Unit.INSTANCE);
            // The non-short-circuit | makes composerImpl.changed(listState) run on every
            // composition. Skipping it would shift the slots that later reads expect. A change in
            // either events or listState rebuilds the collecting block.
            boolean eventsChanged = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composerImpl.changedInstance(events))
                    | composerImpl.changed(listState);
            Object eventsValue = composerImpl.rememberedValue();
            if (eventsChanged || eventsValue == empty) {
                eventsValue = new CoroutineBlock(events, listState, null, (byte) 3);
                composerImpl.updateRememberedValue(eventsValue);
            }
            CoroutineLauncher.launch(null, (Function2) eventsValue, composerImpl, 0, 1);
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
            Modifier boxModifier = gj4.S(modifier.then(fillMaxSize), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            lc.Companion.getClass();
            MeasurePolicy boxPolicy = m90.c(kc.b, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            w21.Companion.getClass();
            v21 nodeSetters = v21.a;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = v21.e;
            ti7.o(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = v21.d;
            ti7.o(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = v21.f;
            ti7.o(composerImpl, setKeyHash, boxedKeyHash);
            v21 nodeSettersAgain = v21.a;
            ti7.m(composerImpl);
            Function2 setModifier = v21.c;
            ti7.o(composerImpl, setModifier, materialized);
            Modifier.Companion.then(fillMaxSize);
            // Column node inside the box
            MeasurePolicy columnPolicy = wy0.a(nm3.c_2, kc.n, composerImpl, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ti7.o(composerImpl, setMeasurePolicy, columnPolicy);
            ti7.o(composerImpl, setLocalMap, columnLocalMap);
            hl0.o(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            ti7.o(composerImpl, setModifier, columnMaterialized);
            // The two branches use different replace-group keys. Toggling isExpanded therefore
            // drops the other branch's remembered callbacks instead of reading them as its own.
            if (isExpanded) {
                composerImpl.startReplaceGroup(1731637713);
                // The selected-item count becomes StatisticsRow's count. Flag 3072 fills slot 3,
                // so StatisticsRow treats onDeleteClick as already checked.
                int size = state.selectedItems.size();
                int firstChanged = onEventFlags == 2048 ? 1 : 0;
                Object firstValue = composerImpl.rememberedValue();
                if (firstChanged != 0 || firstValue == empty) {
                    firstValue = new EventCallback(onEvent, (byte) 17);
                    composerImpl.updateRememberedValue(firstValue);
                }
                Function0 onFirstClick = (Function0) firstValue;
                int secondChanged = onEventFlags == 2048 ? 1 : 0;
                Object secondValue = composerImpl.rememberedValue();
                if (secondChanged != 0 || secondValue == empty) {
                    secondValue = new EventCallback(onEvent, (byte) 18);
                    composerImpl.updateRememberedValue(secondValue);
                }
                Function0 onSecondClick = (Function0) secondValue;
                // This lambda captures only showDialog, which is the same remembered object every
                // time, so it is created once and never keyed on onEvent.
                Object deleteValue = composerImpl.rememberedValue();
                if (deleteValue == empty) {
                    deleteValue = new DialogVisibilityLambda(showDialog, (byte) 22);
                    composerImpl.updateRememberedValue(deleteValue);
                }
                StatisticsRow(size, onFirstClick, onSecondClick, (Function0) deleteValue, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1731990400);
                composerImpl.endReplaceGroup();
            }
            boolean isRefreshing = state.isRefreshing;
            Modifier weighted = fillMaxSize.then(new hz3(1.0F, true));
            int refreshChanged = onEventFlags == 2048 ? 1 : 0;
            Object refreshValue = composerImpl.rememberedValue();
            if (refreshChanged != 0 || refreshValue == empty) {
                refreshValue = new EventCallback(onEvent, (byte) 19);
                composerImpl.updateRememberedValue(refreshValue);
            }
            // The refresh callback is keyed on onEvent like the others. The two content lambdas
            // capture state with refreshState, and state with onEvent, onNavigate and listState.
            RefreshContainer.box(isRefreshing, (Function0) refreshValue, weighted, refreshState, null,
                    yt8.C(-1709399031, new ExpandableCardLambda(state, refreshState, (byte) 15), composerImpl), false, 0.0F,
                    yt8.C(1169576038, new ExpandableBodyLambda(state, onEvent, onNavigate, listState, (byte) 5), composerImpl),
                    composerImpl, 100859904);
            // Nodes close innermost first: the column, then the box.
            composerImpl.endNode();
            composerImpl.endNode();
            // Reading the MutableState during composition subscribes this scope, so changing
            // showDialog from a callback recomposes and shows or hides the dialog.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(454472429);
                String title = y29.H((ne7) MessageStrings.title.getValue(), composerImpl, 0);
                String text = y29.H((ne7) MessageStrings.subtitle.getValue(), composerImpl, 0);
                String confirmLabel = y29.H((ne7) DeviceStrings.label.getValue(), composerImpl, 0);
                int confirmChanged = onEventFlags == 2048 ? 1 : 0;
                Object confirmValue = composerImpl.rememberedValue();
                if (confirmChanged != 0 || confirmValue == empty) {
                    // The confirm lambda captures both onEvent and showDialog, so it is rebuilt
                    // when onEvent changes. The dismiss lambda captures only showDialog and is
                    // built once.
                    confirmValue = new ConfirmDialogLambda(onEvent, showDialog, (byte) 2);
                    composerImpl.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DialogVisibilityLambda(showDialog, (byte) 23);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Dialogs.alertDialog(title, text, confirmLabel, null, 0L, 0L, onConfirm, (Function0) dismissValue,
                        composerImpl, 12582912, 56);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(454955812);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ExpandableItemsUpdater(modifier, state, events, onEvent, onNavigate, changed, (byte) 4));
        }
    }

    /**
     * Connects a MessagesViewModel to ExpandableItems. It collects the view model's UI state,
     * passes its event flow through, and binds the view model's onEvent method as the event
     * callback.
     */
    public static final void MessagesScreenContent(Modifier modifier, MessagesViewModel viewModel, Function1 onNavigate,
            Composer composer, int changed) {
        viewModel.getClass();
        onNavigate.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1914773381);
        int dirty = changed | 6 | (composerImpl.changedInstance(viewModel) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigate) ? 256 : 128);
        int unchanged = 0;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            modifier = Modifier.Companion;
            Object marker = Composer.Companion.getEmpty();
            // collectAsState turns the view model's state flow into composition state. Reading its
            // value below recomposes this function on each new emission.
            State uiState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 0, 1);
            Flow events = viewModel.eventFlow;
            Modifier screenModifier = Geometry.baseModifier().then(modifier);
            MessagesUiState expandableState = (MessagesUiState) uiState.getValue();
            // The bound callback is rebuilt only when the view model instance changes. Its
            // identity then stays stable, so ExpandableItems sees onEvent as the same and keeps
            // its onEvent-keyed callbacks.
            int invalid = (dirty & 0x70) == 32 || composerImpl.changedInstance(viewModel) ? 1 : unchanged;
            Object onEvent = composerImpl.rememberedValue();
            cached: {
                if (invalid == 0) {
                    Composer.Companion.getClass();
                    if (onEvent != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                onEvent = new ProcessorCallback(1, viewModel, MessagesViewModel.class, "onEvent",
                        "onEvent(Lai/dorderio/app/main/presentation/bottom_navigation/messages/MessagesScreenEvent;)V", 0,
                        (byte) 29);
                composerImpl.updateRememberedValue(onEvent);
            }
            // Shifting left by 6 and masking with 0xe000 moves onNavigate's slot from bits 7-9 to
            // bits 13-15, ExpandableItems' fifth slot. For example, 256 becomes 16384 (changed)
            // and 128 becomes 8192 (same). The other slots stay zero, so ExpandableItems checks
            // them itself.
            ExpandableItems(screenModifier, expandableState, events, (Function1) (KFunction) onEvent, onNavigate, composerImpl,
                    dirty << 6 & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier restartModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessagesScreenContentUpdater(restartModifier, viewModel, onNavigate, changed, (byte) 16));
        }
    }

    /**
     * Shows an animated error line while a remembered visibility flag is true and the derived
     * error text is non-null. The flag is driven by an effect keyed on whether the list is
     * scrolling.
     */
    public static final void ErrorBanner(List list, LazyListState listState, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1437397162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            // The error-text state is rebuilt only when the list slot reads changed (4 in bits
            // 1-3) or, with bit 8 set, when an instance check finds a new list. A new listState
            // alone keeps the old state.
            int invalid = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changed(list)) ? 0 : 1;
            Object errorValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            cached: {
                if (invalid == 0) {
                    Composer.Companion.getClass();
                    if (errorValue != empty) {
                        break cached;
                    }
                }
                errorValue = j07.b(new ErrorTextLambda(list, listState, (byte) 11));
                composerImpl.updateRememberedValue(errorValue);
            }
            State errorText = (State) errorValue;
            Object visibleValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(visibleValue);
            }
            State visible = (MutableState) visibleValue;
            // The scroll flag is read on every composition and given to the effect, so the effect
            // is re-keyed each time scrolling starts or stops.
            Boolean effectKey = listState.isScrollInProgress();
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object effectValue = composerImpl.rememberedValue();
            // The block capturing listState and the visibility flag is rebuilt when the listState
            // slot reads changed (32).
            if (stateChanged != 0 || effectValue == empty) {
                effectValue = new CoroutineBlock(listState, visible, null, (byte) 4);
                composerImpl.updateRememberedValue(effectValue);
            }
            er8.d(composerImpl, (Function2) effectValue, effectKey);
            // dirty >> 3 & 0x70 moves the modifier slot (bits 7-9) to AnimatedVisibility's second
            // slot, matching its modifier parameter.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) visible.getValue() && (String) errorText.getValue() != null, modifier, v92.c(null, 0.0F, 3),
                    v92.d(null, 0.0F, 3), null, (Function3) yt8.C(-1213219118, new ErrorBannerLambda(errorText, (byte) 1), composerImpl),
                    composerImpl, dirty >> 3 & 0x70 | 0x30d80, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionUpdater(list, listState, modifier, changed));
        }
    }

    /**
     * Draws a full-width row split into two groups. The left group has the first button and a
     * badge showing count; the right group has the second button and a delete button whose colors
     * depend on count.
     */
    public static final void StatisticsRow(int count, Function0 onFirstClick, Function0 onSecondClick, Function0 onDeleteClick,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-313555566);
        // onDeleteClick's slot (bits 10-12) is not checked here and comes only from the caller.
        // For example, with count and both clicks the same, 2|16|128 plus the caller's 3072 gives
        // 1170 after masking with 0x493, and the body is skipped.
        int dirty = changed | (composerImpl.changed(count) ? 4 : 2) | (composerImpl.changedInstance(onFirstClick) ? 32 : 16)
                | (composerImpl.changedInstance(onSecondClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object marker = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = gj4.Q(r48.A(androidx.compose.foundation.layout.b.f(companion, 1.0F)), 0.0F, 12.0F, 1);
            lc.Companion.getClass();
            Arrangement.HorizontalOrVertical horizontalArrangement = nm3.f;
            Alignment.Vertical verticalAlignment = kc.l;
            MeasurePolicy rowPolicy = cf6.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            w21.Companion.getClass();
            v21 nodeSetters = v21.a;
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = v21.e;
            ti7.o(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = v21.d;
            ti7.o(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = v21.f;
            ti7.o(composerImpl, setKeyHash, boxedKeyHash);
            v21 nodeSettersAgain = v21.a;
            ti7.m(composerImpl);
            Function2 setModifier = v21.c;
            ti7.o(composerImpl, setModifier, materialized);
            // Left group: first button and the count badge
            MeasurePolicy leftRowPolicy = cf6.a(new hs(12.0F, true, new c((byte) 5)), verticalAlignment, composerImpl, 48);
            int leftKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap leftLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier leftMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ti7.o(composerImpl, setMeasurePolicy, leftRowPolicy);
            ti7.o(composerImpl, setLocalMap, leftLocalMap);
            hl0.o(leftKeyHash, composerImpl, setKeyHash, composerImpl);
            ti7.o(composerImpl, setModifier, leftMaterialized);
            long containerColor = yd6.x(composerImpl).G;
            long contentColor = yd6.x(composerImpl).q;
            RoundedCornerShape circle = ne6.a;
            // dirty & 0x70 forwards onFirstClick's slot unchanged, since it is also the second
            // argument here.
            yd6.i(null, onFirstClick, containerColor, 0L, contentColor, circle, 36.0F, false, ag4.b_2, composerImpl,
                    dirty & 0x70 | 0x6180000, 137);
            Modifier badgeModifier = gj4.P(gz2.l(ag4.t(gz2.p(companion, ne6.b(20.0F)), yd6.x(composerImpl).c, af7.e), 1.0F,
                    yd6.x(composerImpl).a, ne6.b(20.0F)), 12.0F, 6.0F);
            MeasurePolicy badgePolicy = m90.c(kc.f, false);
            int badgeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ti7.o(composerImpl, setMeasurePolicy, badgePolicy);
            ti7.o(composerImpl, setLocalMap, badgeLocalMap);
            hl0.o(badgeKeyHash, composerImpl, setKeyHash, composerImpl);
            ti7.o(composerImpl, setModifier, badgeMaterialized);
            // count is passed as the only element of the format argument array for the countLabel
            // string.
            String countText = y29.I((ne7) ResourceStrings.countLabel.getValue(), new Object[]{count}, composerImpl);
            TextStyle labelStyle = yd6.F(composerImpl).l;
            yr2.Companion.getClass();
            FontWeight fontWeight = yr2.g;
            hr7.c(countText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    js7.a(labelStyle, yd6.x(composerImpl).a, if7.c(13), fontWeight, null, 0L, 0, 0, 0L, null, null, 16777208),
                    composerImpl, 0, 0, 131070);
            // This closes the badge box, then the left group, before the right group is opened as
            // a sibling.
            composerImpl.endNode();
            composerImpl.endNode();
            // Right group: second button and the delete button
            MeasurePolicy rightRowPolicy = cf6.a(new hs(12.0F, true, new c((byte) 5)), verticalAlignment, composerImpl, 48);
            int rightKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rightLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rightMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ti7.o(composerImpl, setMeasurePolicy, rightRowPolicy);
            ti7.o(composerImpl, setLocalMap, rightLocalMap);
            hl0.o(rightKeyHash, composerImpl, setKeyHash, composerImpl);
            ti7.o(composerImpl, setModifier, rightMaterialized);
            // dirty >> 3 & 0x70 moves onSecondClick's slot (bits 7-9) to bits 4-6, matching its
            // position as the second argument.
            yd6.i(null, onSecondClick, yd6.x(composerImpl).G, 0L, yd6.x(composerImpl).q, circle, 36.0F, false, ag4.c_2,
                    composerImpl, dirty >> 3 & 0x70 | 0x6180000, 137);
            // The delete button gets count > 0 as its eighth argument. With count 3 it takes color
            // fields y and w; with count 0 (or any negative count) it takes G and s.
            boolean hasItems = count > 0;
            long deleteContainerColor;
            if (count > 0) {
                composerImpl.startReplaceGroup(1493853401);
                deleteContainerColor = yd6.x(composerImpl).y;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1493946835);
                deleteContainerColor = yd6.x(composerImpl).G;
                composerImpl.endReplaceGroup();
            }
            long deleteContentColor;
            if (count > 0) {
                // Each branch opens its own replace group with a distinct key, and the single
                // endReplaceGroup after the if/else closes whichever one was opened.
                composerImpl.startReplaceGroup(1849312694);
                deleteContentColor = yd6.x(composerImpl).w;
            } else {
                composerImpl.startReplaceGroup(1849313889);
                deleteContentColor = yd6.x(composerImpl).s;
            }
            composerImpl.endReplaceGroup();
            // The constant flags carry no slot from dirty, so the delete button's click argument
            // is never reported as changed from here.
            yd6.i(null, onDeleteClick, deleteContainerColor, 0L, deleteContentColor, circle, 36.0F, hasItems, ag4.d,
                    composerImpl, 102236208, 9);
            composerImpl.endNode();
            // This closes the right group, then the outer row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This overload of SectionUpdater takes the count and the three callbacks, unlike the
            // one ErrorBanner registers.
            scope.updateScope(new SectionUpdater(count, onFirstClick, onSecondClick, onDeleteClick, changed));
        }
    }

    /**
     * The section ComposeLambda3 kind 16 restarts: a modifier, a ListModel (the two values that
     * ActionDispatcher kind 9 dispatches) and a callback. Its content is in no file.
     */
    public static final void section(Modifier modifier, ListModel model, Function1 callback, Composer composer, int changed) {
        // Every call throws UnsupportedOperationException before touching the composer, so no
        // group is opened.
        throw new UnsupportedOperationException("ComposableSections.section(ListModel) is in no file");
    }
}
