/*
 * Holds the arguments of one composable call and replays that call when invoked with a Composer
 * and flags; the byte kind set at construction picks the branch. Constructors store their
 * arguments in the primary and handler fields, each in its own slot order, and invoke must read
 * every kind back from the same slots it was filled into. Kinds 0 to 10 forward to other
 * composables, passing flags derived from totalSeconds. Any other kind, which the first
 * constructor sets as 11, composes a time picker sheet in place. It seeds hour, minute, second and
 * half-day state from totalSeconds and lays out a handle, a cancel/title/confirm header and four
 * wheels, handing the states to the confirm action.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import ai.dorderio.app.bean.RecPlan;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;

public final class RecPlanContentLambda implements Function2 {

    /**
     * Chooses the branch in invoke. The first three constructors fix it at 11, 9 and 1; the others
     * take it from the caller, who must pass a kind whose branch reads the slots that constructor
     * filled.
     */
    public final byte kind;
    public final Object primary;
    /**
     * Only for kind 11 does this hold seconds of the day, where 43200 or more counts as the second
     * half of the day. For every other kind it carries the changed flags handed to the forwarded
     * composable.
     */
    public final int totalSeconds;
    /**
     * The handler fields are untyped slots; each branch casts them to the types its constructor
     * stored, so a slot mismatch only shows up as a ClassCastException when invoke runs.
     */
    public final Object handlerA;
    public final Object handlerB;
    public final Object handlerC;

    /**
     * Kind 11 goes to the default branch, which casts handlerB back to String for the header
     * title.
     */
    public RecPlanContentLambda(Modifier modifier, int totalSeconds, Function0 onCancel, String title, Function1 onConfirm) {
        this.kind = (byte) 11;
        this.primary = modifier;
        this.totalSeconds = totalSeconds;
        this.handlerA = onCancel;
        this.handlerB = title;
        this.handlerC = onConfirm;
    }

    /**
     * The content lambda lands in handlerC and onSecond in handlerB, reversing their argument
     * order; case 9 reads them back the same way.
     */
    public RecPlanContentLambda(Modifier modifier, Function0 onFirst, Function2 content, Function0 onSecond, int flags) {
        this.kind = (byte) 9;
        this.primary = modifier;
        this.handlerA = onFirst;
        this.handlerC = content;
        this.handlerB = onSecond;
        this.totalSeconds = flags;
    }

    /**
     * Kind 1 is read by case 1, which passes handlerC, handlerA, primary and handlerB to
     * loadingContent in that order.
     */
    public RecPlanContentLambda(LoadingStateHolder loadingState, MutableState retryCounter, Modifier modifier, ComposableLambdaImpl content, int flags) {
        this.kind = (byte) 1;
        this.handlerC = loadingState;
        this.handlerA = retryCounter;
        this.primary = modifier;
        this.handlerB = content;
        this.totalSeconds = flags;
    }

    /**
     * This slot layout (items in handlerB, a Function1 in handlerC, a Function0 in handlerA) is
     * the one cases 4, 6 and 10 read.
     */
    public RecPlanContentLambda(Object state, ItemsProvider items, Function1 onSelect, Function0 onAction, int flags, byte kind) {
        this.kind = kind;
        this.primary = state;
        this.handlerB = items;
        this.handlerC = onSelect;
        this.handlerA = onAction;
        this.totalSeconds = flags;
    }

    /**
     * Stores every argument in the slot its parameter names.
     */
    public RecPlanContentLambda(Object primary, Object handlerA, Object handlerB, BinaryValue handlerC, int flags, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
        this.handlerC = handlerC;
        this.totalSeconds = flags;
    }

    /**
     * Here the second argument goes to handlerC and the third to handlerA. That matches cases 0, 3
     * and 7, which read handlerC as a Function1 and handlerA and handlerB as Function0.
     */
    public RecPlanContentLambda(Object primary, Object handlerC, Object handlerA, Object handlerB, int flags, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.handlerC = handlerC;
        this.handlerA = handlerA;
        this.handlerB = handlerB;
        this.totalSeconds = flags;
    }

    /**
     * Takes a Composer and a boxed Integer and always returns Unit. The forwarding branches unbox
     * the incoming flags but ignore them, using totalSeconds instead; only the default branch uses
     * them to decide whether to skip.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // In this and most forwarding branches, the stored flags are ORed with 1 before
                // updateChangedFlags normalizes them.
                ListItemKt.loadingContent((LoadingStateHolder) this.handlerC, (MutableState) this.handlerA, (Modifier) this.primary, (ComposableLambdaImpl) this.handlerB, composer, RecomposeScopeImplKt.updateChangedFlags(this.totalSeconds | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Unlike the other forwarding branches, the 1 is ORed in after updateChangedFlags
                // rather than before it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.totalSeconds) | 1;
                ((ComposableLambdaImpl) this.primary).invoke(this.handlerC, this.handlerA, this.handlerB, composer, changed);
                return Unit.INSTANCE;
            }

            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ListFactory.timerContent((TimerState) this.primary, (Function1) this.handlerC, (Function0) this.handlerA, (Function0) this.handlerB, composer, RecomposeScopeImplKt.updateChangedFlags(this.totalSeconds | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ListScreenKt.panelContent((PanelState) this.primary, (ItemsProvider) this.handlerB, (Function1) this.handlerC, (Function0) this.handlerA, composer, RecomposeScopeImplKt.updateChangedFlags(this.totalSeconds | 1));
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.totalSeconds | 1);
                // primary is cast to Boolean, and handlerA is passed on without a cast.
                ResultUtils.switchRow((Boolean) this.primary, this.handlerA, (SwitchState) this.handlerB, (Function1) this.handlerC, composer, changed);
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Geometry.textContent((TextState) this.primary, (ItemsProvider) this.handlerB, (Function1) this.handlerC, (Function0) this.handlerA, composer, RecomposeScopeImplKt.updateChangedFlags(this.totalSeconds | 1));
                return Unit.INSTANCE;
            }

            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CameraScreens.requestPermissionScreen((Modifier) this.primary, (Function1) this.handlerC, (Function0) this.handlerA, (Function0) this.handlerB, composer, RecomposeScopeImplKt.updateChangedFlags(this.totalSeconds | 1));
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                Contexts.NoDisturbToggles((NoDisturbState) this.primary, (Function1) this.handlerC, (Function0) this.handlerA, (Function0) this.handlerB, composer, RecomposeScopeImplKt.updateChangedFlags(this.totalSeconds | 1));
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Kind 8 passes all three handlers as Function0, in A, B, C order.
                ContextResolver.recPlanContent((RecPlan) this.primary, (Function0) this.handlerA, (Function0) this.handlerB, (Function0) this.handlerC, composer, RecomposeScopeImplKt.updateChangedFlags(this.totalSeconds | 1));
                return Unit.INSTANCE;
            }

            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Reads back the reversed slots that the kind 9 constructor wrote.
                ListFactory.sectionContent((Modifier) this.primary, (Function0) this.handlerA, (Function2) this.handlerC, (Function0) this.handlerB, composer, RecomposeScopeImplKt.updateChangedFlags(this.totalSeconds | 1));
                return Unit.INSTANCE;
            }

            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                DropdownKt.TimedCruiseContent((DividerState) this.primary, (ItemsProvider) this.handlerB, (Function1) this.handlerC, (Function0) this.handlerA, composer, RecomposeScopeImplKt.updateChangedFlags(this.totalSeconds | 1));
                return Unit.INSTANCE;
            }

            // Reached for kind 11 and for any kind value not listed above.
            default: {
                // Time picker sheet: 12-hour hour wheel, minute and second wheels and a half-day wheel
                Modifier modifier = (Modifier) this.primary;
                Function0 onCancel = (Function0) this.handlerA;
                String title = (String) this.handlerB;
                Function1 onConfirm = (Function1) this.handlerC;
                Composer composer = (Composer) composerArg;
                // This is the only branch that reads the incoming flags.
                int flags = (Integer) flagsArg;
                Composer impl = (Composer) composer;
                // The body runs unless the low two bits of flags equal 2 and the composer allows
                // skipping; in that case skipToGroupEnd below keeps the earlier output.
                if (impl.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Each rememberedValue call reads the next slot in order, so the remember
                    // reads in this branch must happen in the same sequence on every
                    // recomposition. The sequence is hour, minute, second, half-day, pointer
                    // handler, cancel, confirm, then each wheel's formatter and listener.
                    // Inserting or reordering one shifts every later slot.
                    Object obj = impl.rememberedValue();
                    // Seeds apply only when the slot is empty, so a later call with a different
                    // totalSeconds keeps the current selection. Example: 52245 seconds is 14 whole
                    // hours, and 14 % 12 gives hour 2.
                    int initialHour = (totalSeconds / 3600) % 12;

                    MutableState hour;
                    // An empty slot gets a new MutableState with structural equality, so writing
                    // an equal value later does not count as a change.
                    if (obj == Composer.Companion.getEmpty()) {
                        hour = (MutableState) SnapshotStateKt.mutableStateOf(initialHour, SnapshotStateKt.structuralEqualityPolicy());

                        impl.updateRememberedValue(hour);
                    } else {
                        hour = (MutableState) obj;
                    }
                    obj = impl.rememberedValue();
                    // Example: 52245 % 3600 leaves 1845, and 1845 / 60 gives minute 30.
                    int initialMinute = (totalSeconds % 3600) / 60;

                    MutableState minute;
                    if (obj == Composer.Companion.getEmpty()) {
                        minute = (MutableState) SnapshotStateKt.mutableStateOf(initialMinute, SnapshotStateKt.structuralEqualityPolicy());

                        impl.updateRememberedValue(minute);
                    } else {
                        minute = (MutableState) obj;
                    }
                    obj = impl.rememberedValue();
                    // Example: 52245 % 60 gives second 45.
                    int initialSecond = totalSeconds % 60;

                    MutableState second;
                    if (obj == Composer.Companion.getEmpty()) {
                        second = (MutableState) SnapshotStateKt.mutableStateOf(initialSecond, SnapshotStateKt.structuralEqualityPolicy());

                        impl.updateRememberedValue(second);
                    } else {
                        second = (MutableState) obj;
                    }
                    // Noon (43200) gives hour 0 with the half-day flag set, while 43199 gives
                    // 11:59:59 with it clear. Hour 0 therefore stands for both midnight and noon,
                    // told apart only by isPm.
                    obj = impl.rememberedValue();
                    // 43200 seconds = 12 hours
                    boolean initialIsPm = totalSeconds >= 43200;

                    MutableState isPm;
                    if (obj == Composer.Companion.getEmpty()) {
                        isPm = (MutableState) SnapshotStateKt.mutableStateOf(initialIsPm, SnapshotStateKt.structuralEqualityPolicy());

                        impl.updateRememberedValue(isPm);
                    } else {
                        isPm = (MutableState) obj;
                    }

                    // Each list runs from 0 in steps of 1, so every value equals its index; this
                    // lets the minute and second wheels use the state value directly as the
                    // selected index.
                    List hours = ListJoinKt.toList(IntProgression.Companion.fromClosedRange(0, 11, 1));
                    List minutes = ListJoinKt.toList(IntProgression.Companion.fromClosedRange(0, 59, 1));
                    List seconds = ListJoinKt.toList(IntProgression.Companion.fromClosedRange(0, 59, 1));

                    // The am label sits at index 0 and the pm label at index 1, which matches the
                    // isPm ? 1 : 0 index given to the half-day wheel.
                    String pmLabel = ComposeColorUtils.stringResource((StringResource) PresetTable.pmString.getValue(), impl, 0);
                    String amLabel = ComposeColorUtils.stringResource((StringResource) PresetTable.amString.getValue(), impl, 0);
                    List ampmRange = ListFactory.listOf(new String[]{amLabel, pmLabel});
                    Modifier containerModifier = androidx.compose.foundation.layout.b.f(modifier, 1.0f);
                    long containerColor = TransactionFunctionHost.colors(impl).sheetBackground;
                    // The same shape is reused later as the confirm button's background shape.
                    TabOutlineShape selectorShape = DispatcherUtils.sheetShape;
                    Modifier containerModifier2 = ComposeUiHelpers.background(
                            containerModifier,
                            containerColor,
                            selectorShape
                    );
                    // The handler is remembered once, so pointerInput, keyed on Unit, keeps
                    // receiving the same instance and is not restarted on recomposition.
                    Object pointerHandler = impl.rememberedValue();
                    if (pointerHandler == Composer.Companion.getEmpty()) {
                        pointerHandler = PointerHandlers.consumeAll;
                        impl.updateRememberedValue(pointerHandler);
                    }
                    Modifier wheelModifier = PointerInputs.pointerInput(
                            containerModifier2,
                            Unit.INSTANCE,
                            (PointerInputEventHandler) pointerHandler
                    );
                    Arrangement.Vertical columnArrangement = ExceptionHelper.columnDefault;
                    ColumnMeasurePolicy columnMeasurePolicy = Columns.columnMeasurePolicy(
                            columnArrangement,
                            Alignments.start,
                            impl,
                            0
                    );
                    // Every layout node here follows the same steps. It reads the compound key
                    // hash and current locals, materializes the modifier, starts a reusable node,
                    // and creates or reuses the node. It then sets measure policy, locals, key
                    // hash and modifier, emits its children, and ends with endNode. Each
                    // startReusableNode is matched by exactly one endNode.
                    int compositeKey = impl.getCompoundKeyHash();
                    PersistentCompositionLocalMap currentLocals = impl.getCurrentCompositionLocalMap();
                    Modifier mergedWheelModifier = ComposedModifierKt.materializeModifier(impl, wheelModifier);
                    impl.startReusableNode();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // getInserting is true on first composition, when the node is built from
                    // nodeFactory; afterwards the existing node is reused and the set calls update
                    // only its properties.
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setMeasurePolicy = NodeDefaults.setMeasurePolicy;
                    Updaters.set(impl, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setLocals = NodeDefaults.setCompositionLocalMap;
                    Updaters.set(impl, setLocals, currentLocals);
                    Integer value = compositeKey;
                    Function2 setKeyHash = NodeDefaults.setCompositeKeyHash;
                    Updaters.set(impl, setKeyHash, value);
                    // Only the outer column calls reconcile here; the nested nodes set their key
                    // hash through LayoutHelpers.setKeyHash instead.
                    Updaters.reconcile(impl);
                    Function2 setModifierFn = NodeDefaults.setModifier;
                    Updaters.set(impl, setModifierFn, mergedWheelModifier);
                    Modifier.Companion emptyModifier = Modifier.Companion;

                    // ---- Handle bar ----
                    Modifier carouselModifier = ListFactory.paddingSides(
                            androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f),
                            0.0f,
                            12.0f,
                            0.0f,
                            8.0f,
                            5
                    );
                    // This alignment is reused for the confirm box and the picker box.
                    Alignment carouselAlignment = Alignments.topStart;
                    BoxMeasurePolicy carouselMeasurePolicy = ComposeNodeHelpers.boxMeasurePolicy(
                            carouselAlignment,
                            false
                    );
                    int carouselKey = impl.getCompoundKeyHash();
                    PersistentCompositionLocalMap currentCompositionLocals = impl.getCurrentCompositionLocalMap();
                    Modifier currentModifier = ComposedModifierKt.materializeModifier(impl, carouselModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }

                    Updaters.set(impl, setMeasurePolicy, carouselMeasurePolicy);
                    Updaters.set(impl, setLocals, currentCompositionLocals);
                    LayoutHelpers.setKeyHash(carouselKey, impl, setKeyHash, impl);
                    Updaters.set(impl, setModifierFn, currentModifier);

                    Modifier indicatorModifier = ComposeUiHelpers.background(
                            androidx.compose.foundation.layout.b.o(emptyModifier, 40.0f, 4.0f),
                            TransactionFunctionHost.colors(impl).handleColor,
                            CornerShapes.roundedCorner(2.0f)
                    );
                    // The handle is the only child of this box, and endNode closes it.
                    ComposeNodeHelpers.box(indicatorModifier, impl, 0);
                    impl.endNode();

                    // ---- Header row: cancel, title, confirm ----
                    Modifier selectionModifier = ListFactory.paddingSymmetric(
                            androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f),
                            20.0f,
                            8.0f
                    );
                    HorizontalArrangement rowArrangement = ExceptionHelper.rowSpread;
                    Alignment.Vertical verticalAlignment = Alignments.centerVertically;
                    // The header row lays out cancel text, title and confirm box with the
                    // rowSpread arrangement, centred vertically.
                    RowMeasurePolicy headerMeasurePolicy = Rows.rowMeasurePolicy(rowArrangement, verticalAlignment, impl, 54);
                    int headerKey = impl.getCompoundKeyHash();
                    PersistentCompositionLocalMap selCompositionLocals = impl.getCurrentCompositionLocalMap();
                    Modifier selModifier = ComposedModifierKt.materializeModifier(impl, selectionModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, headerMeasurePolicy);
                    Updaters.set(impl, setLocals, selCompositionLocals);
                    LayoutHelpers.setKeyHash(headerKey, impl, setKeyHash, impl);
                    Updaters.set(impl, setModifierFn, selModifier);

                    String cancelText = ComposeColorUtils.stringResource((StringResource) DialogStrings.cancelLabel.getValue(), impl, 0);
                    Modifier cancelShape = Clips.clip(emptyModifier, CornerShapes.roundedCorner(100.0f));
                    // The cancel action is rebuilt whenever onCancel changes, so a click never
                    // runs an older callback; otherwise the remembered one is reused.
                    boolean cancelChanged = impl.changed(onCancel);
                    Object cancelAction = impl.rememberedValue();
                    if (cancelChanged || cancelAction == Composer.Companion.getEmpty()) {
                        cancelAction = new WrappedAction(onCancel, (byte) 13);
                        impl.updateRememberedValue(cancelAction);
                    }
                    Modifier cancelModifier = ListFactory.paddingSymmetric(
                            ResultUtils.clickableDefault(15, (Function0) cancelAction, cancelShape, null, false),
                            12.0f,
                            6.0f
                    );
                    TextStyleHolder cancelStyle = TransactionFunctionHost.typography(impl).labelStyle;
                    long cancelColor = TransactionFunctionHost.colors(impl).cancelTextColor;
                    FontWeightValue labelWeight = FontWeightValue.bodyWeight;
                    TextComposables.text(cancelText, cancelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleHolder.copy(cancelStyle, cancelColor, TextUnitKt.getSp(15), labelWeight, null, 0L, 0, 0, 0L, null, null, 16777208),
                            impl, 0, 0, 131068);
                    // The title gets no modifier and takes only its width in the row.
                    TextStyleHolder titleStyle = TransactionFunctionHost.typography(impl).headlineStyle;
                    long titleColor = TransactionFunctionHost.colors(impl).titleTextColor;
                    FontWeightValue titleWeight = FontWeightValue.titleWeight;
                    TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleHolder.copy(titleStyle, titleColor, TextUnitKt.getSp(16), titleWeight, null, 0L, 0, 0, 0L, null, null, 16777208),
                            impl, 0, 0, 131070);
                    Modifier confirmBackground = ComposeUiHelpers.background(
                            Clips.clip(emptyModifier, CornerShapes.roundedCorner(100.0f)),
                            TransactionFunctionHost.colors(impl).controlBackground,
                            selectorShape
                    );
                    // The confirm action holds onConfirm and the four state objects. The states
                    // keep their identity for the life of the composition, so only a change of
                    // onConfirm rebuilds it, and because it holds the states rather than their
                    // values, it sees selections made after it was built.
                    boolean confirmChanged = impl.changed(onConfirm);
                    Object confirmAction = impl.rememberedValue();
                    if (confirmChanged || confirmAction == Composer.Companion.getEmpty()) {
                        confirmAction = new StateCallback(onConfirm, isPm, hour, minute, second, (byte) 6);
                        impl.updateRememberedValue(confirmAction);
                    }
                    Modifier confirmModifier = ListFactory.paddingSymmetric(
                            ResultUtils.clickableDefault(15, (Function0) confirmAction, confirmBackground, null, false),
                            12.0f,
                            6.0f
                    );
                    BoxMeasurePolicy confirmMeasurePolicy = ComposeNodeHelpers.boxMeasurePolicy(carouselAlignment, false);
                    int confirmKey = impl.getCompoundKeyHash();
                    PersistentCompositionLocalMap confirmLocals = impl.getCurrentCompositionLocalMap();
                    Modifier confirmMerged = ComposedModifierKt.materializeModifier(impl, confirmModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, confirmMeasurePolicy);
                    Updaters.set(impl, setLocals, confirmLocals);
                    LayoutHelpers.setKeyHash(confirmKey, impl, setKeyHash, impl);
                    Updaters.set(impl, setModifierFn, confirmMerged);
                    TextComposables.text(ComposeColorUtils.stringResource((StringResource) DialogStrings.confirmLabel.getValue(), impl, 0), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0,
                            TextStyleHolder.copy(TransactionFunctionHost.typography(impl).labelStyle, TransactionFunctionHost.colors(impl).contentColor, TextUnitKt.getSp(15), labelWeight, null, 0L, 0, 0, 0L, null, null, 16777208),
                            impl, 0, 0, 131070);
                    // The first endNode closes the confirm box and the second closes the header
                    // row.
                    impl.endNode();
                    impl.endNode();

                    // ---- Wheels area with the selection highlight behind it ----
                    Modifier pickerModifier = ListFactory.paddingAll(androidx.compose.foundation.layout.b.f(emptyModifier, 1.0f), 20.0f);
                    BoxMeasurePolicy pickerMeasurePolicy = ComposeNodeHelpers.boxMeasurePolicy(carouselAlignment, false);
                    int pickerKey = impl.getCompoundKeyHash();
                    PersistentCompositionLocalMap pickerLocals = impl.getCurrentCompositionLocalMap();
                    Modifier pickerMerged = ComposedModifierKt.materializeModifier(impl, pickerModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, pickerMeasurePolicy);
                    Updaters.set(impl, setLocals, pickerLocals);
                    LayoutHelpers.setKeyHash(pickerKey, impl, setKeyHash, impl);
                    Updaters.set(impl, setModifierFn, pickerMerged);
                    // Inside this Box the highlight is emitted before the wheel row, so it is
                    // drawn first and the wheels draw over it.
                    ComposeNodeHelpers.box(ComposeUiHelpers.background(ListFactory.paddingSymmetricDefault(androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier,
                            1.0f), 36.0f), 16.0f, 0.0f, 2), TransactionFunctionHost.colors(impl).controlBackground, CornerShapes.roundedCorner(10.0f)), impl, 0);
                    Modifier wheelsRowModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.b.f(emptyModifier,
                            1.0f), 220.0f);
                    RowMeasurePolicy wheelsMeasurePolicy = Rows.rowMeasurePolicy(ExceptionHelper.rowCenter, verticalAlignment, impl, 54);
                    int wheelsKey = impl.getCompoundKeyHash();
                    PersistentCompositionLocalMap wheelsLocals = impl.getCurrentCompositionLocalMap();
                    Modifier wheelsMerged = ComposedModifierKt.materializeModifier(impl, wheelsRowModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(nodeFactory);
                    } else {
                        impl.useNode();
                    }
                    Updaters.set(impl, setMeasurePolicy, wheelsMeasurePolicy);
                    Updaters.set(impl, setLocals, wheelsLocals);
                    LayoutHelpers.setKeyHash(wheelsKey, impl, setKeyHash, impl);
                    Updaters.set(impl, setModifierFn, wheelsMerged);

                    // ---- Hour wheel ----
                    WeightModifierFactory weightScope = WeightModifierFactory.INSTANCE;
                    // All four wheels use weight 1 and split the row's remaining width equally,
                    // after the two ":" separators take their own width.
                    Modifier hourModifier = weightScope.weight(emptyModifier, 1.0f);
                    // indexOf on the 0 to 11 list returns the value itself; a value outside the
                    // list would give -1.
                    int hourIndex = hours.indexOf(((Number) hour.getValue()).intValue());
                    Object hourFormatter = impl.rememberedValue();
                    if (hourFormatter == Composer.Companion.getEmpty()) {
                        // Formatters capture nothing, so they are remembered once with no change
                        // key.
                        hourFormatter = new LabelLambda((byte) 9);
                        impl.updateRememberedValue(hourFormatter);
                    }
                    Function1 hourDisplayFormatter = (Function1) hourFormatter;
                    Object hourIndexListener = impl.rememberedValue();
                    if (hourIndexListener == Composer.Companion.getEmpty()) {
                        // This listener is remembered without a key because the hour state it
                        // captures never changes identity.
                        hourIndexListener = new StateSupplier(hour, (byte) 29);
                        impl.updateRememberedValue(hourIndexListener);
                    }
                    WheelPickers.wheelPicker(hourModifier, hours, hourIndex, hourDisplayFormatter, (Function1) hourIndexListener, false, null, impl, 27648, 96);

                    // Separator ":" between hour and minute wheels
                    TextStyleHolder separatorStyle = TextStyleHolder.copy(
                            TransactionFunctionHost.typography(impl).headlineStyle,
                            TransactionFunctionHost.colors(impl).contentColor,
                            TextUnitKt.getSp(18),
                            titleWeight,
                            null,
                            0L,
                            0,
                            0,
                            0L,
                            null,
                            null,
                            16777208
                    );
                    Modifier separatorModifier = ListFactory.paddingSymmetricDefault(emptyModifier, 4.0f, 0.0f, 2);
                    TextComposables.text(":", separatorModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, separatorStyle, impl, 6, 0, 131068);

                    // ---- Minute wheel ----
                    Modifier minuteModifier = weightScope.weight(emptyModifier, 1.0f);
                    // Because the minutes list is 0 to 59 in order, the minute value is its own
                    // index.
                    int minuteIndex = ((Number) minute.getValue()).intValue();
                    Object minuteFormatter = impl.rememberedValue();
                    if (minuteFormatter == Composer.Companion.getEmpty()) {
                        minuteFormatter = new LabelLambda((byte) 10);
                        impl.updateRememberedValue(minuteFormatter);
                    }
                    Function1 minuteDisplayFormatter = (Function1) minuteFormatter;
                    Object minuteIndexListener = impl.rememberedValue();
                    if (minuteIndexListener == Composer.Companion.getEmpty()) {
                        // Like the hour listener, this one captures only the minute state and
                        // needs no key.
                        minuteIndexListener = new IndexSetter(minute, (byte) 0);
                        impl.updateRememberedValue(minuteIndexListener);
                    }
                    WheelPickers.wheelPicker(minuteModifier, minutes, minuteIndex, minuteDisplayFormatter, (Function1) minuteIndexListener, false, null, impl, 27648, 96);

                    // Separator ":" between minute and second wheels
                    TextStyleHolder sep2Style = TextStyleHolder.copy(TransactionFunctionHost.typography(impl).headlineStyle, TransactionFunctionHost.colors(impl).contentColor, TextUnitKt.getSp(18), titleWeight, null, 0L, 0, 0, 0L, null, null, 16777208);
                    Modifier sep2Modifier = ListFactory.paddingSymmetricDefault(emptyModifier, 4.0f, 0.0f, 2);
                    TextComposables.text(":", sep2Modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sep2Style, impl, 6, 0, 131068);

                    // ---- Second wheel ----
                    Modifier secondModifier = weightScope.weight(emptyModifier, 1.0f);
                    // The second value likewise serves as its own index into the 0 to 59 list.
                    int secondIndex = ((Number) second.getValue()).intValue();
                    Object secondFormatterObj = impl.rememberedValue();
                    if (secondFormatterObj == Composer.Companion.getEmpty()) {
                        secondFormatterObj = new LabelLambda((byte) 11);
                        impl.updateRememberedValue(secondFormatterObj);
                    }
                    Function1 secondFormatter = (Function1) secondFormatterObj;
                    Object secondChangeHandlerObj = impl.rememberedValue();
                    if (secondChangeHandlerObj == Composer.Companion.getEmpty()) {
                        secondChangeHandlerObj = new IndexSetter(second, (byte) 1);
                        impl.updateRememberedValue(secondChangeHandlerObj);
                    }
                    Function1 secondChangeCallback = (Function1) secondChangeHandlerObj;

                    WheelPickers.wheelPicker(secondModifier, seconds, secondIndex, secondFormatter, secondChangeCallback, false, null, impl, 27648, 96);

                    // ---- Half-day wheel: index 0 = first label, index 1 = second label ----
                    Modifier amPmModifier = weightScope.weight(emptyModifier, 1.0f);
                    boolean isCurrentPm = ((Boolean) isPm.getValue()).booleanValue();
                    Object amPmFormatterObj = impl.rememberedValue();
                    if (amPmFormatterObj == Composer.Companion.getEmpty()) {
                        amPmFormatterObj = new LabelLambda((byte) 8);
                        impl.updateRememberedValue(amPmFormatterObj);
                    }
                    Function1 amPmFormatter = (Function1) amPmFormatterObj;
                    // The half-day listener captures pmLabel, so it is keyed on that string and
                    // rebuilt when the resolved label changes.
                    boolean labelChanged = impl.changed(pmLabel);
                    Object amPmChangeHandlerObj = impl.rememberedValue();
                    if (labelChanged || amPmChangeHandlerObj == Composer.Companion.getEmpty()) {
                        amPmChangeHandlerObj = new ToggleSetter(pmLabel, isPm, (byte) 1);
                        impl.updateRememberedValue(amPmChangeHandlerObj);
                    }
                    Function1 amPmChangeCallback = (Function1) amPmChangeHandlerObj;

                    // The selected index is 1 when isPm holds and 0 otherwise, matching the
                    // ampmRange order.
                    WheelPickers.wheelPicker(amPmModifier, ampmRange, isCurrentPm ? 1 : 0, amPmFormatter, amPmChangeCallback, false, null, impl, 199680, 64);
                    impl.endNode();  // end wheels Row

                    // This endNode closes the picker box that holds the highlight and the wheel
                    // row.
                    impl.endNode();

                    Modifier spacerModifier2 = androidx.compose.foundation.layout.b.h(emptyModifier, 20.0f);
                    // This box is emitted as the last child of the outer column, below the picker.
                    ComposeNodeHelpers.box(spacerModifier2, impl, 6);

                    // This endNode closes the outer column opened at the start of the sheet.
                    impl.endNode();
                } else {
                    // On skip, no remember slots are read and the previous sheet stays as
                    // composed.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
