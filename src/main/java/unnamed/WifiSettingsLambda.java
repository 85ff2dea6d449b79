/*
 * Renders one of three Compose screen bodies as a three-argument content lambda, chosen by the
 * kind byte that the constructor in use fixes. invoke casts the shared Object fields and the four
 * MutableState fields to the types that kind expects. It then reads the caller's changed flags to
 * decide whether the body may be skipped, and emits layout nodes by hand (start node, set measure
 * policy, locals, key hash and modifier, end node). Each optional dialog or sheet sits in its own
 * replaceable group, and click handlers are cached in the slot table and rebuilt only when the
 * inputs they capture change. The MutableState fields are only read here, and the handlers built
 * here are handed the same state objects.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import android.net.wifi.WifiManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function3 so a caller can pass a layout scope receiver, the Composer and the
 * changed-flags int; every branch of invoke returns VoidResult.INSTANCE.
 */
public final class WifiSettingsLambda implements Function3 {
    /**
     * Set to 0, 1 or 2 by the three constructors and never changed; invoke switches on it, and
     * kind 2 reaches the default branch.
     */
    public final byte kind;
    /**
     * Holds a Function0 in kind 0 (first action-sheet item), a FaceMember in kind 1 (card content,
     * rename and confirm handlers) and a Function0 in kind 2 (given to the primary button task).
     */
    public final Object content;
    /**
     * Holds a WifiUiState in kind 0 (its connected flag picks spinner or list), a possibly null
     * byte array in kind 1 (non-null opens a dialog) and a WifiManager in kind 2.
     */
    public final Object state;
    /**
     * Holds the Function1 action in kind 0, the Function1 preferences callback in kind 1 and the
     * Function0 secondary-button callback in kind 2; invoke casts it per branch.
     */
    public final CallbackBase callback;
    /**
     * Passed to ListContent, ConfirmHandler and ByteCountHandler in kind 0, to MenuSelectHandler
     * in kind 1 and to SwitchedFunction in kind 2; several remembered handlers are keyed on it, so
     * a new instance rebuilds them.
     */
    public final Function1 onSelect;
    /**
     * Read as a nullable Long in kind 0 (non-null opens the byte-count confirm dialog), as a
     * Boolean rename flag in kind 1 and as the Boolean ready flag in kind 2.
     */
    public final MutableState bytesCount;
    /**
     * Read as a Boolean in kind 0 (shows the action sheet), only handed to SettingsCallback and
     * MenuSelectHandler in kind 1, and read as the String message in kind 2 when not ready.
     */
    public final MutableState expanded;
    /**
     * Read as a Boolean in every kind: it opens the input dialog in kind 0, the action sheet in
     * kind 1, and in kind 2 it is the enabled flag checked after ready.
     */
    public final MutableState loading;
    /**
     * Passed to ConfirmHandler and ValueHandler in kind 0, read as a Number in kind 1 where -1
     * means no confirm dialog, and read as the Boolean busy flag in kind 2.
     */
    public final MutableState selectedIndex;
    /**
     * Holds an ActionHandler in kinds 0 and 1 and, in kind 2, a MutableState whose value is the
     * List of entries shown in the status box.
     */
    public final Object scope;

