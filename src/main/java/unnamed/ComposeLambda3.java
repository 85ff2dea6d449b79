/*
 * Packs thirty Compose lambda bodies into one Function2 class. The kind byte set by a constructor
 * chooses which body invoke runs, and the three captured fields hold that body's inputs, cast to
 * whatever types the chosen branch expects. Kinds 0 to 28 each have a case, and every other value,
 * 29 included, falls to the default branch. Most bodies take a Composer and an Int of changed
 * flags, and either emit layout nodes and remembered callbacks inline or re-invoke another
 * composable with a fixed flag value; kinds 19 and 24 instead take two Floats and drive a
 * coroutine launch or an incremental scroll. The constructor used and the kind must agree, because
 * each branch casts the fields without checking and a mismatch only surfaces as a
 * ClassCastException when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import ai.dorderio.app.bean.RecPlan;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * All four fields are final and set only by constructors, so an instance always runs the same
 * branch with the same inputs. invoke can therefore be called on every recomposition without any
 * state of its own changing.
 */
public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value runs
     * the default body; the constructor taking LayoutInfo sets 29 to reach it.
     */
    public final byte kind;
    /**
     * First captured input, read as first in invoke. Its type depends on kind: a Modifier for most
     * of the restart wrappers, the ProgressViewModel for kind 9, and the progress MutableState for
     * kind 28.
     */
    public final Object captured;
    /**
     * Third captured input, read as third in invoke. Fields are declared captured, captured3,
     * captured2, and the constructors fill captured2 and captured3 in differing orders, so check
     * the chosen constructor against the branch's casts when adding a kind.
     */
    public final Object captured3;
    /**
     * Second captured input, read as second in invoke; for kind 9 it is the State whose
     * DetectionAreaState value is drawn, and for kind 28 it is the command callback.
     */
    public final Object captured2;

    /**
     * Builds the kind 9 instance. The action goes to captured3, the view model to captured and the
     * state to captured2, which is the layout the kind 9 branch casts back out.
     */
    public ComposeLambda3(Function0 action, ProgressViewModel viewModel, MutableState state) {
        kind = 9;
        this.captured3 = action;
        captured = viewModel;
        this.captured2 = state;
    }

    // Draws the skip previous / play / skip next row followed by the progress slider.
    private final Object playbackControls(Object arg0, Object arg1) {
        // The casts fix which slot each input came from: captured is the slider's progress,
        // captured2 the command callback shared by all three buttons and the seek-finished
        // handler, and captured3 the playback state passed into the centre button's content.
        MutableState progress = (MutableState) captured;
        Function1 onCommand = (Function1) this.captured2;
        PlaybackState playback = (PlaybackState) this.captured3;
        Composer composer = (Composer) arg0;
        int changed = (Integer) arg1;
        // Both bits of the low pair are tested. When they equal 2, the body is skipped only if
        // shouldExecute also agrees, so a forced recomposition still runs the content.
        boolean shouldRun = (changed & 3) != 2;
        int flag = changed & 1;
        Composer impl = (Composer) composer;
        // On the skip path, skipToGroupEnd moves past everything this body recorded last time, so
        // the previously emitted box, buttons and slider stay as they were without being rebuilt.
        if (impl.shouldExecute(shouldRun, flag)) {
            Object marker = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            // aspectRatio with 1.0 keeps the box's width and height equal, whatever size b.f with
            // 0.7F gives it first.
            Modifier sized = AspectModifiers.aspectRatio(androidx.compose.foundation.layout.b.f(companion, 0.7F), 1.0F, false);
            // Reading the theme through consume takes the colours provided above this point in the
            // tree, so the square's background follows whichever theme encloses it.
            long background = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).colors.background;
            // The same rectangle shape is reused below as the play button's shape, so both share
            // square corners.
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier boxModifier = ComposeUiHelpers.background(sized, background, shape);
            ComposeSizeHelper.Companion.getClass();
            // Centre alignment places any child without its own align modifier in the middle; the
            // play button relies on this, while the previous and next buttons override it with
            // boxScope.align.
            MeasurePolicy policy = ComposeNodeHelpers.boxPolicy(Alignments.center, false);
            // The key hash, the current locals and the materialized modifier are all read before
            // startReusableNode, since they describe this position in the composition and are then
            // written into the node.
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            // Materializing against this composer resolves any composed modifier elements in the
            // background chain at this position before the node receives it.
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            Defaults8.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            // startReusableNode must be closed by the endNode after the three buttons; everything
            // composed in between becomes a child of this box.
            impl.startReusableNode();
            // getInserting is true only when this position has no node yet, as on first
            // composition; then a fresh node is created, otherwise useNode picks up the node made
            // earlier and only its properties are updated.
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            // The measure policy, locals and key hash are written first, sync runs, and the
            // modifier comes last; keep this sequence, since the node's update steps are applied
            // in the order these calls are made.
            NodeUpdater.set(impl, NodeDefaults.setMeasurePolicy, policy);
            NodeUpdater.set(impl, NodeDefaults.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set(impl, NodeDefaults.setKeyHash, keyHash);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            NodeUpdater.sync(impl);
            NodeUpdater.set(impl, NodeDefaults.setModifier, materialized);
            // The icon is built once and kept in a static field. Example: the first composition
            // finds null, builds the vector from the path below and stores it; every later
            // composition gets the same ImageVector back and skips all of the construction.
            ImageVector previousIcon = DispatcherUtils.skipPreviousIcon;
            if (previousIcon == null) {
                // The four 24.0F values size the vector, and all path coordinates below stay
                // inside 0 to 24.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                VectorDefaults.defaultFillType();
                ColorValue.Companion.getClass();
                SolidBrush fill = new SolidBrush(-72057594037927936L);
                CapStyle.Companion.getClass();
                JoinStyle.Companion.getClass();
                // Two closed subpaths follow. The first is a bar from x 6 to 8 spanning y 6 to 18,
                // traced right, down and back left. The second is a triangle whose tip is at (9.5,
                // 12) and whose base runs along x 18 from y 18 up to y 6.
                IconPathBuilder path = new IconPathBuilder((byte) 0);
                path.moveTo(6.0F, 6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(12.0F);
                path.lineTo(6.0F, 18.0F);
                path.close();
                path.moveTo(9.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(18.0F, 6.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                previousIcon = builder.build();
                DispatcherUtils.skipPreviousIcon = previousIcon;
            }
            // The content description comes from a string resource resolved during composition, so
            // it follows the current locale rather than a fixed string.
            String previousLabel = Strings.resolve((StringResource) PlayerStrings.skipPrevious.getValue(), impl, 0);
            Alignment centerStart = Alignments.centerStart;
            ParentSizeAlignment boxScope = ParentSizeAlignment.INSTANCE;
            // Only the first of the four padding values is non-zero, giving 16 of space on the
            // start side of the button pinned to centerStart.
            Modifier previousModifier = CollectionsBridge.padding(boxScope.align(companion, centerStart), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            // Remember pattern used throughout: changed compares onCommand with the copy stored in
            // its own slot, and rememberedValue reads the next slot. A new lambda is built and
            // stored only when the input changed or the slot still holds the empty marker, as on
            // first composition; otherwise the stored lambda is reused, so the button does not see
            // a new callback on every pass.
            boolean commandChanged = impl.changed(onCommand);
            Object previousAction = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            l1: {
                if (!commandChanged) {
                    Composer.Companion.getClass();
                    if (previousAction != empty) {
                        break l1;
                    }
                }
                // The kind byte 27 fixes which command this callback sends through onCommand; the
                // next and play buttons wrap the same onCommand with 28 and 29.
                previousAction = new ActionLambda(onCommand, (byte) 27);
                impl.updateRememberedValue(previousAction);
            }
            // Icon, label, modifier and remembered click action go to the shared icon button
            // helper with zero changed flags.
            AppUtils.iconButton(previousIcon, previousLabel, previousModifier, (Function0) previousAction, impl, 0);
            // Same lazy build-once caching as the previous icon, but held in a different static
            // holder, IconStore.skipNext.
            ImageVector nextIcon = IconStore.skipNext;
            if (nextIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                VectorDefaults.defaultFillType();
                ColorValue.Companion.getClass();
                SolidBrush fill = new SolidBrush(-72057594037927936L);
                CapStyle.Companion.getClass();
                JoinStyle.Companion.getClass();
                IconPathBuilder path = new IconPathBuilder((byte) 0);
                // The triangle starts at its lower-left corner (6, 18) and runs to its tip at
                // (14.5, 12); PathHelpers.lineThenVertical finishes that outline.
                path.moveTo(6.0F, 18.0F);
                path.lineToRelative(8.5F, -6.0F);
                PathHelpers.lineThenVertical(path, 6.0F, 6.0F, 12.0F);
                // The second subpath is a bar from x 16 to 18 spanning y 6 to 18. It is traced
                // down, right, up and back left to where it started.
                path.moveTo(16.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(6.0F);
                path.horizontalLineToRelative(-2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                nextIcon = builder.build();
                IconStore.skipNext = nextIcon;
            }
            String nextLabel = Strings.resolve((StringResource) PlayerStrings.skipNext.getValue(), impl, 0);
            // Mirrors the previous button: pinned to centerEnd, with only the third padding value
            // non-zero, giving 16 of space on the end side.
            Modifier nextModifier = CollectionsBridge.padding(boxScope.align(companion, Alignments.centerEnd), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            // changed is called again instead of reusing commandChanged, because each call reads
            // and updates its own slot; the three buttons each compare onCommand against their own
            // stored copy.
            boolean commandChanged2 = impl.changed(onCommand);
            Object nextAction = impl.rememberedValue();
            l2: {
                if (!commandChanged2) {
                    Composer.Companion.getClass();
                    if (nextAction != empty) {
                        break l2;
                    }
                }
                nextAction = new ActionLambda(onCommand, (byte) 28);
                impl.updateRememberedValue(nextAction);
            }
            AppUtils.iconButton(nextIcon, nextLabel, nextModifier, (Function0) nextAction, impl, 0);
            // The play button has no align modifier, so the box's centre alignment puts it between
            // the other two.
            boolean commandChanged3 = impl.changed(onCommand);
            Object playAction = impl.rememberedValue();
            l3: {
                if (!commandChanged3) {
                    Composer.Companion.getClass();
                    if (playAction != empty) {
                        break l3;
                    }
                }
                playAction = new ActionLambda(onCommand, (byte) 29);
                impl.updateRememberedValue(playAction);
            }
            // The content is wrapped through composableLambda with a fixed key, so across
            // recompositions the same lambda slot is reused and given a new ErrorLog holding the
            // current playback state. The button's size comes from b.n with 90.0F, it reuses the
            // rectangle shape, and it is given zero insets.
            Buttons.button((Function0) playAction, androidx.compose.foundation.layout.b.n(companion, 90.0F), false, shape, null, null, null,
                    new Insets(0.0F, 0.0F, 0.0F, 0.0F), ResultUtils.composableLambda(-332081682, new ErrorLog(playback, (byte) 14), impl), impl, 817889328, 372);
            // endNode closes the square box, so the spacer and slider that follow are its siblings
            // and sit below it rather than inside it.
            impl.endNode();
            LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.b.h(companion, 24.0F));
            // Reading progress here subscribes this scope to it, so moving the slider recomposes
            // the body with the new position.
            float floatValue = ((Number) progress.getValue()).floatValue();
            // The seek callback depends only on progress, so it is rebuilt just when a different
            // MutableState instance arrives.
            boolean progressChanged = impl.changed(progress);
            Object onSeek = impl.rememberedValue();
            l4: {
                if (!progressChanged) {
                    Composer.Companion.getClass();
                    if (onSeek != empty) {
                        break l4;
                    }
                }
                onSeek = new StateSupplier(progress, (byte) 19);
                impl.updateRememberedValue(onSeek);
            }
            Function1 seekCallback = (Function1) onSeek;
            // The two results are combined with | rather than ||, so both changed calls always
            // run; short-circuiting would skip a slot read and misalign every slot that follows.
            boolean bothChanged = impl.changed(onCommand) | impl.changed(progress);
            Object onSeekFinished = impl.rememberedValue();
            l5: {
                if (!bothChanged) {
                    Composer.Companion.getClass();
                    if (onSeekFinished != empty) {
                        break l5;
                    }
                }
                // The seek-finished handler captures both the command callback and progress, so it
                // is rebuilt if either instance changes.
                onSeekFinished = new PairLambda(onCommand, progress, (byte) 7);
                impl.updateRememberedValue(onSeekFinished);
            }
            // The slider gets the current value, the seek callback and the remembered
            // seek-finished handler; its first argument is passed as null.
            AppUtils.progressSlider(null, floatValue, seekCallback, (Function0) onSeekFinished, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind to one of the bodies below. arg0 and arg1 are a Composer and Int flags
     * for every kind except 19 and 24, which receive two Floats; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Values needed by several branches are read once before the switch: the topStart
        // alignment used by the box policies, the node constructor passed to createNode, and the
        // empty marker for the remember checks.
        byte kind = this.kind;
        Alignment topStart = Alignments.topStart;
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.captured3;
        Object second = this.captured2;
        Object first = captured;
        switch (kind) {
            // Restart wrapper: it re-invokes DispatcherUtils.listSection with the captured
            // modifier, list and action. This shape lets the Composer call the lambda again to
            // recompose that call on its own.
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    List list = (List) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // arg1 is only cast and null-checked; the call passes a constant through
                    // updateChangedFlags instead of the incoming flags, so every restart sends the
                    // same flag value.
                    DispatcherUtils.listSection(modifier, list, action, composer, RecomposeScopeImplKt.updateChangedFlags(449));
                    return unit;
                }
            // Restart wrapper for selectableList. Its inputs come from the four-argument
            // constructor that sets kind 1, which puts the list in captured2, the callback in
            // captured3 and the modifier in captured.
            case 1:
                {
                    List list = (List) second;
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    DispatcherUtils.selectableList(list, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Restart wrapper for DispatcherUtils.panel, passing the captured modifier, panel
            // state and action.
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    PanelState panelState = (PanelState) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    DispatcherUtils.panel(modifier, panelState, action, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            // Emits a box around the captured content, with a callback modifier derived from state
            // added to the caller's modifier.
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        // This remember has no changed check: the StateSupplier is built only when
                        // the slot is empty, on first composition, and reused as long as this
                        // position stays in the composition.
                        Object remembered = impl.rememberedValue();
                        Composer.Companion.getClass();
                        if (remembered == empty) {
                            remembered = new StateSupplier(state, (byte) 0);
                            impl.updateRememberedValue(remembered);
                        }
                        Modifier withCallback = ExceptionHelper.withCallback(modifier, (Function1) remembered);
                        ComposeSizeHelper.Companion.getClass();
                        // Top-start alignment, with true as the second boxPolicy argument, in
                        // contrast to the false used by the playback square.
                        MeasurePolicy policy = ComposeNodeHelpers.boxPolicy(topStart, true);
                        int hashCode = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, withCallback);
                        Defaults8.Companion.getClass();
                        NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeDefaults.setMeasurePolicy, policy);
                        NodeUpdater.set(impl, NodeDefaults.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, NodeDefaults.setKeyHash, keyHash);
                        NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                        NodeUpdater.sync(impl);
                        NodeUpdater.set(impl, NodeDefaults.setModifier, materialized);
                        // The content runs between startReusableNode and endNode with zero flags,
                        // so whatever it emits becomes children of this box.
                        content.invoke(impl, Integer.valueOf(0));
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Root screen body. loaded picks one of three states: TRUE shows the navigation host
            // for the current route, null shows a loading indicator, and any other value shows an
            // error view with retry. The dialogs, effects, overlay and footer are composed after
            // it in every case.
            case 4:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    State loaded = (State) second;
                    State route = (State) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        // areEqual treats only a non-null TRUE as loaded. Example: null and FALSE
                        // both go to the else branch, where null is then split out for the loading
                        // indicator.
                        if (ExceptionHelper.areEqual((Boolean) loaded.getValue(), Boolean.TRUE)) {
                            // Each branch opens a group under its own constant key and closes it
                            // with endReplaceGroup(). Keys and closes must stay paired, or the slot table
                            // is corrupted when the branch switches.
                            impl.startReplaceGroup(-707311439);
                            // The movable group is keyed by the current route object, so when a
                            // different route value arrives the composer does not reuse the slots
                            // recorded for the previous route.
                            impl.startMovableGroup(-992647279, (RouteConfig) route.getValue());
                            // The null-route branch opens and closes an empty group of its own, so
                            // switching between a null and a non-null route replaces one keyed
                            // group with another instead of leaving the group count uneven.
                            if ((RouteConfig) route.getValue() != null) {
                                impl.startReplaceGroup(-707224019);
                                // The nav controller is remembered across configuration changes and
                                // process death, restored through navigation's own saver.
                                NavHostController request = NavHostControllerKt.rememberNavController(new Navigator[0], impl, 0);
                                RouteConfig value = (RouteConfig) route.getValue();
                                // getClass on the route value throws at once if it is null here,
                                // before navHost receives it.
                                value.getClass();
                                TransactionFunctionHost.navHost(request, value, impl, 0);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-707009716);
                                impl.endReplaceGroup();
                            }
                            impl.endMovableGroup();
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-706965262);
                            // Inside the not-loaded branch, null means the result is still
                            // pending. Example: null gives the loading indicator, while FALSE
                            // gives the error view.
                            if ((Boolean) loaded.getValue() == null) {
                                impl.startReplaceGroup(-706929519);
                                AppUtils.loadingIndicator(null, impl, 0);
                                impl.endReplaceGroup();
                            } else {
                                impl.startReplaceGroup(-706863830);
                                // changedInstance compares the view model by identity, so the
                                // retry callback bound to its onRetryClicked is rebuilt only when
                                // a different view model instance is passed.
                                boolean viewModelChanged = impl.changedInstance(viewModel);
                                Object remembered = impl.rememberedValue();
                                l2: {
                                    if (!viewModelChanged) {
                                        Composer.Companion.getClass();
                                        if (remembered != empty) {
                                            break l2;
                                        }
                                    }
                                    remembered = new DispatchInvoker(0, viewModel, AppViewModel.class, "onRetryClicked", "onRetryClicked()V", 0, (byte) 2);
                                    impl.updateRememberedValue(remembered);
                                }
                                HomeSections.errorView(null, (Function0) (DeclarationFlags) remembered, impl, 0);
                                impl.endReplaceGroup();
                            }
                            impl.endReplaceGroup();
                        }
                        // These four calls come after the branch groups close, so they sit at the
                        // same slot positions whichever of the three states is shown.
                        HomeSections.dialogs(viewModel, impl, 8);
                        HomeSections.effects(viewModel, impl, 8);
                        HomeSections.overlay(impl, 0);
                        DispatcherUtils.footer(impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a column: a title, then a lazy list built from the alarm state and both
            // callbacks, then a bottom spacer of 24.
            case 5:
                {
                    AlarmState alarmState = (AlarmState) first;
                    Function1 callback = (Function1) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fill = androidx.compose.foundation.layout.b.c;
                        companion.then(fill);
                        // Symmetric padding of 12 is applied to the fill modifier; the third
                        // argument is a flag value passed to the padding helper.
                        Modifier padded = CollectionsBridge.paddingSymmetric(ModifierUtils.asModifier(fill), 0.0F, 12.0F, 1);
                        Arrangement.Vertical arrangement = ExceptionHelper.columnArrangement;
                        ComposeSizeHelper.Companion.getClass();
                        // The column measure policy uses the shared vertical arrangement and start
                        // alignment, and is obtained through the composer.
                        MeasurePolicy policy = ColumnPolicies.columnPolicy(arrangement, Alignments.start, impl, 0);
                        int hashCode = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
                        Defaults8.Companion.getClass();
                        NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeDefaults.setMeasurePolicy, policy);
                        NodeUpdater.set(impl, NodeDefaults.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, NodeDefaults.setKeyHash, keyHash);
                        NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                        NodeUpdater.sync(impl);
                        NodeUpdater.set(impl, NodeDefaults.setModifier, materialized);
                        // The title text is resolved from a resource and styled with the theme's
                        // titleStyle and a title font weight.
                        String title = Strings.resolve((StringResource) ComposeStyles.title.getValue(), impl, 0);
                        TextStyle style = ((ThemeValues) impl.consume(ThemeLocals.localTheme)).typography.titleStyle;
                        FontWeightValue.Companion.getClass();
                        TextViews.text(title, null, 0L, 0L, FontWeightValue.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0, 131006);
                        Modifier listModifier = SpacingHelpers.spacedFullWidth(companion, 16.0F, impl, companion, 1.0F);
                        // Items are spaced 8 apart; true and a SpacingAlignment with kind 5
                        // complete the arrangement.
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 5));
                        // The list content lambda captures all three inputs, so it is rebuilt if
                        // any changes: alarmState by identity, callback and action through
                        // changed. | keeps each check running.
                        boolean inputsChanged = impl.changedInstance(alarmState) | impl.changed(callback) | impl.changed(action);
                        Object remembered = impl.rememberedValue();
                        l3: {
                            if (!inputsChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break l3;
                                }
                            }
                            remembered = new ListContent(alarmState, callback, action, (byte) 5);
                            impl.updateRememberedValue(remembered);
                        }
                        AppUtils.lazyList(listModifier, null, null, spacing, null, null, false, null, (Function1) remembered, impl, 6, 494);
                        LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.b.h(companion, 24.0F));
                        // This endNode closes the column opened above, after the list and the
                        // spacer, so both stay inside it.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Restart wrapper: host.provideContent receives the captured view and content together
            // with the composer.
            case 6:
                {
                    CompositionHost host = (CompositionHost) first;
                    View view = (View) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    host.provideContent(view, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Restart wrapper for LayoutHelpers.editorLayout, passing the captured modifier,
            // editor holder and content.
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    TextEditorHolder holder = (TextEditorHolder) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    LayoutHelpers.editorLayout(modifier, holder, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            // Shows a time picker for either the start or the end of a plan, chosen by the
            // PlanStatus held in mode.
            case 8:
                {
                    RecPlan plan = (RecPlan) first;
                    Function1 onTimeChange = (Function1) second;
                    MutableState mode = (MutableState) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        PlanStatus value = (PlanStatus) mode.getValue();
                        PlanStatus start = PlanStatus.START;
                        String label;
                        // The label and the time come from the same test. Example: when mode holds
                        // START the start label and plan.getStartTime() are used; any other value,
                        // null included, gives the end label and plan.getEndTime().
                        if (value == start) {
                            // Each label branch opens its own keyed group, so switching mode swaps
                            // one group for the other instead of reusing the resolved string's
                            // slots.
                            impl.startReplaceGroup(1543854896);
                            label = Strings.resolve((StringResource) ResourceStrings.startLabel.getValue(), impl, 0);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1543957010);
                            label = Strings.resolve((StringResource) ResourceStrings.endLabel.getValue(), impl, 0);
                            impl.endReplaceGroup();
                        }
                        int time = (PlanStatus) mode.getValue() == start ? plan.getStartTime() : plan.getEndTime();
                        // The confirm callback captures onTimeChange and mode, but is keyed on
                        // onTimeChange alone; mode is the same MutableState instance for this
                        // lambda's lifetime.
                        boolean callbackChanged = impl.changed(onTimeChange);
                        Object remembered = impl.rememberedValue();
                        l4: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break l4;
                                }
                            }
                            remembered = new StateUpdate(onTimeChange, mode, (byte) 1);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onConfirm = (Function1) remembered;
                        // The dismiss callback is built once, when the slot is empty, and reused
                        // thereafter; it captures only mode.
                        Object dismiss = impl.rememberedValue();
                        Composer.Companion.getClass();
                        if (dismiss == empty) {
                            dismiss = new StateReset(mode, (byte) 9);
                            impl.updateRememberedValue(dismiss);
                        }
                        TimePickers.timePickerDialog(null, label, time, onConfirm, (Function0) dismiss, impl, 24576);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: reads the current DetectionAreaState from state and draws the detection area
            // with the captured action and a callback bound to the view model's onEvent.
            case 9:
                {
                    Function0 action = (Function0) third;
                    ProgressViewModel viewModel = (ProgressViewModel) first;
                    State state = (State) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        DetectionAreaState value = (DetectionAreaState) state.getValue();
                        // The onEvent callback is rebuilt only when a different view model
                        // instance is passed; identity is checked with changedInstance.
                        boolean viewModelChanged = impl.changedInstance(viewModel);
                        Object remembered = impl.rememberedValue();
                        l5: {
                            if (!viewModelChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break l5;
                                }
                            }
                            remembered = new ProcessorCallback(1, viewModel, ProgressViewModel.class, "onEvent",
                                    "onEvent(Lai/dorderio/app/main/presentation/alarm_management/detection_area/DetectionAreaEvent;)V",
                                    0, (byte) 17);
                            impl.updateRememberedValue(remembered);
                        }
                        ExceptionHelper.detectionArea(value, action, (Function1) (DeclarationFlags) remembered, impl, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Restart wrapper for detectionArea. The argument order differs from the field order:
            // state comes from first, the action from third and the event callback from second.
            case 10:
                {
                    DetectionAreaState state = (DetectionAreaState) first;
                    Function0 action = (Function0) third;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ExceptionHelper.detectionArea(state, action, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            // Emits a full-width text field bound to the text state, attached to the focus
            // requester, with its Done keyboard action routed to onChange.
            case 11:
                {
                    FocusRequester focus = (FocusRequester) first;
                    Function1 onChange = (Function1) second;
                    MutableState text = (MutableState) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier fullWidth = androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.0F);
                        ColorValue.Companion.getClass();
                        // The background is drawn in the shared backgroundShape with colour value
                        // 0L, and the focus requester is attached after the background.
                        Modifier fieldModifier = ContextResolver.withFocus(ComposeUiHelpers.background(fullWidth, 0L, DispatcherUtils.backgroundShape), focus);
                        TextStyle.Companion.getClass();
                        TextStyle base = TextStyle.Companion.getDefault();
                        long fontSize = Units.sp(18);
                        ProvidableCompositionLocal themeLocal = ThemeLocals.localTheme;
                        // The style starts from the default TextStyle and replaces only the
                        // colour, taken from the theme's textColor, and the font size of 18 sp.
                        TextStyle style = TextStyleSpec.copy(base, ((ThemeValues) impl.consume(themeLocal)).colors.textColor, fontSize, null, null, 0L, 0, 0, 0L, null, null, 16777212);
                        // The cursor brush takes the theme's accent colour.
                        SolidBrush cursor = new SolidBrush(((ThemeValues) impl.consume(themeLocal)).colors.accent);
                        String value = (String) text.getValue();
                        boolean callbackChanged = impl.changed(onChange);
                        Object remembered = impl.rememberedValue();
                        l6: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break l6;
                                }
                            }
                            // This lambda becomes the keyboard's Done action: KeyboardActions
                            // receives it as its first argument and null for the other five.
                            remembered = new StateUpdate(onChange, text, (byte) 3);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onDone = (Function1) remembered;
                        KeyboardActions actions = new KeyboardActions(onDone, null, null, null, null, null);
                        Object onValueChange = impl.rememberedValue();
                        Composer.Companion.getClass();
                        if (onValueChange == empty) {
                            // The value-change callback captures only text and is built once, when
                            // the slot is empty, so typing always writes into the same state.
                            onValueChange = new StateSupplier(text, (byte) 7);
                            impl.updateRememberedValue(onValueChange);
                        }
                        Defaults9.textField(value, (Function1) onValueChange, fieldModifier, false, style, null, actions, true, 0, 0, null, null, null, cursor, null, impl,
                                100663344, 0, 48728);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a box holding two fading overlays, one for false and one for true. Only the
            // overlay matching decision.choice is visible.
            case 12:
                {
                    Modifier modifier = (Modifier) first;
                    DecisionState decision = (DecisionState) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        ComposeSizeHelper.Companion.getClass();
                        MeasurePolicy policy = ComposeNodeHelpers.boxPolicy(topStart, false);
                        int hashCode = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
                        Defaults8.Companion.getClass();
                        NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeDefaults.setMeasurePolicy, policy);
                        NodeUpdater.set(impl, NodeDefaults.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, NodeDefaults.setKeyHash, keyHash);
                        NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                        NodeUpdater.sync(impl);
                        NodeUpdater.set(impl, NodeDefaults.setModifier, materialized);
                        // This group wraps the loop, so the two iterations are recorded as a unit
                        // inside the box.
                        impl.startReplaceGroup(581866248);
                        // The list always has two entries in a fixed order, false then true, so
                        // each iteration lands at the same position on every pass.
                        Iterator iterator = CollectionsBridge.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
                        while (iterator.hasNext()) {
                            boolean booleanValue = (Boolean) iterator.next();
                            // Example: decision.choice true makes the false overlay invisible and
                            // the true overlay visible; a null decision makes both invisible, so
                            // any shown overlay fades out.
                            boolean visible = decision != null && decision.choice == booleanValue;
                            // Entering uses a tween of 150 and leaving a tween of 300, so overlays
                            // appear faster than they disappear.
                            EnterTransition enter = AnimationSpecs.fadeIn(ContextResolver.tween(150, 6, null), 0.0F, 2);
                            ExitTransition exit = AnimationSpecs.fadeOut(ContextResolver.tween(300, 6, null), 0.0F, 2);
                            Modifier.Companion companion = Modifier.Companion;
                            ComposeSizeHelper.Companion.getClass();
                            // true places its overlay at centerEnd and false at centerStart,
                            // before sizing through b.c with 0.2F and b.f with 0.3F.
                            Alignment alignment = booleanValue ? Alignments.centerEnd : Alignments.centerStart;
                            ContextGuard.animatedVisibility(visible,
                                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.b.c(ParentSizeAlignment.INSTANCE.align(companion,
                                    alignment), 0.2F), 0.3F), enter, exit, null,
                                    ResultUtils.composableLambda(-1440082342, new ChoiceContent(state, booleanValue, (byte) 2), impl), impl, 200064, 16);
                        }
                        // This closes the group keyed 581866248 that was opened before the loop.
                        // The following endNode() then ends the box node.
                        impl.endReplaceGroup();
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a switch for the sound linkage setting, on when config.enabled is true.
            case 13:
                {
                    SoundLinkageConfig config = (SoundLinkageConfig) first;
                    Function1 onToggle = (Function1) second;
                    AlarmFeature feature = (AlarmFeature) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        boolean enabled = config.enabled;
                        // The feature is compared by ordinal, an int, while config is compared by
                        // identity. All three checks run because they are joined with |.
                        boolean inputsChanged = impl.changed(onToggle) | impl.changed(feature.ordinal()) | impl.changedInstance(config);
                        Object remembered = impl.rememberedValue();
                        l7: {
                            if (!inputsChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break l7;
                                }
                            }
                            remembered = new SoundToggle(onToggle, feature, config, (byte) 1);
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeUiHelpers.switchToggle(enabled, (Function1) remembered, null, false, impl, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as the sound switch, but for the light linkage setting, with a LightToggle
            // callback.
            case 14:
                {
                    LightLinkageConfig light = (LightLinkageConfig) first;
                    Function1 onToggle = (Function1) second;
                    AlarmFeature feature = (AlarmFeature) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        boolean enabled = light.enabled;
                        boolean inputsChanged = impl.changed(onToggle) | impl.changed(feature.ordinal()) | impl.changedInstance(light);
                        Object remembered = impl.rememberedValue();
                        l8: {
                            if (!inputsChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break l8;
                                }
                            }
                            // LightToggle takes its inputs in a different order from SoundToggle:
                            // kind byte first, then feature, callback and config.
                            remembered = new LightToggle((byte) 2, feature, onToggle, light);
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeUiHelpers.switchToggle(enabled, (Function1) remembered, null, false, impl, 0, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Restart wrapper for BundleWriter.scopedContent, passing the captured modifier,
            // holder and content.
            case 15:
                {
                    Modifier modifier = (Modifier) first;
                    ScopedHolder holder = (ScopedHolder) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BundleWriter.scopedContent(modifier, holder, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            // Restart wrapper for ComposableSections.section, passing the captured modifier, list
            // model and callback.
            case 16:
                {
                    Modifier modifier = (Modifier) first;
                    ListModel model = (ListModel) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ComposableSections.section(modifier, model, callback, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            // Restart wrapper for DeviceScreens.deviceRow, passing the captured modifier and both
            // strings in order.
            case 17:
                {
                    Modifier modifier = (Modifier) first;
                    String text = (String) second;
                    String text2 = (String) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    DeviceScreens.deviceRow(modifier, text, text2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Restart wrapper for entryContent, passing the captured back stack entry, saveable
            // state holder and content.
            case 18:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) first;
                    SaveableStateHolder scope = (SaveableStateHolder) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    ComposeUiHelpers.entryContent(entry, scope, content, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            // Not a composable: it receives two Floats, uses only the first and launches a
            // coroutine in the captured scope that carries that value, the scroll target and the
            // back stack entry.
            case 19:
                {
                    HasCoroutineContext scope = (HasCoroutineContext) first;
                    ScrollTarget target = (ScrollTarget) second;
                    NavBackStackEntry entry = (NavBackStackEntry) third;
                    // The first Float is unboxed directly, so a null arg0 throws here; the second
                    // is only type-checked.
                    float floatValue = (Float) arg0;
                    ((Float) arg1).getClass();
                    BundleWriter.launch(scope, null, null, new DelayedUpdateContinuation(floatValue, target, entry, null), 3);
                    return unit;
                }
            // Restart wrapper for BundleWriter.otpContent, passing the captured modifier, view
            // model and callback.
            case 20:
                {
                    Modifier modifier = (Modifier) first;
                    OtpViewModel viewModel = (OtpViewModel) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BundleWriter.otpContent(modifier, viewModel, callback, composer, RecomposeScopeImplKt.updateChangedFlags(65));
                    return unit;
                }
            // Passes the two captured strings and the captured argument array to
            // PreviewSupport.invokeComposable, but only when shouldExecute allows the body to run.
            case 21:
                {
                    String composableName = (String) first;
                    String methodName = (String) second;
                    Object[] args = (Object[]) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    // The slots for this branch
                    // are the composable name, the method name and the argument array.
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        // Arrays.copyOf with the full length passes a copy of every element of args
                        // to the invoked composable.
                        PreviewSupport.invokeComposable(composableName, methodName, impl, Arrays.copyOf(args, args.length));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits a row holding a switch for the plan's status, a spacer of 12 and an edit
            // button.
            case 22:
                {
                    RecPlan plan = (RecPlan) first;
                    Function0 onToggle = (Function0) third;
                    Function0 onEdit = (Function0) second;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        ComposeSizeHelper.Companion.getClass();
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy policy = RowPolicies.rowPolicy(ExceptionHelper.rowArrangement, Alignments.centerVertically, impl, 48);
                        int hashCode = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, companion);
                        Defaults8.Companion.getClass();
                        NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeDefaults.setMeasurePolicy, policy);
                        NodeUpdater.set(impl, NodeDefaults.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, NodeDefaults.setKeyHash, keyHash);
                        NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                        NodeUpdater.sync(impl);
                        NodeUpdater.set(impl, NodeDefaults.setModifier, materialized);
                        // The switch is on only when status equals 1. Example: 1 shows it on,
                        // while 0 or any other value shows it off.
                        boolean enabled = plan.getStatus() == 1;
                        boolean toggleChanged = impl.changed(onToggle);
                        Object remembered = impl.rememberedValue();
                        l9: {
                            if (!toggleChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break l9;
                                }
                            }
                            // The toggle callback wraps onToggle and is rebuilt only when onToggle
                            // changes.
                            remembered = new ToggleAction(onToggle, (byte) 8);
                            impl.updateRememberedValue(remembered);
                        }
                        ComposeUiHelpers.switchToggle(enabled, (Function1) remembered, null, false, impl, 0, 12);
                        LayoutHelpers.spacer(impl, androidx.compose.foundation.layout.b.r(companion, 12.0F));
                        // The edit button gets onEdit, which came from second, after the spacer
                        // and inside the row.
                        PlanWidgets.editButton(0, impl, onEdit, null);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Restart wrapper for headerBar. The action from third is passed before the one from
            // second, matching how the constructor with a Function0 parameter stores it.
            case 23:
                {
                    Modifier modifier = (Modifier) first;
                    Function0 action = (Function0) third;
                    Function0 action2 = (Function0) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    TransactionFunctionHost.headerBar(modifier, action, action2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Not a composable: it receives a running total and a second Float that is only
            // type-checked. It scrolls by the part of that total not yet consumed and adds
            // whatever was actually consumed to the accumulator.
            case 24:
                {
                    ScrollAccumulator accumulator = (ScrollAccumulator) first;
                    ScrollLogic logic = (ScrollLogic) second;
                    ScrollHandle handle = (ScrollHandle) third;
                    float floatValue = (Float) arg0;
                    ((Float) arg1).getClass();
                    // Example: arg0 is 30 and 10 has been consumed, so 20 is requested. If 15 is
                    // consumed, the total becomes 25, and a later call with 40 requests 15.
                    // reverseIfNeeded is applied both going in and coming out, so consumed stays
                    // in the caller's direction.
                    long offset = logic.toOffset(logic.reverseIfNeeded(floatValue - accumulator.consumed));
                    ScrollSource.Companion.getClass();
                    ScrollLogic target = handle.logic;
                    // performScroll is called on the handle's logic and scope with source value 1,
                    // and the offset it reports is converted back to a float.
                    float consumedNow = logic.reverseIfNeeded(logic.toFloat(target.performScroll(target.scope, offset, 1)));
                    accumulator.consumed += consumedNow;
                    return unit;
                }
            // Restart wrapper for BundleWriter.accountContent, passing the captured modifier,
            // account view model and action.
            case 25:
                {
                    Modifier modifier = (Modifier) first;
                    AccountViewModel viewModel = (AccountViewModel) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BundleWriter.accountContent(modifier, viewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Restart wrapper for BundleWriter.settingsContent, passing the captured modifier,
            // settings state and callback.
            case 26:
                {
                    Modifier modifier = (Modifier) first;
                    SettingsState state = (SettingsState) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    BundleWriter.settingsContent(modifier, state, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Restart wrapper for textRow. The text comes from first, the action from third and
            // the options from second, so the argument order differs from the field order.
            case 27:
                {
                    String text = (String) first;
                    Function0 action = (Function0) third;
                    RowOptions options = (RowOptions) second;
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    AppUtils.textRow(text, action, options, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Delegated to playbackControls, which reads the same three fields itself.
            case 28:
                return playbackControls(arg0, arg1);
            // Runs for kind 29 and any other unlisted value. It emits a box tagged "Container"
            // whose layout modifier is driven by the state and layout info, and the content is
            // drawn inside it.
            default:
                {
                    MutableState state = (MutableState) first;
                    LayoutInfo info = (LayoutInfo) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg0;
                    int changed = (Integer) arg1;
                    boolean shouldRun = (changed & 3) != 2;
                    int flag = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRun, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier tagged = PreviewSupport.tagged(Modifier.Companion, "Container");
                        // BoundAction receives a reference to the state's value getter rather than
                        // a snapshot of the current value, together with the layout info.
                        PropertyRef reference = new PropertyRef(state, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                        Modifier layoutModifier = TransactionFunctionHost.layout(tagged, new BoundAction(reference, info, (byte) 10));
                        ComposeSizeHelper.Companion.getClass();
                        // Top-start alignment with true as the second argument, matching the kind
                        // 3 box.
                        MeasurePolicy policy = ComposeNodeHelpers.boxPolicy(topStart, true);
                        int hashCode = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, layoutModifier);
                        Defaults8.Companion.getClass();
                        NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, NodeDefaults.setMeasurePolicy, policy);
                        NodeUpdater.set(impl, NodeDefaults.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(impl, NodeDefaults.setKeyHash, keyHash);
                        NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                        NodeUpdater.sync(impl);
                        NodeUpdater.set(impl, NodeDefaults.setModifier, materialized);
                        // The content runs inside the node with zero flags, so its output becomes
                        // children of the tagged box.
                        content.invoke(impl, Integer.valueOf(0));
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Sets kind 29, which has no case of its own, so invoke runs the default branch. state, info
     * and content land in captured, captured2 and captured3, as that branch reads them.
     */
    public ComposeLambda3(MutableState state, Object scope, LayoutInfo info, ComposableLambda content) {
        kind = 29;
        captured = state;
        this.captured2 = info;
        this.captured3 = content;
    }

    /**
     * Sets kind 22. onToggle goes to captured3 and onEdit to captured2, which is where the kind 22
     * branch looks for each.
     */
    public ComposeLambda3(RecPlan plan, Function0 onToggle, Function0 onEdit) {
        kind = 22;
        captured = plan;
        this.captured3 = onToggle;
        this.captured2 = onEdit;
    }

    /**
     * Generic form for kinds whose third input is a Function0. action goes to captured3 and second
     * to captured2, so a call lists the inputs in a different order from the other generic
     * constructors.
     */
    public ComposeLambda3(Object first, Function0 action, Object second, int flags, byte kind) {
        this.kind = kind;
        captured = first;
        captured3 = action;
        captured2 = second;
    }

    /**
     * Stores the inputs in parameter order: first, second and third become captured, captured2 and
     * captured3, matching the first, second and third names used in invoke.
     */
    public ComposeLambda3(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        captured = first;
        captured2 = second;
        captured3 = third;
    }

    /**
     * Same storage order as the four-argument generic constructor, with an extra int before the
     * kind byte.
     */
    public ComposeLambda3(Object first, Object second, Object third, int flags, byte kind) {
        this.kind = kind;
        captured = first;
        captured2 = second;
        captured3 = third;
    }

    /**
     * Sets kind 1. The list goes to captured2, the callback to captured3 and the modifier to
     * captured, as the kind 1 restart wrapper expects.
     */
    public ComposeLambda3(List list, Function1 callback, Modifier modifier, int flags) {
        kind = 1;
        this.captured2 = list;
        this.captured3 = callback;
        captured = modifier;
    }
}