    /**
     * Builds the kind 0 lambda; the Function1 callback becomes the list action and the Function0
     * content becomes the first sheet item's action.
     */
    public WifiSettingsLambda(WifiUiState state, Function1 onSelect, Function1 callback, Function0 content, ActionHandler scope, MutableState bytesCount, MutableState expanded, MutableState loading, MutableState selectedIndex) {
        kind = 0;
        this.state = state;
        this.onSelect = onSelect;
        this.callback = callback;
        this.content = content;
        this.scope = scope;
        this.bytesCount = bytesCount;
        this.expanded = expanded;
        this.loading = loading;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Every field is copied to a local before the switch and cast only inside its branch, so a
        // field of the wrong type for the kind throws ClassCastException when invoke runs, not at
        // construction.
        byte kind = this.kind;
        Alignment topStart = Alignments.topStart;
        MutableState expanded = this.expanded;
        Function1 onSelect = this.onSelect;
        VoidResult unit = VoidResult.INSTANCE;
        // Factory passed to createNode whenever the composer is inserting a new node instead of
        // reusing an existing one.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Composer.Empty sentinel; rememberedValue returns it for a slot that has never been
        // filled, which is what triggers first-time creation of each cached handler below.
        Object empty = Composer.Companion.getEmpty();
        Object scopeValue = scope;
        CallbackBase callback = this.callback;
        Object stateValue = this.state;
        Object contentValue = this.content;
        // Kind 0 and 1 receive a LayoutScope receiver used for padding; the default branch
        // receives a ColumnArea and ignores it.
        switch (kind) {
            case 0:
                {
                    WifiUiState state = (WifiUiState) stateValue;
                    Function1 action = (Function1) callback;
                    Function0 onDismiss = (Function0) contentValue;
                    ActionHandler handler = (ActionHandler) scopeValue;
                    LayoutScope widthDp = (LayoutScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Compose changed-bit protocol: when the caller left the receiver's bits
                    // unset, changed() decides them, 4 for a changed receiver and 2 for an
                    // unchanged one.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(widthDp) ? 4 : 2;
                    }
                    // Compares bit 0 (force) plus the receiver and next parameter bits against 18.
                    // Example: caller passes 0 and the receiver changed, so flags becomes 4, 4 &
                    // 0x13 is 4, and the body runs. Caller passes 0x12, so no changed() call is
                    // made, the masked value is 18, and the composer may skip unless bit 0 forces
                    // it.
                    boolean shouldRender = (flags & 0x13) != 18;
                    Composer impl = (Composer) composer;
                    // When this is false the whole body is skipped and the previous output is kept
                    // by skipToGroupEnd at the end of the branch.
                    if (impl.shouldExecute(shouldRender, flags & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillElement = androidx.compose.foundation.layout.b.c;
                        modifierCompanion.then(fillElement);
                        // The receiver supplies the padding, so the box follows the insets given
                        // by the enclosing scaffold-like caller.
                        Modifier paddedModifier = ListFactory.padding(fillElement, widthDp);
                        // Box measure policy with top-start alignment; the same call is used for
                        // the status box of kind 2.
                        MeasurePolicy boxPolicy = ComposeNodeHelpers.resolveSpec(topStart, false);
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, paddedModifier);
                        // Opens the box node; everything emitted up to the endNode at the end of
                        // this branch, including the dialogs, becomes part of this node's
                        // composition.
                        impl.startReusableNode();
                        // A node is created only on first insertion; on recomposition the existing
                        // node is reused and the setters below update it.
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // Setters run in a fixed order (measure policy, locals, key hash,
                        // modifier) for every node in this class.
                        NodeUpdater.set(impl, NodeSetters.SetMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, NodeSetters.SetResolvedCompositionLocals, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdater.set(impl, NodeSetters.SetCompositeKeyHash, boxedHash);
                        NodeUpdater.finishKeyHash(impl);
                        NodeUpdater.set(impl, NodeSetters.SetModifier, boxModifier);
                        boolean connected = state.connected;
                        Function1 selectCallback = this.onSelect;
                        MutableState bytesCount = this.bytesCount;
                        // A true connected flag replaces the list with DelayUtils.showSpinner;
                        // each side uses its own group key so switching between them discards the
                        // other side's slots.
                        if (connected) {
                            impl.startReplaceableGroup(2005271810);
                            DelayUtils.showSpinner(null, impl, 0);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(2005516803);
                            Modifier listModifier = ModifierExt.applyInsets(fillElement);
                            ElementSize spacing = new ElementSize(16.0F, true, new CoroutineLog((byte) 5));
                            DividerSpec dividerSpec = ListFactory.paddingSpec(16.0F, 1);
                            // Uses | rather than || so every changed() call runs on every
                            // composition, keeping the slot positions these calls read stable.
                            boolean changed = impl.changedInstance(state) | impl.changed(selectCallback) | impl.changed(action);
                            Object remembered = impl.rememberedValue();
                            // ListContent is rebuilt when the state instance, onSelect or action
                            // changes, or on first composition; otherwise the cached instance is
                            // passed again so the list content is not treated as new.
                            if (changed || remembered == empty) {
                                ListContent listContent = new ListContent(state, selectCallback, action, bytesCount, (byte) 3);
                                impl.updateRememberedValue(listContent);
                                remembered = listContent;
                            }
                            // The remembered ListContent is the content builder; the insets
                            // modifier, 16 dp spacing and divider spec fix the list layout.
                            DelayUtils.showButton(listModifier, null, dividerSpec, spacing, null, null, false, null, (Function1) remembered, impl, 0, 490);
                            impl.endReplaceableGroup();
                        }
                        // Each optional overlay below sits in a keyed group with an empty else
                        // group, so the slot structure stays the same whether or not the overlay
                        // is shown.
                        if ((Boolean) expanded.getValue()) {
                            impl.startReplaceableGroup(2010577832);
                            // The first sheet item uses the content Function0 directly, without
                            // caching, and the primary action text and icon.
                            BottomSheetItem firstItem = new BottomSheetItem(ComposeColorUtils.resolveString((TextResource) DeviceStrings.primaryActionText.getValue(), impl, 0), new TextLine(DelayUtils.primaryIcon()), onDismiss);
                            String secondText = ComposeColorUtils.resolveString((TextResource) DeviceStrings.secondaryActionText.getValue(), impl, 0);
                            TextLine secondIcon = new TextLine(BundleFactory.create());
                            // The second item's action wraps the ActionHandler and is rebuilt only
                            // when the handler instance changes.
                            boolean handlerChanged = impl.changedInstance(handler);
                            Object remembered = impl.rememberedValue();
                            if (handlerChanged || remembered == empty) {
                                remembered = new HandlerWrapper(handler, (byte) 22);
                                impl.updateRememberedValue(remembered);
                            }
                            BottomSheetItem[] items = new BottomSheetItem[2];
                            items[0] = firstItem;
                            Function0 secondAction = (Function0) remembered;
                            items[1] = new BottomSheetItem(secondText, secondIcon, secondAction);
                            List list = ListFactory.listOf(items);
                            // The dismiss action is created once per entry into this group and is
                            // not keyed on anything, so it keeps the expanded state object it
                            // captured first.
                            Object dismissAction = impl.rememberedValue();
                            if (dismissAction == empty) {
                                dismissAction = new StateHandler(expanded, (byte) 14);
                                impl.updateRememberedValue(dismissAction);
                            }
                            // Leaving this group when expanded turns false drops both cached
                            // handlers, so they are rebuilt the next time the sheet opens.
                            DispatcherUtils.showActionSheet(null, list, (Function0) dismissAction, impl, 448);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(2011459069);
                            impl.endReplaceableGroup();
                        }
                        MutableState loading = this.loading;
                        // A true loading value opens a text input dialog titled and hinted from
                        // SettingsStrings.
                        if ((Boolean) loading.getValue()) {
                            impl.startReplaceableGroup(2011515365);
                            String label = ComposeColorUtils.resolveString((TextResource) SettingsStrings.inputDialogTitle.getValue(), impl, 0);
                            String hint = ComposeColorUtils.resolveString((TextResource) SettingsStrings.inputDialogHint.getValue(), impl, 0);
                            boolean selectChanged = impl.changed(selectCallback);
                            Object remembered = impl.rememberedValue();
                            // The selectedIndex state object, not its value, goes to both
                            // handlers, so neither cache is keyed on the current index.
                            MutableState selectedIndex = this.selectedIndex;
                            if (selectChanged || remembered == empty) {
                                remembered = new ConfirmHandler(selectCallback, selectedIndex, (byte) 4);
                                impl.updateRememberedValue(remembered);
                            }
                            Function1 onSubmit = (Function1) remembered;
                            // Decline action is created once per group entry and captures both the
                            // loading and selectedIndex states.
                            Object declineAction = impl.rememberedValue();
                            if (declineAction == empty) {
                                declineAction = new ValueHandler(loading, selectedIndex, (byte) 2);
                                impl.updateRememberedValue(declineAction);
                            }
                            TextFieldSupport.showInputDialog(label, hint, null, null, null, null, onSubmit, (Function0) declineAction, impl, 12582912, 60);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(2012122717);
                            impl.endReplaceableGroup();
                        }
                        // A null value means no pending byte count and no dialog; any Long value
                        // opens a confirm dialog for it.
                        Number value = (Long) bytesCount.getValue();
                        if (value == null) {
                            impl.startReplaceableGroup(2012173060);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(2012173061);
                            long longValue = value.longValue();
                            String title = ComposeColorUtils.resolveString((TextResource) SettingsStrings.confirmTitle.getValue(), impl, 0);
                            String hint = ComposeColorUtils.resolveString((TextResource) SettingsStrings.confirmMessage.getValue(), impl, 0);
                            String label = ComposeColorUtils.resolveString((TextResource) CommonStrings.confirmLabel.getValue(), impl, 0);
                            // The handler is keyed on the number itself: a value of 2048 followed
                            // later by 4096 makes changed(longValue) true and builds a new
                            // ByteCountHandler holding 4096.
                            boolean changed = impl.changed(selectCallback) | impl.changed(longValue);
                            Object remembered = impl.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ByteCountHandler(selectCallback, longValue, (byte) 1);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onSubmit = (Function0) remembered;
                            Object dismissAction = impl.rememberedValue();
                            // Dismiss action captures the bytesCount state and is created only
                            // once while the dialog group stays in the composition.
                            if (dismissAction == empty) {
                                dismissAction = new StateHandler(bytesCount, (byte) 12);
                                impl.updateRememberedValue(dismissAction);
                            }
                            TextFieldSupport.showConfirmDialog(title, hint, label, null, 0L, 0L, onSubmit, (Function0) dismissAction, impl, 12582912, 56);
                            impl.endReplaceableGroup();
                        }
                        // Closes the box opened above, after the overlays, so the list and all
                        // dialogs of kind 0 are composed inside it.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 reads the payload array, the preferences callback and the FaceMember
                    // from the shared fields.
                    ActionHandler handler = (ActionHandler) scopeValue;
                    byte[] payload = (byte[]) stateValue;
                    Function1 preferences = (Function1) callback;
                    FaceMember member = (FaceMember) contentValue;
                    LayoutScope spacer = (LayoutScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(spacer) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRender, flags & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillElement = androidx.compose.foundation.layout.b.c;
                        // Fills the space, applies the receiver's padding, then applyScroll, all
                        // on the root column.
                        Modifier rootModifier = ModifierExt.applyScroll(ListFactory.padding(fillElement, spacer));
                        ElementSize outerSpacing = new ElementSize(24.0F, true, new CoroutineLog((byte) 5));
                        Alignment.Vertical columnAlignment = Alignments.centerVertically;
                        // Outer column with 24 dp spacing between children; the card, text and
                        // list columns below use 12 dp with the same alignment.
                        MeasurePolicy outerPolicy = ColumnLayouts.columnPolicy(outerSpacing, columnAlignment, impl, 0);
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier outerModifier = ComposedModifierKt.materializeModifier(impl, rootModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // The setter functions are kept in locals so the nested nodes below reuse
                        // them.
                        Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(impl, setMeasurePolicy, outerPolicy);
                        Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
                        NodeUpdater.set(impl, setLocals, locals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                        NodeUpdater.set(impl, setKeyHash, boxedHash);
                        NodeUpdater.finishKeyHash(impl);
                        Function2 setModifier = NodeSetters.SetModifier;
                        NodeUpdater.set(impl, setModifier, outerModifier);
                        // The card column is a child of the outer column and holds only the card
                        // box.
                        MeasurePolicy cardPolicy = ColumnLayouts.columnPolicy(new ElementSize(12.0F, true, new CoroutineLog((byte) 5)), columnAlignment, impl, 0);
                        int cardKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap cardLocals = impl.getCurrentCompositionLocalMap();
                        Modifier cardModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, cardPolicy);
                        NodeUpdater.set(impl, setLocals, cardLocals);
                        HashUtil.reconcile(cardKeyHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, cardModifier);
                        MutableState renameShown;
                        // Card box with full width, 24 dp corner size and the theme card color;
                        // its content lambda captures the member and the bytesCount state, which
                        // this branch also reads as the rename flag.
                        BoxComposables.box(androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F), null, false, Sizes.dp(24.0F), TransactionFunctionHost.colors(impl).cardColor,
                                ResultUtils.composableLambda(541770056, new ComposeLambda(member, renameShown = this.bytesCount, (byte) 20), impl), impl, 196614, 6);
                        // Closes the card column only; the outer column stays open.
                        impl.endNode();
                        // Second column: it holds the header row and the settings list and is
                        // closed by the first of the two endNode calls after the list.
                        MeasurePolicy textPolicy = ColumnLayouts.columnPolicy(new ElementSize(12.0F, true, new CoroutineLog((byte) 5)), columnAlignment, impl, 0);
                        int textKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap textLocals = impl.getCurrentCompositionLocalMap();
                        Modifier textModifier = ComposedModifierKt.materializeModifier(impl, modifierCompanion);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, textPolicy);
                        NodeUpdater.set(impl, setLocals, textLocals);
                        HashUtil.reconcile(textKeyHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, textModifier);
                        Modifier rowFill = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
                        // Row with horizontally centered arrangement holding the title (13 sp,
                        // title weight) and subtitle (12 sp, body weight), both in the theme text
                        // color.
                        MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.horizontalCenter, Alignments.center, impl, 54);
                        int rowKeyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(impl, rowFill);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(impl, setLocals, rowLocals);
                        HashUtil.reconcile(rowKeyHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, rowModifier);
                        String title = ComposeColorUtils.resolveString((TextResource) DeviceStrings.headerTitle.getValue(), impl, 0);
                        TextStyle titleBase = TransactionFunctionHost.typography(impl).labelStyle;
                        FontWeight titleWeight = FontWeightSpec.titleWeight;
                        long titleSize = FontSizes.sp(13);
                        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(titleBase, TransactionFunctionHost.colors(impl).textColor, titleSize, titleWeight, null, 0L, 0, 0, 0L, null, null, 16777208), impl, 0, 0,
                                131070);
                        String subtitle = ComposeColorUtils.resolveString((TextResource) DeviceStrings.headerSubtitle.getValue(), impl, 0);
                        TextStyle subtitleBase = TransactionFunctionHost.typography(impl).labelStyle;
                        FontWeight subtitleWeight = FontWeightSpec.bodyWeight;
                        long subtitleSize = FontSizes.sp(12);
                        TextComposables.text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(subtitleBase, TransactionFunctionHost.colors(impl).textColor, subtitleSize, subtitleWeight, null, 0L, 0, 0, 0L, null, null, 16777208), impl, 0, 0,
                                131070);
                        // Closes the header row; the list that follows is still inside the text
                        // column.
                        impl.endNode();
                        ListState listState = new ListState();
                        ElementSize itemSpacing = new ElementSize(16.0F, true, new CoroutineLog((byte) 5));
                        ElementSize rowSpacing = new ElementSize(16.0F, true, new CoroutineLog((byte) 5));
                        Modifier listModifier = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
                        // SettingsCallback is rebuilt when the member instance or preferences
                        // callback changes; the three state objects it also captures are not part
                        // of the key.
                        boolean listChanged = impl.changedInstance(member) | impl.changed(preferences);
                        Object listContent = impl.rememberedValue();
                        MutableState expandedFlag = this.expanded;
                        MutableState loading = this.loading;
                        MutableState selectedIndex = this.selectedIndex;
                        if (listChanged || listContent == empty) {
                            listContent = new SettingsCallback(member, preferences, expandedFlag, loading, selectedIndex);
                            impl.updateRememberedValue(listContent);
                        }
                        // Renders the list with 16 dp row and item spacing and the remembered
                        // SettingsCallback as content.
                        Logger2.render(listState, listModifier, null, null, rowSpacing, itemSpacing, null, false, null, null, (Function1) listContent, impl, 48, 1948);
                        // The first endNode closes the text column and the second closes the outer
                        // root column; the overlays that follow are not inside any node emitted
                        // here.
                        impl.endNode();
                        impl.endNode();
                        // In this kind the loading state, not expanded, opens the action sheet.
                        if ((Boolean) loading.getValue()) {
                            impl.startReplaceableGroup(-1167985985);
                            String firstText = ComposeColorUtils.resolveString((TextResource) DeviceStrings.primaryActionText.getValue(), impl, 0);
                            TextLine firstIcon = new TextLine(DelayUtils.primaryIcon());
                            boolean selectChanged = impl.changed(onSelect);
                            Object firstAction = impl.rememberedValue();
                            if (selectChanged || firstAction == empty) {
                                // MenuSelectHandler is keyed on onSelect only and captures the
                                // loading and expanded states.
                                firstAction = new MenuSelectHandler(onSelect, loading, expandedFlag);
                                impl.updateRememberedValue(firstAction);
                            }
                            Function0 firstCallback = (Function0) firstAction;
                            BottomSheetItem firstItem = new BottomSheetItem(firstText, firstIcon, firstCallback);
                            String secondText = ComposeColorUtils.resolveString((TextResource) DeviceStrings.secondaryActionText.getValue(), impl, 0);
                            TextLine secondIcon = new TextLine(BundleFactory.create());
                            boolean handlerChanged = impl.changedInstance(handler);
                            Object secondAction = impl.rememberedValue();
                            if (handlerChanged || secondAction == empty) {
                                // RowHandler is rebuilt when the ActionHandler instance changes
                                // and captures the loading state.
                                secondAction = new RowHandler(handler, loading, (byte) 28);
                                impl.updateRememberedValue(secondAction);
                            }
                            BottomSheetItem[] items = new BottomSheetItem[2];
                            items[0] = firstItem;
                            Function0 secondCallback = (Function0) secondAction;
                            items[1] = new BottomSheetItem(secondText, secondIcon, secondCallback);
                            List list = ListFactory.listOf(items);
                            Object dismissAction = impl.rememberedValue();
                            if (dismissAction == empty) {
                                // Sheet dismiss action captures loading and is created once per
                                // group entry.
                                dismissAction = new StateHandler(loading, (byte) 18);
                                impl.updateRememberedValue(dismissAction);
                            }
                            DispatcherUtils.showActionSheet(null, list, (Function0) dismissAction, impl, 448);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-1166984623);
                            impl.endReplaceableGroup();
                        }
                        // A non-null payload opens a dialog; a null payload leaves an empty group
                        // in its place.
                        if (payload != null) {
                            impl.startReplaceableGroup(-1166913509);
                            boolean preferencesChanged = impl.changed(preferences);
                            Object dismissAction = impl.rememberedValue();
                            if (preferencesChanged || dismissAction == empty) {
                                dismissAction = new CallbackWrapper(preferences, (byte) 12);
                                impl.updateRememberedValue(dismissAction);
                            }
                            // The dialog's dismiss action wraps preferences, and its content
                            // lambda captures the payload and preferences; dialogColor comes from
                            // the theme.
                            DispatcherUtils.showActionDialog((Function0) dismissAction, null, null, 0.0F, false, null, TransactionFunctionHost.colors(impl).dialogColor, 0L, 0L, null, null, null,
                                    ResultUtils.composableLambda(-287705631, new ComposableBlock(payload, preferences, (byte) 13), impl), impl, 0, 3072, 8126);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-1165723791);
                            impl.endReplaceableGroup();
                        }
                        // Uses the bytesCount field under the renameShown local, read as a
                        // Boolean.
                        if ((Boolean) renameShown.getValue()) {
                            impl.startReplaceableGroup(-1165678748);
                            String dialogTitle = ComposeColorUtils.resolveString((TextResource) DeviceStrings.editDialogTitle.getValue(), impl, 0);
                            String dialogHint = ComposeColorUtils.resolveString((TextResource) SettingsStrings.inputDialogHint.getValue(), impl, 0);
                            // The input dialog is prefilled with the member's current name;
                            // TokenRefreshRequest receives preferences and member and is rebuilt
                            // when either changes.
                            String memberName = member.memberName;
                            boolean changed = impl.changed(preferences) | impl.changedInstance(member);
                            Object submitAction = impl.rememberedValue();
                            if (changed || submitAction == empty) {
                                submitAction = new TokenRefreshRequest(preferences, member, (byte) 16);
                                impl.updateRememberedValue(submitAction);
                            }
                            Function1 onSubmit = (Function1) submitAction;
                            Object dismissAction = impl.rememberedValue();
                            if (dismissAction == empty) {
                                dismissAction = new StateHandler(renameShown, (byte) 15);
                                impl.updateRememberedValue(dismissAction);
                            }
                            TextFieldSupport.showInputDialog(dialogTitle, dialogHint, memberName, null, null, null, onSubmit, (Function0) dismissAction, impl, 12582912, 56);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-1165266479);
                            impl.endReplaceableGroup();
                        }
                        // -1 is the no-selection value: a selected index of 3 opens the confirm
                        // dialog, while -1 shows nothing.
                        if (((Number) selectedIndex.getValue()).intValue() != -1) {
                            impl.startReplaceableGroup(-1165211919);
                            String confirmTitle = ComposeColorUtils.resolveString((TextResource) SettingsStrings.itemConfirmTitle.getValue(), impl, 0);
                            String confirmHint = ComposeColorUtils.resolveString((TextResource) SettingsStrings.confirmMessage.getValue(), impl, 0);
                            String confirmLabel = ComposeColorUtils.resolveString((TextResource) CommonStrings.confirmLabel.getValue(), impl, 0);
                            boolean changed = impl.changed(preferences) | impl.changedInstance(member);
                            Object submitAction = impl.rememberedValue();
                            if (changed || submitAction == empty) {
                                // SwitchLambda is keyed on preferences and member only; it
                                // receives the selectedIndex state object instead of the index
                                // value.
                                submitAction = new SwitchLambda(preferences, member, selectedIndex, (byte) 11);
                                impl.updateRememberedValue(submitAction);
                            }
                            Function0 onSubmit = (Function0) submitAction;
                            Object dismissAction = impl.rememberedValue();
                            if (dismissAction == empty) {
                                // Dismiss action captures selectedIndex and is created once per
                                // group entry.
                                dismissAction = new StateHandler(selectedIndex, (byte) 17);
                                impl.updateRememberedValue(dismissAction);
                            }
                            TextFieldSupport.showConfirmDialog(confirmTitle, confirmHint, confirmLabel, null, 0L, 0L, onSubmit, (Function0) dismissAction, impl, 12582912, 56);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-1164750639);
                            impl.endReplaceableGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2 reads both Function0 callbacks, the WifiManager, and the scope field
                    // as a State holding the entry list.
                    Function0 onPrimary = (Function0) contentValue;
                    WifiManager manager = (WifiManager) stateValue;
                    Function0 onSecondary = (Function0) callback;
                    State networks = (MutableState) scopeValue;
                    ColumnArea column = (ColumnArea) receiver;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    // Only bit 0 and one parameter's bits are checked here, because this branch
                    // never calls changed() on its receiver. Example: flags 16 gives 16, so the
                    // body may be skipped; flags 17 or 0 makes shouldRender true.
                    boolean shouldRender = (flags & 0x11) != 16;
                    int executeFlag = flags & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRender, executeFlag)) {
                        // Title at 20 sp with the title weight; the theme is read from the
                        // ContextKeys.theme local twice, once for the body style and once for the
                        // headline color.
                        String output = ComposeColorUtils.resolveString((TextResource) WifiStrings.title.getValue(), impl, 0);
                        LocalKey themeKey = ContextKeys.theme;
                        TextStyle titleBase = ((ThemeHolder) impl.consume(themeKey)).typography.bodyStyle;
                        FontWeight titleWeight = FontWeightSpec.titleWeight;
                        long titleSize = FontSizes.sp(20);
                        TextComposables.text(output, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(titleBase, ((ThemeHolder) impl.consume(themeKey)).colors.headlineColor, titleSize, titleWeight, null, 0L, 0, 0, 0L, null, null, 16777208), impl, 0,
                                0, 131070);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier headerHeight = androidx.compose.foundation.layout.b.i(ComposeSizeHelper.spacedFill(modifierCompanion, 16.0F, impl, modifierCompanion, 1.0F), 150.0F, 350.0F);
                        // Status box with top-start alignment; exactly one of the five states
                        // below is emitted inside it.
                        MeasurePolicy boxAlignment = ComposeNodeHelpers.resolveSpec(topStart, false);
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(impl, headerHeight);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setMeasurePolicy = NodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(impl, setMeasurePolicy, boxAlignment);
                        Function2 setLocals = NodeSetters.SetResolvedCompositionLocals;
                        NodeUpdater.set(impl, setLocals, locals);
                        Integer boxedHash = keyHash;
                        Function2 setKeyHash = NodeSetters.SetCompositeKeyHash;
                        NodeUpdater.set(impl, setKeyHash, boxedHash);
                        NodeUpdater.finishKeyHash(impl);
                        Function2 setModifier = NodeSetters.SetModifier;
                        NodeUpdater.set(impl, setModifier, boxModifier);
                        // Reads ready from bytesCount, enabled from loading and busy from
                        // selectedIndex, all as Booleans.
                        MutableState ready = this.bytesCount;
                        boolean booleanValue = (Boolean) ready.getValue();
                        MutableState enabled = this.loading;
                        MutableState busy = this.selectedIndex;
                        // The checks run in priority order. Not ready shows the expanded String,
                        // ready but not enabled shows the unavailable message, busy shows
                        // progress, an empty list shows the empty state, and otherwise the list is
                        // shown. Example: ready true, enabled true and busy false with two entries
                        // shows the list.
                        if (!booleanValue) {
                            impl.startReplaceableGroup(154420275);
                            PlaceholderSupport.message((String) expanded.getValue(), impl, 0);
                            impl.endReplaceableGroup();
                        } else if (!(Boolean) enabled.getValue()) {
                            impl.startReplaceableGroup(154530418);
                            PlaceholderSupport.message(ComposeColorUtils.resolveString((TextResource) WifiStrings.unavailableMessage.getValue(), impl, 0), impl, 0);
                            impl.endReplaceableGroup();
                        } else if ((Boolean) busy.getValue()) {
                            impl.startReplaceableGroup(154667717);
                            // Busy state nests a centered box so the 80 dp progress indicator sits
                            // in the middle of the status box.
                            Modifier mainMessage = androidx.compose.foundation.layout.b.c;
                            MeasurePolicy centerPolicy = ComposeNodeHelpers.resolveSpec(Alignments.boxCenter, false);
                            int centerKeyHash = impl.getCompoundKeyHash();
                            CompositionLocalMap centerLocals = impl.getCurrentCompositionLocalMap();
                            Modifier centerModifier = ComposedModifierKt.materializeModifier(impl, mainMessage);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeFactory);
                            } else {
                                impl.useNode();
                            }
                            NodeUpdater.set(impl, setMeasurePolicy, centerPolicy);
                            NodeUpdater.set(impl, setLocals, centerLocals);
                            HashUtil.reconcile(centerKeyHash, impl, setKeyHash, impl);
                            NodeUpdater.set(impl, setModifier, centerModifier);
                            DelayUtils.showProgress(6, 6, 0L, impl, androidx.compose.foundation.layout.b.n(modifierCompanion, 80.0F));
                            impl.endNode();
                            impl.endReplaceableGroup();
                        } else if (((List) networks.getValue()).isEmpty()) {
                            impl.startReplaceableGroup(154912710);
                            PlaceholderSupport.emptyState(impl, 0);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(154996100);
                            List networkList = (List) networks.getValue();
                            // SwitchedFunction pairs onSelect and onSecondary as the list's click
                            // listener and is rebuilt when either changes.
                            boolean changed = impl.changed(onSelect) | impl.changed(onSecondary);
                            Object onClickListener = impl.rememberedValue();
                            if (changed || onClickListener == empty) {
                                onClickListener = new SwitchedFunction(onSelect, onSecondary, (byte) 0);
                                impl.updateRememberedValue(onClickListener);
                            }
                            PlaceholderSupport.networkList(networkList, (Function1) onClickListener, impl, 0);
                            impl.endReplaceableGroup();
                        }
                        // Closes the status box before the spacer and buttons, which are emitted
                        // directly in the ColumnArea receiver's scope.
                        impl.endNode();
                        Spacers.spacer(impl, androidx.compose.foundation.layout.b.h(modifierCompanion, 24.0F));
                        TextResource buttonText;
                        // Both branches open a group with a different key and share the single
                        // endReplaceableGroup after resolveString, so the label lookup stays
                        // inside the group.
                        if ((Boolean) busy.getValue()) {
                            impl.startReplaceableGroup(-762645685);
                            buttonText = (TextResource) WifiStrings.busyButtonLabel.getValue();
                        } else {
                            impl.startReplaceableGroup(-762644181);
                            buttonText = (TextResource) CommonStrings.primaryButtonLabel.getValue();
                        }
                        String string = ComposeColorUtils.resolveString(buttonText, impl, 0);
                        impl.endReplaceableGroup();
                        String label6 = ComposeColorUtils.resolveString((TextResource) CommonStrings.secondaryButtonLabel.getValue(), impl, 0);
                        // The primary button is enabled only while busy is false.
                        boolean transmitting = !(Boolean) busy.getValue();
                        // DispatchTask3 is rebuilt when onPrimary or the manager changes; the
                        // ready, enabled and busy state objects are captured as they are and are
                        // not part of the key.
                        boolean changed = impl.changed(onPrimary) | impl.changedInstance(manager);
                        Object primaryAction = impl.rememberedValue();
                        if (changed || primaryAction == empty) {
                            primaryAction = new DispatchTask3(onPrimary, manager, ready, enabled, busy);
                            impl.updateRememberedValue(primaryAction);
                        }
                        // onSecondary is passed straight through without caching.
                        TextFieldSupport.showActionButtons(string, label6, transmitting, 0L, 0L, (Function0) primaryAction, onSecondary, impl, 0, 24);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 2 lambda; scope must be a MutableState holding a List and expanded must hold
     * a String.
     */
    public WifiSettingsLambda(Function0 content, WifiManager state, Function0 callback, Function1 onSelect, MutableState bytesCount, MutableState expanded, MutableState loading, MutableState selectedIndex, MutableState scope) {
        kind = 2;
        this.content = content;
        this.state = state;
        this.callback = callback;
        this.onSelect = onSelect;
        this.bytesCount = bytesCount;
        this.expanded = expanded;
        this.loading = loading;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
    }

    /**
     * Builds the kind 1 lambda; state is the payload array, which may be null, and selectedIndex
     * must hold a Number.
     */
    public WifiSettingsLambda(Function1 onSelect, ActionHandler scope, byte[] state, Function1 callback, FaceMember content, MutableState bytesCount, MutableState expanded, MutableState loading, MutableState selectedIndex) {
        kind = 1;
        this.onSelect = onSelect;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.content = content;
        this.bytesCount = bytesCount;
        this.expanded = expanded;
        this.loading = loading;
        this.selectedIndex = selectedIndex;
    }
}
