/*
 * Implements one three-argument Kotlin function whose behaviour is picked by the kind byte given
 * at construction: kinds 0 to 28 each have their own branch, and every other value runs a default
 * scrim button. Most kinds are composable content lambdas that take a layout scope, the Composer
 * and a changed-flags integer. A few compute values instead: a pager snap offset, a route path or
 * query, a typeface span, a layout measurement, two modifier factories and a channel cleanup hook.
 * invoke switches on kind and either runs the case inline or passes its three arguments unchanged
 * to a private method; target and arg, set once by a constructor, hold the state and callback that
 * the chosen kind casts to its own types. The composable kinds share one protocol: test the
 * changed flags, emit layout nodes between startReusableNode and endNode, keep callback wrappers
 * in the Composer's remembered slots, and wrap each conditional part in a replaceable group with
 * its own key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.lazy.LazyItemScope;
import ai.dorderio.app.bean.RecMode;

import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerDefaults;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;

/**
 * A kind must be paired with a target and an arg of the types its branch casts to. A mismatch is
 * not caught at construction; it fails with ClassCastException only when invoke runs that branch.
 */
public final class ComposableBlock implements Function3 {
    /**
     * Chooses the branch of invoke. Because the field is final, one object always runs the same
     * branch for its whole life.
     */
    public final byte kind;
    /**
     * Second captured value, usually the callback or the secondary input of the chosen kind. The
     * Function0 constructor stores its first argument here, not in target.
     */
    public final Object arg;
    /**
     * First captured value, usually the state object, list, map or function that the chosen kind
     * reads.
     */
    public final Object target;

    /**
     * Java picks this overload whenever the first argument's static type is Function0. It then
     * stores that function in arg and the second argument in target, the reverse of the other
     * constructor. Callers must match this to what the branch reads; renderWeightedRow, for
     * example, takes its dismiss action from arg and its confirm action from target.
     */
    public ComposableBlock(Function0 provider, Object value, byte kind) {
        this.kind = kind;
        arg = provider;
        target = value;
    }

    /**
     * Stores each argument under the field of the same name. This overload is used whenever the
     * first argument is not statically a Function0.
     */
    public ComposableBlock(Object target, Object arg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 14: a scrolling column, centred horizontally and placed inside the scaffold padding. It
     * holds a titled header, then either the item row or an empty titled section, then an optional
     * error text and an optional info text. target is the DetailsState and arg the navigation
     * callback. It returns Unit whether it emits content or skips.
     */
    private final Object renderDetails(Object scope, Object composerObj, Object changedObj) {
        DetailsState state = (DetailsState) this.target;
        Function1 onNavigate = (Function1) this.arg;
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // getClass() on a null scope throws NullPointerException, so a null PaddingValues fails
        // here before anything is emitted.
        paddingValues.getClass();
        // Bits 1 and 2 hold the change state of the scope. When the caller left them at 0, meaning
        // unknown, the Composer is asked: the result is 4 if the padding differs from the last
        // composition and 2 if it does not.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        // Worked case: a caller that passes 0 has changed set to 2 above, and 2 & 0x13 is 2, so
        // dirty is true. Only 18, meaning the scope is unchanged, bit 4 is set and bit 0 is clear,
        // makes dirty false and lets shouldExecute skip.
        boolean dirty = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        // When shouldExecute declines, skipToGroupEnd in the else branch keeps the content emitted
        // last time without running any of this.
        if (impl.shouldExecute(dirty, force)) {
            Object marker = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            companion.then(fillElement);
            // The modifier is built in this order: fill, then scaffold padding, then insets
            // padding, then vertical scroll. The scroll state is remembered in this composer, so
            // the scroll position survives recomposition.
            Modifier modifier = ListItemKt.verticalScroll(
                    ContentDimensions.insetsPadding(CollectionsBridge.padding(fillElement, paddingValues)),
                    ListItemKt.rememberScrollState(impl), 14);
            // Arrangement for the column measure policy, built from 20.0F. The other layouts in
            // this class build the same kind of object from 12, 16 or 8.
            ShapeSpec arrangement = new ShapeSpec(20.0F, true, new CoroutineLog((byte) 5));
            Alignment.Companion.getClass();
            // The column policy combines that arrangement with horizontal centring.
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measure(arrangement, Alignments.CenterHorizontally, impl, 48);
            // The key hash, the local map and the materialized modifier are read before the node
            // starts, so they belong to this call site. The setters below then write them into the
            // node.
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            // The node must be started, then created or reused, and its policy, locals, key hash
            // and modifier set in this order before children are emitted; the matching endNode()
            // closes it.
            impl.startReusableNode();
            // getInserting is true the first time this position is composed, so a new node is
            // created. On later passes the existing node is reused, and only the setters below
            // refresh it.
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            Updater.reconcile(impl);
            Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
            // The header content comes from rememberComposableLambda with key 347022417 and is a
            // DetailsContent over the same state.
            ComposeUiHelpers.renderTitledSection(null, null,
                    ComposeNodeHelpers.rememberComposableLambda(347022417, new DetailsContent(state, (byte) 5), impl),
                    impl, 384, 3);
            // Item visibility chooses between two replaceable groups with different keys.
            // Switching visibility therefore replaces the group's contents instead of reusing
            // slots laid out by the other branch.
            if (state.item.isVisible) {
                impl.startReplaceableGroup(2027739540);
                ItemContent item = state.item;
                String title = item.title;
                String subtitle = item.subtitle;
                boolean selected = state.selected;
                // The navigation wrapper is rebuilt only when onNavigate has changed or the slot
                // still holds the Composer's empty sentinel. Otherwise the same instance goes to
                // renderItem, so its identity stays stable across recompositions.
                boolean callbackChanged = impl.changed(onNavigate);
                Object remembered = impl.rememberedValue();
                // Labelled block: break cached keeps the stored wrapper, and falling through
                // builds and stores a new one.
                cached: {
                    if (!callbackChanged) {
                        Composer.Companion.getClass();
                        if (remembered != Composer.Companion.getEmpty()) {
                            break cached;
                        }
                    }
                    remembered = new Function1Wrapper(onNavigate, (byte) 13);
                    impl.updateRememberedValue(remembered);
                }
                UiItems.renderItem(title, subtitle, selected, (Function0) remembered, impl, 0);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(2028117306);
                // When the item is hidden, a titled section with EMPTY_CONTENT takes the place of
                // the item row.
                ComposeUiHelpers.renderTitledSection(null, null, ComposeEmptyValue.EMPTY_CONTENT, impl, 384, 3);
                impl.endReplaceableGroup();
            }
            ErrorDetail errorDetail = state.errorDetail;
            // A null error still opens and closes an empty group with its own key. The slot table
            // then has the same shape whichever branch ran last, and the info block below follows
            // the same rule.
            if (errorDetail == null) {
                impl.startReplaceableGroup(2028840225);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(2028840226);
                // resolve takes the Composer, so it runs during composition. Its text is shown
                // with 16 padding on all sides, in the theme error colour and the bodySmall style.
                String text = errorDetail.resolve(impl);
                ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                // Colour and typography both come from the LOCAL_THEME composition local, which is
                // read once for each.
                long textColor = ((ThemeValues) impl.consume(themeKey)).colors.error;
                TextStyle style = ((ThemeValues) impl.consume(themeKey)).typography.bodySmall;
                ListTextKt.text(text, CollectionsBridge.paddingAll(companion, 16.0F), textColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, style, impl, 0, 0, 131064);
                impl.endReplaceableGroup();
            }
            ErrorDetail infoDetail = state.infoDetail;
            // Same layout as the error text above, except that the colour is the theme primary.
            if (infoDetail == null) {
                impl.startReplaceableGroup(2029193439);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(2029193440);
                String text = infoDetail.resolve(impl);
                ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                long textColor = ((ThemeValues) impl.consume(themeKey)).colors.primary;
                TextStyle style = ((ThemeValues) impl.consume(themeKey)).typography.bodySmall;
                ListTextKt.text(text, CollectionsBridge.paddingAll(companion, 16.0F), textColor, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, style, impl, 0, 0, 131064);
                impl.endReplaceableGroup();
            }
            // Closes the column node. This method starts exactly one reusable node and ends
            // exactly one, so the two calls must stay paired.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15: inside a parent box, emits a box aligned top-centre that holds a device card
     * placeholder. target is an ItemSpec that supplies selected, and arg is the painter.
     */
    private final Object renderOverlay(Object scope, Object composerObj, Object changedObj) {
        ItemSpec spec = (ItemSpec) this.target;
        Painter painter = (Painter) this.arg;
        BoxAlignment boxScope = (BoxAlignment) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        boxScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(boxScope) ? 4 : 2;
        }
        // Same skip test as renderDetails: dirty is false only when the flags equal 18 after
        // masking with 0x13.
        boolean dirty = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(dirty, force)) {
            Object marker = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            // The alignment comes from the scope passed as the first argument, so the box is
            // placed top-centre within the caller's box layout.
            Modifier modifier = boxScope.align(companion, Alignments.TopCenter);
            // The inner policy places the children from the top-start corner.
            MeasurePolicy measurePolicy = BoxKit.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            Updater.reconcile(impl);
            Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
            DeviceCardComponents components = DeviceCardComponents.INSTANCE;
            boolean selected = spec.selected;
            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            long primary = ((ThemeValues) impl.consume(themeKey)).colors.primary;
            // Both colours passed to the card come from the theme primary, one of them reduced to
            // 30 percent alpha by withAlpha.
            components.DeviceCardPlaceholder(painter, selected, null,
                    ColorFormatter.withAlpha(((ThemeValues) impl.consume(themeKey)).colors.primary, 0.3F), primary, 0.0F,
                    impl, 12582912);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16: the same layout and colours as renderOverlay and renderTint. Only the type of
     * target that supplies selected differs; here it is a DeviceState.
     */
    private final Object renderScrim(Object scope, Object composerObj, Object changedObj) {
        DeviceState deviceState = (DeviceState) this.target;
        Painter painter = (Painter) this.arg;
        BoxAlignment boxScope = (BoxAlignment) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        boxScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(boxScope) ? 4 : 2;
        }
        boolean dirty = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(dirty, force)) {
            Object marker = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            Modifier modifier = boxScope.align(companion, Alignments.TopCenter);
            MeasurePolicy measurePolicy = BoxKit.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            Updater.reconcile(impl);
            Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
            DeviceCardComponents components = DeviceCardComponents.INSTANCE;
            boolean selected = deviceState.selected;
            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            long primary = ((ThemeValues) impl.consume(themeKey)).colors.primary;
            components.DeviceCardPlaceholder(painter, selected, null,
                    ColorFormatter.withAlpha(((ThemeValues) impl.consume(themeKey)).colors.primary, 0.3F), primary, 0.0F,
                    impl, 12582912);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17: a start-aligned column built from 12.0F. It holds a title bar named after the draft
     * in target, then a settings section whose content gets both the draft and the back callback
     * in arg.
     */
    private final Object renderTitleBar(Object scope, Object composerObj, Object changedObj) {
        TimeMiniatureDraft itemState = (TimeMiniatureDraft) this.target;
        Function1 onBack = (Function1) this.arg;
        ColumnScope listItemScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Only a null check is done on the scope. This kind never asks the Composer whether the
        // scope changed, and the 0x11 mask below ignores the scope's bits.
        listItemScope.getClass();
        // Examples: changed 16 gives false and allows a skip, while 17 (bit 0 set) or 0 gives
        // true.
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(dirty, force)) {
            Object marker = Composer.Companion.getEmpty();
            ShapeSpec arrangement = new ShapeSpec(12.0F, true, new CoroutineLog((byte) 5));
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measure(arrangement, Alignments.Start, impl, 0);
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            // The column receives the bare Modifier.Companion, so it sizes itself to its content.
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            Updater.reconcile(impl);
            Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
            String title = itemState.getName();
            // The back wrapper captures only onBack, so onBack alone decides when it is rebuilt.
            boolean callbackChanged = impl.changed(onBack);
            Object remembered = impl.rememberedValue();
            cached: {
                if (!callbackChanged) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                remembered = new ValueCallback(onBack, (byte) 17);
                impl.updateRememberedValue(remembered);
            }
            TitleBars.titleBar(title, (Function1) remembered, impl, 0);
            // The section title is read from SettingsStrings.sectionTitle during composition. The
            // content is a StateActionContent created through rememberComposableLambda with key
            // 837274017.
            ComposeUiHelpers.renderSlots(null,
                    ComposeColorUtils.stringResource((StringResource) SettingsStrings.sectionTitle.getValue(), impl, 0),
                    null, null, null, null,
                    ComposeNodeHelpers.rememberComposableLambda(837274017, new StateActionContent(itemState, onBack, (byte) 3), impl),
                    false, impl, 1572864, 189);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18: a column with two tappable slots, a recording title and a label subtitle, separated
     * by a spacer. Each tap runs a StateSetter over the selection state in target. Each slot's
     * content is a SlotContent for the draft in arg, told apart by byte 0 or 1.
     */
    private final Object renderLabels(Object scope, Object composerObj, Object changedObj) {
        MutableState selection = (MutableState) this.target;
        TimeMiniatureDraft itemState = (TimeMiniatureDraft) this.arg;
        ColumnScope listItemScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        listItemScope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(dirty, force)) {
            Object marker = Composer.Companion.getEmpty();
            ShapeSpec arrangement = new ShapeSpec(12.0F, true, new CoroutineLog((byte) 5));
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measure(arrangement, Alignments.Start, impl, 0);
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            Updater.reconcile(impl);
            Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
            String title = ComposeColorUtils.stringResource((StringResource) RecordingStrings.title.getValue(), impl, 0);
            // Both setters are created on the first pass only, because no change key is tested.
            // They keep the selection state object captured at that time for as long as their
            // slots live.
            Object remembered = impl.rememberedValue();
            Composer.Companion.getClass();
            // The two rememberedValue calls read two consecutive slots. Their order must stay the
            // same on every pass, or each call would get back the other's setter.
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new StateSetter(selection, (byte) 28);
                impl.updateRememberedValue(remembered);
            }
            ComposeUiHelpers.renderSlots(null, title, null, null, (Function0) remembered,
                    ComposeNodeHelpers.rememberComposableLambda(-1911667989, new SlotContent(itemState, (byte) 0), impl),
                    null, false, impl, 221184, 205);
            ComposeUiHelpers.renderSpacer(impl, 0);
            String subtitle = ComposeColorUtils.stringResource((StringResource) LabelStrings.subtitle.getValue(), impl, 0);
            Object remembered2 = impl.rememberedValue();
            if (remembered2 == empty) {
                // Same pattern as the title slot; the StateSetter gets byte 29 here in place of
                // 28.
                remembered2 = new StateSetter(selection, (byte) 29);
                impl.updateRememberedValue(remembered2);
            }
            ComposeUiHelpers.renderSlots(null, subtitle, null, null, (Function0) remembered2,
                    ComposeNodeHelpers.rememberComposableLambda(546442850, new SlotContent(itemState, (byte) 1), impl),
                    null, false, impl, 221184, 205);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20: chooses which of two candidate offsets a pager settles on. The arguments are the
     * fling velocity and the lower and upper candidate offsets, all as Floats; target is the
     * PagerState and arg the layout direction. It returns upperOffset or lowerOffset as a boxed
     * Float, decided from speed, direction and how far the pager sits between pages.
     */
    private final Object computeSnapOffset(Object velocityObj, Object lowerObj, Object upperObj) {
        PagerState pagerState = (PagerState) this.target;
        LayoutDirection layoutDirection = (LayoutDirection) this.arg;
        float velocity = (Float) velocityObj;
        float lowerOffset = (Float) lowerObj;
        float upperOffset = (Float) upperObj;
        // forward is what isScrollingForward reports for this pager and velocity.
        boolean forward = ListItemKt.isScrollingForward(pagerState, velocity);
        Orientation orientation = pagerState.getLayoutInfo().getOrientation();
        Orientation vertical = Orientation.Vertical;
        int direction = 0;
        // In a horizontal pager under a right-to-left layout, forward is inverted so that it
        // matches the mirrored direction. Vertical pagers and left-to-right layouts keep the value
        // as reported.
        if (orientation != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!forward) {
                forward = true;
            } else {
                forward = false;
            }
        }
        int pageSize = pagerState.getLayoutInfo().getPageSize();
        float pageOffset;
        // A page size of 0 is treated as offset 0 instead of being used as a divisor.
        if (pageSize == 0) {
            pageOffset = 0.0F;
        } else {
            pageOffset = ListItemKt.currentScrollOffset(pagerState) / pageSize;
        }
        // fraction is the part past the last whole page and keeps its sign, because the int cast
        // truncates toward zero: 1.3 gives 0.3, and -1.3 gives -0.3.
        float fraction = pageOffset - (int) pageOffset;
        PagerDensity density = new PagerDensity(pagerState.getDensity$foundation_release());
        // Fast flings decide at once. A speed at or above 400, converted through the pager's
        // density, sets direction to 1 for positive velocity and 2 for negative; slower flings
        // leave it at 0. Example: if toPx(400) gives 800, a velocity of -1200 sets direction 2.
        if (!(Math.abs(velocity) < density.toPx(400.0F))) {
            if (velocity > 0.0F) {
                direction = 1;
            } else {
                direction = 2;
            }
        }
        // Slow case: beyond half a page the result follows forward; otherwise a threshold decides.
        if (direction == 0) {
            // Example: fraction 0.7 with forward true returns upperOffset, while fraction 0.7 with
            // forward false keeps lowerOffset.
            if (Math.abs(fraction) > 0.5F) {
                if (forward) {
                    lowerOffset = upperOffset;
                }
            } else {
                float absOffset = Math.abs(pageOffset);
                PagerDensity density2 = new PagerDensity(pagerState.getDensity$foundation_release());
                SnapPosition snapPosition = pagerState.getLayoutInfo().getSnapPosition();
                // The threshold is min(56 converted to pixels, half a page with spacing) divided
                // by the page size with spacing. At or above it, backward returns upper and
                // forward keeps lower. Below it, the candidate with the smaller magnitude wins,
                // and a tie goes to upper. Example: if toPx(56) is 112 and the page is 1000, the
                // threshold is 0.112; pageOffset 0.05 falls below it, so with lower -50 and upper
                // 950, lower is kept.
                if (absOffset >= Math.abs(Math.min(density2.toPx(56.0F), pagerState.getPageSizeWithSpacing$foundation_release() / 2.0F)
                        / pagerState.getPageSizeWithSpacing$foundation_release()) ? !forward
                        : !(Math.abs(lowerOffset) < Math.abs(upperOffset))) {
                    lowerOffset = upperOffset;
                }
            }
        } else if (direction != 1) {
            if (direction != 2) {
                lowerOffset = 0.0F;
            }
        } else {
            lowerOffset = upperOffset;
        }
        return lowerOffset;
    }

    /**
     * Kind 21: the alternatives screen body. A box inside the scaffold padding shows a loader, an
     * empty state or a lazy list, depending on loading and items. After the box, an upsell dialog
     * appears when state.upsell is set. Every button sends its event through the onEvent callback
     * in arg, using wrappers told apart by a byte.
     */
    private final Object renderAlternatives(Object scope, Object composerObj, Object changedObj) {
        Geometry2 state = (Geometry2) this.target;
        Function1 onEvent = (Function1) this.arg;
        PaddingValues paddingValues = (PaddingValues) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        paddingValues.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
        }
        boolean dirty = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(dirty, force)) {
            Object marker = Composer.Companion.getEmpty();
            Modifier screen = TitleBars.screenModifier();
            Modifier fillElement = androidx.compose.foundation.layout.b.c;
            // The box modifier is the screen modifier, then fill, then the scaffold padding.
            Modifier boxModifier = CollectionsBridge.padding(screen.then(fillElement), paddingValues);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKit.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            Updater.reconcile(impl);
            Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
            boolean loading = state.loading;
            List items = state.items;
            Object empty = Composer.Companion.getEmpty();
            // The loader appears only while loading with no items. Loading with items already
            // present falls through to the list branch, so the existing rows stay visible during a
            // reload.
            if (loading && items.isEmpty()) {
                impl.startReplaceableGroup(-346859850);
                AppUtils.loadingIndicator(null, impl, 0);
                impl.endReplaceableGroup();
            } else if (items.isEmpty()) {
                impl.startReplaceableGroup(-346767377);
                Modifier.Companion.then(fillElement);
                String heading = ComposeColorUtils.stringResource((StringResource) AlternativesStrings.alternativesEmptyTitle.getValue(), impl, 0);
                String body = ComposeColorUtils.stringResource((StringResource) AlternativesStrings.alternativesEmptyDesc.getValue(), impl, 0);
                boolean callbackChanged = impl.changed(onEvent);
                Object remembered = impl.rememberedValue();
                cached: {
                    if (!callbackChanged) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            break cached;
                        }
                    }
                    remembered = new Function1Wrapper(onEvent, (byte) 21);
                    impl.updateRememberedValue(remembered);
                }
                EmptyStates.emptyState(fillElement, heading, body, (Function0) remembered, impl, 6, 0);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-346404925);
                Modifier.Companion.then(fillElement);
                Modifier listModifier = CollectionsBridge.paddingAll(fillElement, 20.0F);
                ShapeSpec arrangement = new ShapeSpec(16.0F, true, new CoroutineLog((byte) 5));
                // The list builder captures both state and onEvent, so a change in either rebuilds
                // it. changedInstance compares state by reference, so a new state object with
                // equal contents still triggers a rebuild.
                boolean contentChanged = impl.changedInstance(state) | impl.changed(onEvent);
                Object remembered = impl.rememberedValue();
                cachedList: {
                    if (!contentChanged) {
                        Composer.Companion.getClass();
                        if (remembered != empty) {
                            break cachedList;
                        }
                    }
                    remembered = new BoundAction(state, onEvent, (byte) 18);
                    impl.updateRememberedValue(remembered);
                }
                // The list has 20 padding on all sides and an arrangement built from 16.0F. The
                // remembered BoundAction is the content lambda that receives the lazy list scope.
                AppUtils.lazyColumn(listModifier, null, null, arrangement, null, null, false, null, (Function1) remembered,
                        impl, 0, 494);
                impl.endReplaceableGroup();
            }
            // The box is closed before the dialog, so the dialog is emitted as a sibling of the
            // box rather than as its child.
            impl.endNode();
            // The upsell dialog has separate confirm (byte 22) and dismiss (byte 23) wrappers,
            // each in its own remembered slot.
            if (state.upsell != null) {
                impl.startReplaceableGroup(2076966352);
                String title = ComposeColorUtils.stringResource((StringResource) AlternativesStrings.alternativesUpsellTitle.getValue(), impl, 0);
                String body = ComposeColorUtils.stringResource((StringResource) AlternativesStrings.alternativesUpsellDesc.getValue(), impl, 0);
                String confirmText = ComposeColorUtils.stringResource((StringResource) CommonStrings.commonUpgradeToPlus.getValue(), impl, 0);
                // Each changed call keeps a slot of its own in the Composer, so both checks stay
                // in place even though they test the same callback. Removing one would shift the
                // slots read after it.
                boolean confirmChanged = impl.changed(onEvent);
                Object confirmRemembered = impl.rememberedValue();
                cachedConfirm: {
                    if (!confirmChanged) {
                        Composer.Companion.getClass();
                        if (confirmRemembered != empty) {
                            break cachedConfirm;
                        }
                    }
                    confirmRemembered = new Function1Wrapper(onEvent, (byte) 22);
                    impl.updateRememberedValue(confirmRemembered);
                }
                Function0 onConfirm = (Function0) confirmRemembered;
                boolean dismissChanged = impl.changed(onEvent);
                Object dismissRemembered = impl.rememberedValue();
                cachedDismiss: {
                    if (!dismissChanged) {
                        Composer.Companion.getClass();
                        if (dismissRemembered != empty) {
                            break cachedDismiss;
                        }
                    }
                    dismissRemembered = new Function1Wrapper(onEvent, (byte) 23);
                    impl.updateRememberedValue(dismissRemembered);
                }
                ResultUtils.confirmDialog(title, body, confirmText, null, 0L, 0L, onConfirm, (Function0) dismissRemembered,
                        impl, 0, 56);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(2077395919);
                impl.endReplaceableGroup();
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: the same top-centre box and placeholder card as renderOverlay, with selected taken
     * from the Stats in target.
     */
    private final Object renderTint(Object scope, Object composerObj, Object changedObj) {
        Stats stats = (Stats) this.target;
        Painter painter = (Painter) this.arg;
        BoxAlignment boxScope = (BoxAlignment) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        boxScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(boxScope) ? 4 : 2;
        }
        boolean dirty = (changed & 0x13) != 18;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(dirty, force)) {
            Object marker = Composer.Companion.getEmpty();
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            Modifier modifier = boxScope.align(companion, Alignments.TopCenter);
            MeasurePolicy measurePolicy = BoxKit.boxMeasurePolicy(Alignments.TopStart, false);
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            Updater.reconcile(impl);
            Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
            DeviceCardComponents components = DeviceCardComponents.INSTANCE;
            boolean selected = stats.selected;
            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            long primary = ((ThemeValues) impl.consume(themeKey)).colors.primary;
            components.DeviceCardPlaceholder(painter, selected, null,
                    ColorFormatter.withAlpha(((ThemeValues) impl.consume(themeKey)).colors.primary, 0.3F), primary, 0.0F,
                    impl, 12582912);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23: adds one navigation argument to the route held by the builder in arg. The arguments
     * are the serial index, the argument name and its ParamKind; the string values come from the
     * map in target. A required argument of a non-list kind becomes a path segment, while list
     * kinds and optional elements become repeated query parameters.
     */
    private final Object appendPathSegments(Object indexObj, Object nameObj, Object kindObj) {
        Map<String, List<String>> values = (Map<String, List<String>>) this.target;
        Geometry3 builder = (Geometry3) this.arg;
        int serialIndex = (Integer) indexObj;
        String name = (String) nameObj;
        ParamKind kind = (ParamKind) kindObj;
        // A null name or kind throws NullPointerException here.
        name.getClass();
        kind.getClass();
        Object list = values.get(name);
        // A name missing from the map yields null and throws NullPointerException at this check.
        // Every argument name therefore needs an entry in the map, even if that entry is an empty
        // list.
        list.getClass();
        List<String> values2 = (List) list;
        // The location is QUERY when kind is an EnumNameListConverter or when the serializer's
        // descriptor marks the element at serialIndex as optional, and PATH otherwise.
        ParamLocation location = (!(kind instanceof EnumNameListConverter)
            && !((KSerializer) builder.serializer).getDescriptor().isElementOptional(serialIndex)) ? ParamLocation.PATH : ParamLocation.QUERY;
        // The branches are chosen by ordinal, so the declaration order of ParamLocation decides
        // which constant gets the path handling (ordinal 0) and which gets the query handling
        // (ordinal 1).
        switch (location.ordinal()) {
            case 0:
                // A path argument needs exactly one value. Zero or several values raise
                // IllegalArgumentException with the argument name and the count.
                if (values2.size() != 1) {
                    String sb = new StringBuilder("Expected one value for argument ").append(name)
                        .append(", found ").append(values2.size()).append("values instead.").toString();
                    throw new IllegalArgumentException(sb.toString());
                }
                String value = (String) ListUtils2.single(values2);
                String currentPath = (String) builder.path;
                // Example: path "/home" and value "7" give "/home/7".
                StringBuilder sb2 = new StringBuilder(currentPath);
                sb2.append('/');
                sb2.append(value);
                builder.path = sb2.toString();
                break;
            case 1:
                // Each value becomes its own query entry under the same name, and an empty list
                // adds nothing. Example: name tag with values [a, b] calls appendQuery twice.
                for (String value2 : values2) {
                    builder.appendQuery(name, value2);
                }
                break;
            default:
                // Any other ordinal reaches noWhenBranchMatched, and null is returned in place of
                // Unit.
                ErrorUtils.noWhenBranchMatched();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24: a top-aligned row built from 12.0F, holding two rounded buttons of equal weight.
     * The first is a dismiss button in surfaceContainer and onSurface colours; the second is a
     * confirm button with default colours, whose click runs a PairedAction that captures both
     * actions.
     */
    private final Object renderWeightedRow(Object scope, Object composerObj, Object changedObj) {
        // arg holds the dismiss action and target the confirm action. When built with the
        // Function0 constructor, the function passed first lands in arg and so becomes the dismiss
        // action.
        Function0 dismissAction = (Function0) this.arg;
        Function0 confirmAction = (Function0) this.target;
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        contentScope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(dirty, force)) {
            Object marker = Composer.Companion.getEmpty();
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.f(
                    CollectionsBridge.paddingEdges(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
            ShapeSpec arrangement = new ShapeSpec(12.0F, true, new CoroutineLog((byte) 5));
            Alignment.Companion.getClass();
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, Alignments.Top, impl, 0);
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            ComposeUiNode.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            Updater.reconcile(impl);
            Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
            // The weight must be positive and is capped at Float.MAX_VALUE. With the literal 1.0F
            // the check passes and the cap leaves the value at 1.0F.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightSpec weight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            companion.then(weight);
            PaddingInsets contentPadding = ButtonColorDefaults.CONTENT_PADDING;
            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            ButtonColors colors = ButtonColorDefaults.buttonColors(((ThemeValues) impl.consume(themeKey)).colors.surfaceContainer,
                    ((ThemeValues) impl.consume(themeKey)).colors.onSurface, impl);
            CornerShape shape = DpFactory.rounded(8.0F);
            ComposableLambda content = ComposeColorUtils.PRIMARY_CONTENT;
            float weightValue = 1.0F;
            // The WeightSpec itself is passed as the button's modifier. Both buttons get weight
            // 1.0, so they carry equal weights in the row.
            StatCardKt.button(dismissAction, weight, false, shape, colors, null, null, null, content, impl, 805306368, 484);
            // The wrapper captures both actions, so a change to either one rebuilds it.
            boolean actionsChanged = impl.changed(confirmAction) | impl.changed(dismissAction);
            Object remembered = impl.rememberedValue();
            cached: {
                if (!actionsChanged) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                remembered = new PairedAction(confirmAction, dismissAction, (byte) 0);
                impl.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            StatCardKt.button(onConfirm, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), false,
                    DpFactory.rounded(8.0F), null, null, null, null, ComposeColorUtils.SECONDARY_CONTENT, impl, 805306368, 500);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25: a composed-modifier factory that animates toward a target. It derives the target
     * from the Function0 in arg and animates an AnimatableValue toward it in a launched effect. It
     * then passes a provider that reads the animation state to the Function1 in target, and
     * returns the Modifier that function builds.
     */
    private final Object animatedModifier(Object modifierObj, Object composerObj, Object changedObj) {
        Function0 targetProvider = (Function0) this.arg;
        Function1 modifierFactory = (Function1) this.target;
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        Composer impl = (Composer) composer;
        // The whole body runs inside one replaceable group keyed 759876635, which is closed just
        // before the return.
        impl.startReplaceableGroup(759876635);
        Object marker = Composer.Companion.getEmpty();
        Object targetObj = impl.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        // The derived state is created on the first pass only, so the Function0 captured then
        // keeps being used while this slot lives.
        if (targetObj == empty) {
            targetObj = SnapshotStates.derivedStateOf(targetProvider);
            impl.updateRememberedValue(targetObj);
        }
        ObservableState targetState = (ObservableState) targetObj;
        Object animatableObj = impl.rememberedValue();
        if (animatableObj == empty) {
            // The animatable starts at the target value read now, so nothing animates until the
            // target moves. It settles within VISIBILITY_THRESHOLD using
            // OffsetConverters.TYPE_CONVERTER.
            PackedOffset initial = (PackedOffset) targetState.getValue();
            long packed = initial.packed;
            TypeConverter converter = OffsetConverters.TYPE_CONVERTER;
            long threshold = OffsetConverters.VISIBILITY_THRESHOLD;
            PackedOffset visibilityThreshold = new PackedOffset(threshold);
            animatableObj = new AnimatableValue(initial, converter, visibilityThreshold, 8);
            impl.updateRememberedValue(animatableObj);
        }
        AnimatableValue animatable = (AnimatableValue) animatableObj;
        boolean animatableChanged = impl.changedInstance(animatable);
        Object effect = impl.rememberedValue();
        // The effect lambda is rebuilt when the animatable instance changes. It is launched with
        // the constant Unit.INSTANCE as its key.
        if (animatableChanged || effect == empty) {
            effect = new AnimateToTargetTask(targetState, animatable, null, (byte) 3);
            impl.updateRememberedValue(effect);
        }
        EffectKt.launchedEffect(impl, (Function2) effect, Unit.INSTANCE);
        AnimationState animationState = animatable.state;
        boolean stateChanged = impl.changed(animationState);
        Object provider = impl.rememberedValue();
        // The provider reads animationState and is rebuilt if that object changes. Passing a
        // function rather than the current value lets whoever calls it read the latest animated
        // value at that moment.
        if (stateChanged || provider == empty) {
            provider = new AnimatedValueProvider(animationState, (byte) 4);
            impl.updateRememberedValue(provider);
        }
        Modifier result = (Modifier) modifierFactory.invoke((Function0) provider);
        impl.endReplaceableGroup();
        return result;
    }

    /**
     * Kind 26: applies a TypefaceSpan over [start, end) of the Spannable in target, using the font
     * attributes of a SpanStyleRange. The Typeface is resolved through the resolver state held by
     * the SpanCache in arg.
     */
    private final Object applySpan(Object rangeObj, Object startObj, Object endObj) {
        Spannable text = (Spannable) this.target;
        SpanCache spanCache = (SpanCache) this.arg;
        SpanStyleRange range = (SpanStyleRange) rangeObj;
        int start = (Integer) startObj;
        int end = (Integer) endObj;
        FontFamily fontFamily = range.fontFamily;
        FontWeight fontWeight = range.fontWeight;
        // Missing attributes fall back: weight to FontWeight Normal, style to 0, and synthesis to
        // 65535.
        if (fontWeight == null) {
            FontWeight.Companion.getClass();
            fontWeight = FontWeight.Companion.getNormal();
        }
        FontStyle fontStyle = range.fontStyle;
        int fontStyleValue;
        if (fontStyle != null) {
            fontStyleValue = fontStyle.value;
        } else {
            FontStyle.Companion.getClass();
            fontStyleValue = 0;
        }
        FontSynthesis fontSynthesis = range.fontSynthesis;
        int fontSynthesisValue;
        if (fontSynthesis != null) {
            fontSynthesisValue = LayoutMeasures.synthesisValue(fontSynthesis);
        } else {
            FontSynthesis.Companion.getClass();
            fontSynthesisValue = 65535;
        }
        FontResolverState resolverState = (FontResolverState) spanCache.resolverState;
        FontResult result = ((FontLoader) resolverState.loader).resolve(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
        Typeface typeface;
        // A result that is not a FontSuccess is wrapped in a new FontState chained to the previous
        // one and stored as lastState, and the Typeface is taken from that state's value. Each
        // such call replaces lastState.
        if (!(result instanceof FontSuccess)) {
            FontState previous = resolverState.lastState;
            Object value = (resolverState.lastState = new FontState(result, previous)).value;
            // A null value throws NullPointerException before any span is created.
            value.getClass();
            typeface = (Typeface) value;
        } else {
            Object value = ((FontSuccess) result).value;
            value.getClass();
            typeface = (Typeface) value;
        }
        // The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
        // range does not take this typeface.
        text.setSpan(new TypefaceSpan(typeface), start, end, 33);
        return Unit.INSTANCE;
    }

    /**
     * Kind 27: a recording-storage column. It holds a storage slot with an icon, a selector for
     * recording modes, a warning when no card is present, and a plus tag when the mode is SMART.
     * target is the PropertyState and arg the event callback.
     */
    private final Object renderStorageRow(Object scope, Object composerObj, Object changedObj) {
        PropertyState recordingState = (PropertyState) this.target;
        Function1 onEvent = (Function1) this.arg;
        ColumnScope listItemScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        listItemScope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(dirty, force)) {
            Object marker = Composer.Companion.getEmpty();
            CoroutineLog alignmentLambda = new CoroutineLog((byte) 5);
            ShapeSpec arrangement = new ShapeSpec(12.0F, true, alignmentLambda);
            Modifier.Companion companion = Modifier.Companion;
            Alignment.Companion.getClass();
            ColumnMeasurePolicy measurePolicy = BoxMeasure.measure(arrangement, Alignments.Start, impl, 0);
            int hashCode = impl.getCompoundKeyHash();
            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, companion);
            ComposeUiNode.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
            Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            Updater.reconcile(impl);
            Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
            String label = ComposeColorUtils.stringResource((StringResource) RecordingStrings.recordingStorageLabel.getValue(), impl, 0);
            String description = ComposeColorUtils.stringResource((StringResource) RecordingStrings.recordingStorageDesc.getValue(), impl, 0);
            ImageVector icon = EmptyStates.storageIcon;
            // storageIcon is a static field, so the built icon is shared by every ComposableBlock
            // and outlives any single composition.
            if (icon == null) {
                // Builds the storage icon once and caches it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                VectorDefaults.defaultFillType();
                ColorFormatter.Companion.getClass();
                SolidColor fill = new SolidColor(-72057594037927936L);
                StrokeCap.Companion.getClass();
                StrokeJoin.Companion.getClass();
                PathBuilder path = new PathBuilder((byte) 0);
                // The lower bar starts at (2,20), runs 20 units right and 4 up, and is completed
                // by lineToThenVerticalClose.
                path.moveTo(2.0F, 20.0F);
                path.horizontalLineToRelative(20.0F);
                path.verticalLineToRelative(-4.0F);
                PathHelpers.lineToThenVerticalClose(path, 2.0F, 16.0F, 4.0F);
                path.moveTo(4.0F, 17.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                PathHelpers.lineToThenVerticalClose(path, 4.0F, 19.0F, -2.0F);
                // The middle bar is traced in full: from (2,4) down to (2,8), across to (22,8), up
                // to (22,4) and back to (2,4). The next subpath is a 2-by-2 square from (4,5) to
                // (6,7).
                path.moveTo(2.0F, 4.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(20.0F);
                path.lineTo(22.0F, 4.0F);
                path.lineTo(2.0F, 4.0F);
                path.close();
                path.moveTo(6.0F, 7.0F);
                path.lineTo(4.0F, 7.0F);
                path.lineTo(4.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // The upper-index bar spans y 10 to 14 and is built the same way as the lower one,
                // with its own small square at x 4 to 6.
                path.moveTo(2.0F, 14.0F);
                path.horizontalLineToRelative(20.0F);
                path.verticalLineToRelative(-4.0F);
                PathHelpers.lineToThenVerticalClose(path, 2.0F, 10.0F, 4.0F);
                path.moveTo(4.0F, 11.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                PathHelpers.lineToThenVerticalClose(path, 4.0F, 13.0F, -2.0F);
                // Every subpath goes into one path, filled with the single SolidColor created
                // above.
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                EmptyStates.storageIcon = icon;
            }
            ComposeUiHelpers.renderSlots(null, label, description, new VectorIcon(icon), null, null, null, false, impl, 0, 241);
            // The labels come from RecMode.Companion.labels(), and the selected index is
            // recMode.ordinal(). The label order must match the declaration order of RecMode, or
            // the wrong option is shown as selected.
            ArrayList labels = LabelResolver.resolveLabels(RecMode.Companion.labels(), impl);
            int selected = recordingState.recMode.ordinal();
            boolean callbackChanged = impl.changed(onEvent);
            Object remembered = impl.rememberedValue();
            cached: {
                if (!callbackChanged) {
                    Composer.Companion.getClass();
                    if (remembered != Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // The mode callback captures only onEvent and is rebuilt only when onEvent
                // changes.
                remembered = new ModeSelectCallback(onEvent, (byte) 14);
                impl.updateRememberedValue(remembered);
            }
            ComposeUiHelpers.renderIndexedRow(labels, selected, (Function1) remembered, null, impl, 0, 8);
            StorageType storageStatus = recordingState.storageStatus;
            // The warning appears only for NO_CARD. A null status or any other status emits empty
            // groups with their own keys, and these nest inside the outer group when the status is
            // set.
            if (storageStatus == null) {
                impl.startReplaceableGroup(-1288064553);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-1288064552);
                if (storageStatus == StorageType.NO_CARD) {
                    impl.startReplaceableGroup(1774995295);
                    String warning = ComposeColorUtils.stringResource((StringResource) StatusStrings.recordingStorageNoSdCard.getValue(), impl, 0);
                    long fontSize = TextUnitKt.getSp(12);
                    Captions.caption(null, null, null, warning,
                            ((ThemeValues) impl.consume(ThemeLocals.LOCAL_THEME)).colors.error, fontSize, impl, 196608, 7);
                    impl.endReplaceableGroup();
                } else {
                    impl.startReplaceableGroup(1775292213);
                    impl.endReplaceableGroup();
                }
                impl.endReplaceableGroup();
            }
            // SMART mode adds a caption with the plus tag text at 12 sp; every other mode emits an
            // empty group.
            if (recordingState.recMode == RecMode.SMART) {
                impl.startReplaceableGroup(-1287571652);
                Captions.caption(null, null, null,
                        ComposeColorUtils.stringResource((StringResource) RecordingStrings.commonPlusTag.getValue(), impl, 0), 0L,
                        TextUnitKt.getSp(12), impl, 196608, 23);
                impl.endReplaceableGroup();
            } else {
                impl.startReplaceableGroup(-1287336207);
                impl.endReplaceableGroup();
            }
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: a composed-modifier factory for pointer input tied to the interaction source in
     * arg. It remembers a composition coroutine scope and a press state, and registers them with
     * the source in a disposable effect. It returns the modifier from
     * TransactionHost.pointerInput, keyed on the source, with a handler that reads the latest item
     * holder.
     */
    private final Object createPointerModifier(Object modifierObj, Object composerObj, Object unusedObj) {
        Function0 itemHolder = (Function0) this.target;
        MutableInteractionSource key = (MutableInteractionSource) this.arg;
        Modifier modifier = (Modifier) modifierObj;
        Composer composer = (Composer) composerObj;
        ((Integer) unusedObj).getClass();
        Composer impl = (Composer) composer;
        impl.startReplaceableGroup(-102778667);
        Object marker = Composer.Companion.getEmpty();
        Object scopeObj = impl.rememberedValue();
        Composer.Companion.getClass();
        Object empty = Composer.Companion.getEmpty();
        if (scopeObj == empty) {
            // The scope is created once and remembered, so coroutines started by the handler
            // belong to this composition position.
            scopeObj = EffectKt.createCompositionScope(impl);
            impl.updateRememberedValue(scopeObj);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeObj;
        Object stateObj = impl.rememberedValue();
        if (stateObj == empty) {
            // The press state starts as null and uses structural equality, so writing an equal
            // value does not notify its readers.
            stateObj = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            impl.updateRememberedValue(stateObj);
        }
        MutableState pressState = (MutableState) stateObj;
        // rememberUpdatedState keeps the newest itemHolder in one stable state object, so the
        // handler does not have to be rebuilt when only the holder changes.
        MutableState currentHolder = ListItemKt.rememberUpdatedState(itemHolder, impl);
        boolean keyChanged = impl.changed(key);
        Object registration = impl.rememberedValue();
        // A new registration is built when the interaction source changes, and the disposable
        // effect is keyed on that same source.
        if (keyChanged || registration == empty) {
            registration = new PressRegistration(pressState, key, (byte) 5);
            impl.updateRememberedValue(registration);
        }
        EffectKt.disposableEffect(key, (Function1) registration, impl);
        Modifier.Companion companion = Modifier.Companion;
        // The handler captures the scope, the press state, the source and the holder state. It is
        // rebuilt when the scope instance, the source or the holder state object changes.
        boolean handlerChanged = impl.changedInstance(coroutineScope) | impl.changed(key) | impl.changed(currentHolder);
        Object handler = impl.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new PointerHandler(coroutineScope, pressState, key, currentHolder);
            impl.updateRememberedValue(handler);
        }
        Modifier result = TransactionHost.pointerInput(companion, key, (PointerInputEventHandler) handler);
        impl.endReplaceableGroup();
        return result;
    }

    /**
     * Dispatches on kind. Cases 14 to 18 and 20 to 28 call the private methods above, and the
     * remaining cases run inline.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        Alignment.Vertical centerVertically = Alignments.CenterVertically;
        Alignment center = Alignments.Center;
        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
        // empty is the Composer's sentinel for a slot that holds nothing yet. It is compared by
        // reference in every cached block below.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Used only as the false arm of the dirty tests in kind 12 and in the default branch.
        boolean dirtyDefault = false;
        Object arg = this.arg;
        Object target = this.target;
        // Any kind without its own case, including a negative byte, falls through to the default
        // branch.
        switch (kind) {
            // Kind 0: an action list over the List in target. Its item callback is a ListCallback
            // around the Function0 in arg, rebuilt when that function changes.
            case 0:
                {
                    List list = (List) target;
                    Function0 onSelect = (Function0) arg;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    // The column-scope kinds use mask 0x11: only changed equal to 16 can skip, and
                    // the scope itself is never compared.
                    boolean dirty = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, changed & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        boolean callbackChanged = impl.changed(onSelect);
                        Object remembered = impl.rememberedValue();
                        cached: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break cached;
                                }
                            }
                            remembered = new ListCallback(onSelect, (byte) 0);
                            impl.updateRememberedValue(remembered);
                        }
                        DispatcherUtils.actionList(list, (Function1) remembered, null, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: a feature slot with a title and a description from resources. Its content is
            // a FeatureContent built from the AlarmState and the callback, and the slot is enabled
            // by feature.options.
            case 1:
                {
                    AlarmState feature = (AlarmState) target;
                    Function1 onEvent = (Function1) arg;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, changed & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        String title = ComposeColorUtils.stringResource((StringResource) CommonStrings.featureTitle.getValue(), impl, 0);
                        String description = ComposeColorUtils.stringResource((StringResource) CommonStrings.featureDesc.getValue(), impl, 0);
                        boolean enabled = feature.options;
                        ComposeUiHelpers.renderSlots(null, title, description, null, null, null,
                                ComposeNodeHelpers.rememberComposableLambda(-558145253, new FeatureContent(feature, onEvent), impl),
                                enabled, impl, 1572864, 57);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: finds the OptionEntry whose label equals CommonStrings.optionLabel and, when
            // one exists, shows it as a slot with that entry's label and icon.
            case 2:
                {
                    AlarmState feature = (AlarmState) target;
                    Function0 onClick = (Function0) arg;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, changed & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        OptionEntry.Companion.getClass();
                        Iterator iterator = OptionEntry.ENTRIES.iterator();
                        Object current;
                        Object found;
                        // Linear search: found takes each entry in turn, and the loop stops at the
                        // first equal label; an exhausted iterator leaves found null. Example:
                        // with entries [A, B] and B matching, A is skipped and B is returned.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = current = iterator.next();
                        } while (!UiItems.areEqual(((OptionEntry) current).label, (StringResource) CommonStrings.optionLabel.getValue()));
                        OptionEntry entry = (OptionEntry) found;
                        if (entry != null) {
                            impl.startReplaceableGroup(455737067);
                            String label = ComposeColorUtils.stringResource(entry.label, impl, 0);
                            IconSource icon = entry.icon;
                            boolean enabled = feature.options;
                            // The click handler is passed only while enabled. When options is
                            // false, null is passed instead, so the slot has no click action.
                            ComposeUiHelpers.renderSlots(null, label, null, icon, enabled ? onClick : null, null, null, enabled,
                                    impl, 4096, 101);
                            impl.endReplaceableGroup();
                            return unit;
                        }
                        // When no entry matches, an empty group with its own key keeps the slot
                        // layout consistent between passes.
                        impl.startReplaceableGroup(456135882);
                        impl.endReplaceableGroup();
                        return unit;
                    }
                    impl.skipToGroupEnd();
                    return unit;
                }
            // Kind 3: a layout measure block. It measures the child, reports either the child's
            // size or zero, and hands a PlaceAction for the child in every case.
            case 3:
                {
                    Function1 predicate = (Function1) target;
                    AnimationTarget animationTarget = (AnimationTargetImpl) arg;
                    MeasureScope measureScope = (MeasureScope) first;
                    Placeable placeable = LayoutMeasures.measure((Measurable) second, (Constraints) third);
                    long size;
                    // During lookahead, if the predicate in target returns false for the current
                    // state value of the animation target, the reported size is zero. Outside
                    // lookahead, or when the predicate returns true, the measured size is used.
                    if (measureScope.isLookingAhead() && !(Boolean) predicate.invoke(animationTarget.currentState.getValue())) {
                        IntSize.Companion.getClass();
                        size = 0L;
                    } else {
                        // Width is packed into the high 32 bits and height into the low 32.
                        // Example: 120 by 40 packs to 120L << 32 | 40, and the two lines below
                        // unpack it to 120 and 40 again; the zero case unpacks to 0 by 0.
                        size = (long) placeable.getWidth() << 32 | placeable.getHeight() & 0xffffffffL;
                    }
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    // The child is still placed even when the reported size is zero.
                    PlaceAction placeAction = new PlaceAction(placeable, (byte) 2);
                    return measureScope.layout(width, height, EmptyMaps.EMPTY, placeAction);
                }
            // Kind 4: a channel cleanup hook. It passes the element held in arg, together with the
            // context from the third argument, to the handler in target through
            // callUndeliveredElement.
            case 4:
                {
                    Function1 handler = (Function1) target;
                    Throwable error = (Throwable) first;
                    ChannelUtils.callUndeliveredElement(handler, arg, (CoroutineContextRef) third);
                    return unit;
                }
            // Kind 5: a vertically centred row built from 8.0F, holding an optional icon followed
            // by a label at 18 sp.
            case 5:
                {
                    IconVector icon = (IconVector) target;
                    String label = (String) arg;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, changed & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        Alignment.Companion.getClass();
                        ShapeSpec arrangement = new ShapeSpec(8.0F, true, new CoroutineLog((byte) 5));
                        Modifier.Companion companion = Modifier.Companion;
                        RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, impl, 48);
                        int hashCode = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, companion);
                        ComposeUiNode.Companion.getClass();
                        NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
                        NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                        Updater.reconcile(impl);
                        Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
                        // A null icon emits an empty group in its place, leaving the label as the
                        // row's only child.
                        if (icon != null) {
                            impl.startReplaceableGroup(-413477651);
                            IconViews.icon(androidx.compose.foundation.layout.b.n(companion, 22.0F), icon, null, 0L, impl, 454, 8);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-413310003);
                            impl.endReplaceableGroup();
                        }
                        ListTextKt.text(label, null, 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                                24576, 0, 262126);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 6: a circular icon button on the theme scrim colour at half alpha. Clicks go
            // through a ClickCallback around the Function0 in arg, and the content shows the Stats
            // in target.
            case 6:
                {
                    Function0 onClick = (Function0) arg;
                    Stats stats = (Stats) target;
                    ContentScope contentScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, changed & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        boolean callbackChanged = impl.changed(onClick);
                        Object remembered = impl.rememberedValue();
                        cached: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break cached;
                                }
                            }
                            remembered = new ClickCallback(onClick, (byte) 10);
                            impl.updateRememberedValue(remembered);
                        }
                        HzContextGuard.iconButton((Function0) remembered,
                                ComposeUiHelpers.background(androidx.compose.foundation.layout.b.n(Modifier.Companion, 80.0F),
                                ColorFormatter.withAlpha(((ThemeValues) impl.consume(ThemeLocals.LOCAL_THEME)).colors.scrim, 0.5F),
                                DpFactory.CIRCLE), false, null, null,
                                ComposeNodeHelpers.rememberComposableLambda(-212290462, new StatsContent(stats, (byte) 7), impl),
                                impl, 1572864, 60);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 7: a row segment with a small drawn dot and a 10 sp medium-weight label. When a
            // BadgeContent is supplied, the badge follows in its own box.
            case 7:
                {
                    ObservableState dotState = (ObservableState) target;
                    BadgeContent badge = (BadgeContent) arg;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    rowScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, changed & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier dotModifier = androidx.compose.foundation.layout.b.n(companion, 8.0F);
                        // The draw lambda reads dotState and is rebuilt when that state object
                        // changes.
                        boolean stateChanged = impl.changed(dotState);
                        Object remembered = impl.rememberedValue();
                        cached: {
                            if (!stateChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break cached;
                                }
                            }
                            remembered = new StateToggle(dotState, (byte) 1);
                            impl.updateRememberedValue(remembered);
                        }
                        Modifier drawn = DrawModifiers.drawBehind(dotModifier, (Function1) remembered);
                        ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                        ColorChecks.check(((ThemeValues) impl.consume(themeKey)).colors);
                        // The dot's background uses a fixed packed colour literal rather than a
                        // theme colour, and the label uses the same literal.
                        BoxKit.box(ComposeUiHelpers.background(drawn, -4294967296L, DpFactory.CIRCLE), impl, 0);
                        String label = ComposeColorUtils.stringResource((StringResource) SettingsStrings.badgeLabel.getValue(), impl, 0);
                        ColorChecks.check(((ThemeValues) impl.consume(themeKey)).colors);
                        long fontSize = TextUnitKt.getSp(10);
                        FontWeight.Companion.getClass();
                        FontWeight weight = FontWeight.Companion.getMedium();
                        ListTextKt.text(label, CollectionsBridge.paddingEdges(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), -4294967296L,
                                fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262056);
                        // A null badge emits an empty group. Otherwise the badge sits in its own
                        // top-start box with start padding, opened and closed inside the group.
                        if (badge != null) {
                            impl.startReplaceableGroup(-1380621204);
                            Modifier badgeModifier = CollectionsBridge.paddingEdges(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                            Alignment.Companion.getClass();
                            MeasurePolicy measurePolicy = BoxKit.boxMeasurePolicy(Alignments.TopStart, false);
                            int hashCode = impl.getCompoundKeyHash();
                            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(impl, badgeModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
                            Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
                            Integer keyHash = hashCode;
                            Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
                            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                            Updater.reconcile(impl);
                            Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
                            InputFields.badge(badge, impl, 0);
                            // endNode closes the badge box before endReplaceableGroup closes its
                            // group. The innermost structure must always close first.
                            impl.endNode();
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-1380501079);
                            impl.endReplaceableGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8: a section builder. A SectionBuilder is remembered once, refilled by the
            // Function1 in target on each pass, and then rendered with the SectionModel in arg.
            case 8:
                {
                    Function1 sectionContent = (Function1) target;
                    SectionModel model = (SectionModel) arg;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    boolean dirty = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, changed & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        Object remembered = impl.rememberedValue();
                        Composer.Companion.getClass();
                        if (remembered == empty) {
                            remembered = new SectionBuilder();
                            impl.updateRememberedValue(remembered);
                        }
                        SectionBuilder sectionBuilder = (SectionBuilder) remembered;
                        // Clearing first stops entries from piling up. Without it, each
                        // recomposition would append the section's entries again to the same
                        // remembered builder.
                        sectionBuilder.entries.clear();
                        sectionContent.invoke(sectionBuilder);
                        sectionBuilder.render(model, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 9: a controls screen. While loading it shows only a loader. Otherwise a full
            // box holds a padded column containing a row of two text buttons, followed by an
            // overlay. Separately, state.busy adds a centred progress box on a 30 percent scrim
            // after that content.
            case 9:
                {
                    ControlsState state = (ControlsState) target;
                    Function1 onAction = (Function1) arg;
                    PaddingValues paddingValues = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    paddingValues.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(paddingValues) ? 4 : 2;
                    }
                    boolean dirty = (changed & 0x13) != 18;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, force)) {
                        Object marker = Composer.Companion.getEmpty();
                        if (state.loading) {
                            impl.startReplaceableGroup(-824327006);
                            AppUtils.loadingIndicator(null, impl, 0);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-823801742);
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier fillElement = androidx.compose.foundation.layout.b.c;
                            companion.getClass();
                            Alignment.Companion.getClass();
                            MeasurePolicy boxPolicy = BoxKit.boxMeasurePolicy(Alignments.TopStart, false);
                            int boxHash = impl.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(impl, fillElement);
                            ComposeUiNode.Companion.getClass();
                            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            // The four setter functions are kept in locals and reused for the
                            // nested column and row nodes.
                            Function2 setMeasurePolicy = NodeDefaults.SET_MEASURE_POLICY;
                            Updater.set(impl, setMeasurePolicy, boxPolicy);
                            Function2 setLocalMap = NodeDefaults.SET_LOCAL_MAP;
                            Updater.set(impl, setLocalMap, boxLocalMap);
                            Integer keyHash = boxHash;
                            Function2 setKeyHash = NodeDefaults.SET_KEY_HASH;
                            Updater.set(impl, setKeyHash, keyHash);
                            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                            Updater.reconcile(impl);
                            Function2 setModifier = NodeDefaults.SET_MODIFIER;
                            Updater.set(impl, setModifier, boxMaterialized);
                            // The column's top padding equals the scaffold's top, and its bottom
                            // padding is the scaffold's bottom plus 88; for example, a bottom of
                            // 24 becomes 112.
                            Modifier columnModifier = CollectionsBridge.paddingEdges(
                                    CollectionsBridge.paddingEdges(fillElement, 0.0F, PaddingSides.top(paddingValues), 0.0F, 0.0F, 13),
                                    0.0F, 0.0F, 0.0F, PaddingSides.bottom(paddingValues) + 88.0F + 0.0F, 7);
                            ColumnMeasurePolicy columnPolicy = BoxMeasure.measure(UiItems.COLUMN_ARRANGEMENT, Alignments.Start, impl, 0);
                            int columnHash = impl.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
                            // This second node is nested inside the box, because the box's endNode
                            // comes later.
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, setMeasurePolicy, columnPolicy);
                            Updater.set(impl, setLocalMap, columnLocalMap);
                            // KeyHashes.setKeyHash is used here in place of the set-and-reconcile
                            // pair used for the outer box.
                            KeyHashes.setKeyHash(columnHash, impl, setKeyHash, impl);
                            Updater.set(impl, setModifier, columnMaterialized);
                            Modifier rowModifier = CollectionsBridge.paddingSymmetric(
                                    androidx.compose.foundation.layout.b.f(companion, 1.0F), 16.0F, 8.0F);
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new ShapeSpec(16.0F, true, new CoroutineLog((byte) 5)),
                                    Alignments.Top, impl, 0);
                            int rowHash = impl.getCompoundKeyHash();
                            CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, setMeasurePolicy, rowPolicy);
                            Updater.set(impl, setLocalMap, rowLocalMap);
                            KeyHashes.setKeyHash(rowHash, impl, setKeyHash, impl);
                            Updater.set(impl, setModifier, rowMaterialized);
                            // Both buttons wrap onAction, with bytes 5 and 6, and are keyed on
                            // onAction only. Each changed call uses its own slot, in order.
                            boolean firstChanged = impl.changed(onAction);
                            Object firstRemembered = impl.rememberedValue();
                            cachedFirst: {
                                if (!firstChanged) {
                                    Composer.Companion.getClass();
                                    if (firstRemembered != empty) {
                                        break cachedFirst;
                                    }
                                }
                                firstRemembered = new Function1Wrapper(onAction, (byte) 5);
                                impl.updateRememberedValue(firstRemembered);
                            }
                            StatCardKt.textButton((Function0) firstRemembered, null, false, null, null,
                                    new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), ControlIcons.FIRST_ICON, impl, 817889280, 382);
                            boolean secondChanged = impl.changed(onAction);
                            Object secondRemembered = impl.rememberedValue();
                            cachedSecond: {
                                if (!secondChanged) {
                                    Composer.Companion.getClass();
                                    if (secondRemembered != empty) {
                                        break cachedSecond;
                                    }
                                }
                                secondRemembered = new Function1Wrapper(onAction, (byte) 6);
                                impl.updateRememberedValue(secondRemembered);
                            }
                            StatCardKt.textButton((Function0) secondRemembered, null, false, null, null,
                                    new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F), ControlIcons.SECOND_ICON, impl, 817889280, 382);
                            // Closes the row, so the overlay that follows is emitted as the
                            // column's last child.
                            impl.endNode();
                            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                            ColorChecks.check(((ThemeValues) impl.consume(themeKey)).colors);
                            // Four tints for ControlsContent: a fixed colour literal at 30
                            // percent, error at 40 percent, tertiary at 30 percent and outline at
                            // 30 percent alpha.
                            long dimmedBlack = ColorFormatter.withAlpha(-4294967296L, 0.3F);
                            long errorTint = ColorFormatter.withAlpha(((ThemeValues) impl.consume(themeKey)).colors.error, 0.4F);
                            long tertiaryTint = ColorFormatter.withAlpha(((ThemeValues) impl.consume(themeKey)).colors.tertiary, 0.3F);
                            long outlineTint = ColorFormatter.withAlpha(((ThemeValues) impl.consume(themeKey)).colors.outline, 0.3F);
                            ControlOverlays.overlay(ComposeNodeHelpers.rememberComposableLambda(118592201,
                                    new ControlsContent(state, onAction, dimmedBlack, errorTint, tertiaryTint, outlineTint), impl),
                                    impl, 6);
                            // These two endNode calls close the column and then the box, matching
                            // the two startReusableNode calls still open.
                            impl.endNode();
                            impl.endNode();
                            impl.endReplaceableGroup();
                        }
                        // busy is checked after the loading branch and does not depend on it, so
                        // the scrim covers either the loader or the controls.
                        if (state.busy) {
                            impl.startReplaceableGroup(-808944124);
                            Modifier.Companion companion = Modifier.Companion;
                            Modifier fillElement = androidx.compose.foundation.layout.b.c;
                            companion.getClass();
                            Modifier scrimModifier = ComposeUiHelpers.background(fillElement,
                                    ColorFormatter.withAlpha(((ThemeValues) impl.consume(ThemeLocals.LOCAL_THEME)).colors.scrim, 0.3F),
                                    DispatcherUtils.backgroundShape);
                            Alignment.Companion.getClass();
                            MeasurePolicy measurePolicy = BoxKit.boxMeasurePolicy(center, false);
                            int hashCode = impl.getCompoundKeyHash();
                            CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(impl, scrimModifier);
                            ComposeUiNode.Companion.getClass();
                            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                            impl.startReusableNode();
                            if (impl.getInserting()) {
                                impl.createNode(nodeConstructor);
                            } else {
                                impl.useNode();
                            }
                            Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
                            Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
                            Integer keyHash = hashCode;
                            Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
                            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                            Updater.reconcile(impl);
                            Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
                            AppUtils.progressIndicator(0, 7, 0L, impl, null);
                            impl.endNode();
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(-808627955);
                            impl.endReplaceableGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 10: a form for adding entries up to a limit. It shows a full-width text field,
            // a hint and a limit note, a message once the limit is reached, an optional error and
            // a submit button.
            case 10:
                {
                    FormState form = (FormState) target;
                    Function1 onEvent = (Function1) arg;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, force)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier fullWidth = androidx.compose.foundation.layout.b.f(companion, 1.0F);
                        String input = form.input;
                        List entries = form.entries;
                        // limit is a byte, so it is a signed value both in the comparisons and in
                        // the formatted text.
                        byte limit = form.limit;
                        boolean callbackChanged = impl.changed(onEvent);
                        Object remembered = impl.rememberedValue();
                        cachedInput: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break cachedInput;
                                }
                            }
                            remembered = new ValueCallback(onEvent, (byte) 7);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onInputChange = (Function1) remembered;
                        // The submit action captures form as well as onEvent, so it is keyed on
                        // both. Keying it on onEvent alone would keep submitting the form captured
                        // earlier.
                        boolean submitChanged = impl.changedInstance(form) | impl.changed(onEvent);
                        Object submitRemembered = impl.rememberedValue();
                        cachedSubmit: {
                            if (!submitChanged) {
                                Composer.Companion.getClass();
                                if (submitRemembered != empty) {
                                    break cachedSubmit;
                                }
                            }
                            submitRemembered = new ItemAction((byte) 23, onEvent, form);
                            impl.updateRememberedValue(submitRemembered);
                        }
                        InputFields.textField(fullWidth, input, onInputChange, (Function0) submitRemembered, impl, 6);
                        String hint = ComposeColorUtils.stringResource((StringResource) RecordingStrings.inputHint.getValue(), impl, 0);
                        TextStyle hintStyle = ThemeAccess.typography(impl).bodySmall;
                        ListTextKt.text(hint, null, ThemeAccess.colors(impl).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, hintStyle, impl, 0, 0, 131066);
                        Captions.caption(null, null, null,
                                ComposeColorUtils.formattedStringResource((StringResource) RecordingStrings.limitNote.getValue(),
                                new Object[]{(int) limit}, impl), 0L, TextUnitKt.getSp(12), impl, 196608, 23);
                        // Example: limit 3 with 3 entries shows the limit-reached text and
                        // disables submit. With 2 entries the text is gone, and submit depends on
                        // the input check.
                        if (entries.size() >= limit) {
                            impl.startReplaceableGroup(1540847648);
                            String limitText = ComposeColorUtils.formattedStringResource((StringResource) RecordingStrings.limitReached.getValue(),
                                    new Object[]{(int) limit}, impl);
                            TextStyle limitStyle = ThemeAccess.typography(impl).bodySmall;
                            ListTextKt.text(limitText, null, ThemeAccess.colors(impl).error, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, limitStyle, impl, 0, 0, 131066);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(1541136630);
                            impl.endReplaceableGroup();
                        }
                        ErrorDetail error = form.error;
                        if (error == null) {
                            impl.startReplaceableGroup(1541179192);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(1541179193);
                            String errorText = error.resolve(impl);
                            TextStyle errorStyle = ThemeAccess.typography(impl).bodySmall;
                            ListTextKt.text(errorText, null, ThemeAccess.colors(impl).error, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, errorStyle, impl, 0, 0, 131066);
                            impl.endReplaceableGroup();
                        }
                        Modifier buttonModifier = InlineHelpers.spacedFillWidth(companion, 8.0F, impl, companion, 1.0F);
                        String submitLabel = ComposeColorUtils.stringResource((StringResource) RecordingStrings.submitLabel.getValue(), impl, 0);
                        // Submit is enabled only while the entries are below the limit and the
                        // current input passes InputValidation.isValid.
                        boolean enabled = entries.size() < limit && InputValidation.isValid(form.input);
                        boolean buttonChanged = impl.changed(onEvent);
                        Object buttonRemembered = impl.rememberedValue();
                        cachedButton: {
                            if (!buttonChanged) {
                                Composer.Companion.getClass();
                                if (buttonRemembered != empty) {
                                    break cachedButton;
                                }
                            }
                            buttonRemembered = new Function1Wrapper(onEvent, (byte) 10);
                            impl.updateRememberedValue(buttonRemembered);
                        }
                        // Button clicks go through Function1Wrapper byte 10, separate from the
                        // text field's ValueCallback byte 7.
                        ThemeAccess.primaryButton(buttonModifier, submitLabel, null, null, enabled, (Function0) buttonRemembered,
                                impl, 6, 12);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11: lists the form entries, each as a centred row with its name and a close
            // button that puts the entry into removalTarget. An empty list shows a placeholder
            // text instead.
            case 11:
                {
                    FormState form = (FormState) target;
                    MutableState removalTarget = (MutableState) arg;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, force)) {
                        Object marker = Composer.Companion.getEmpty();
                        if (form.entries.isEmpty()) {
                            impl.startReplaceableGroup(681712085);
                            String emptyText = ComposeColorUtils.stringResource((StringResource) RecordingStrings.emptyListText.getValue(), impl, 0);
                            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
                            TextStyle bodyMedium = ((ThemeValues) impl.consume(themeKey)).typography.bodyMedium;
                            long textColor = ((ThemeValues) impl.consume(themeKey)).colors.onSurfaceVariant;
                            ListTextKt.text(emptyText, CollectionsBridge.paddingSymmetricDefaults(Modifier.Companion, 0.0F, 16.0F, 1),
                                    textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, impl, 48, 0, 131064);
                            impl.endReplaceableGroup();
                        } else {
                            impl.startReplaceableGroup(682111830);
                            // Rows are emitted in list order inside one group, each row as its own
                            // node.
                            for (EntryItem entry : (List<EntryItem>) form.entries) {
                                Modifier rowModifier = CollectionsBridge.paddingSymmetricDefaults(
                                        androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.0F), 0.0F, 8.0F, 1);
                                RowArrangement arrangement = UiItems.ROW_ARRANGEMENT;
                                Alignment.Companion.getClass();
                                RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(arrangement, centerVertically, impl, 54);
                                Object rowMarker = Composer.Companion.getEmpty();
                                int hashCode = impl.getCompoundKeyHash();
                                CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                                Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                                impl.startReusableNode();
                                if (impl.getInserting()) {
                                    impl.createNode(nodeConstructor);
                                } else {
                                    impl.useNode();
                                }
                                Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
                                Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
                                Integer keyHash = hashCode;
                                Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
                                NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                                Updater.reconcile(impl);
                                Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
                                String name = entry.name;
                                // An entry without a name shows a default name formatted with
                                // entry.index. The group key differs by branch, and both groups
                                // end immediately after, so only the resource lookup sits inside
                                // them.
                                if (name == null) {
                                    impl.startReplaceableGroup(-469532998);
                                    name = ComposeColorUtils.formattedStringResource((StringResource) RecordingStrings.defaultItemName.getValue(),
                                            new Object[]{entry.index}, impl);
                                } else {
                                    impl.startReplaceableGroup(-469533711);
                                }
                                impl.endReplaceableGroup();
                                ListTextKt.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((ThemeValues) impl.consume(ThemeLocals.LOCAL_THEME)).typography.bodyLarge, impl, 0, 0, 131070);
                                // The close action captures entry and removalTarget, and is
                                // rebuilt when the entry instance changes.
                                boolean entryChanged = impl.changedInstance(entry);
                                Object remembered = impl.rememberedValue();
                                cached: {
                                    if (!entryChanged) {
                                        Composer.Companion.getClass();
                                        if (remembered != empty) {
                                            break cached;
                                        }
                                    }
                                    remembered = new ItemAction(entry, removalTarget, (byte) 24);
                                    impl.updateRememberedValue(remembered);
                                }
                                HzContextGuard.iconButton((Function0) remembered, null, false, null, null,
                                        HzContextGuard.CLOSE_CONTENT, impl, 1572864, 62);
                                impl.endNode();
                            }
                            impl.endReplaceableGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 12: a lazy-list item that shows the report content for the ReportState and the
            // callback.
            case 12:
                {
                    ReportState report = (ReportState) target;
                    Function1 onEvent = (Function1) arg;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    itemScope.getClass();
                    // dirtyDefault is false, so this gives the same result as the plain comparison
                    // used in the other kinds.
                    boolean dirty = (changed & 0x11) != 16 ? true : dirtyDefault;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, force)) {
                        Object marker = Composer.Companion.getEmpty();
                        ReportViews.content(report, onEvent, impl, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 13: an image preview. A centred box uses the byte array as the image model
            // filling the box, and a close button in the top-end corner sends onEvent through
            // wrapper byte 11.
            case 13:
                {
                    byte[] imageBytes = (byte[]) target;
                    Function1 onEvent = (Function1) arg;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, force)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier boxModifier = androidx.compose.foundation.layout.b.c(
                                androidx.compose.foundation.layout.b.f(companion, 1.0F), 0.8F);
                        Alignment.Companion.getClass();
                        MeasurePolicy measurePolicy = BoxKit.boxMeasurePolicy(center, false);
                        int hashCode = impl.getCompoundKeyHash();
                        CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeConstructor);
                        } else {
                            impl.useNode();
                        }
                        Updater.set(impl, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
                        Updater.set(impl, NodeDefaults.SET_LOCAL_MAP, localMap);
                        Integer keyHash = hashCode;
                        Updater.set(impl, NodeDefaults.SET_KEY_HASH, keyHash);
                        NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                        Updater.reconcile(impl);
                        Updater.set(impl, NodeDefaults.SET_MODIFIER, materialized);
                        String description = ComposeColorUtils.stringResource((StringResource) MediaStrings.previewDescription.getValue(), impl, 0);
                        Modifier fillElement = androidx.compose.foundation.layout.b.c;
                        ContentScale.Companion.getClass();
                        SingletonAsyncImageKt.AsyncImage_10Xjiaw(imageBytes, description, fillElement, null, null, null,
                                ContentScales.PREVIEW_SCALE, 0.0F, null, 0, false, impl, 1573248, 0, 1976);
                        boolean callbackChanged = impl.changed(onEvent);
                        Object remembered = impl.rememberedValue();
                        cached: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break cached;
                                }
                            }
                            remembered = new Function1Wrapper(onEvent, (byte) 11);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        Alignment topEnd = Alignments.TopEnd;
                        // BoxScopeInstance.align applies here because this call runs inside the
                        // box node opened above.
                        HzContextGuard.iconButton(onClose,
                                CollectionsBridge.paddingAll(BoxScopeInstance.INSTANCE.align(companion, topEnd), 8.0F), false,
                                null, null, UiItems.CLOSE_BUTTON_CONTENT, impl, 1572864, 60);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return renderDetails(first, second, third);
            case 15:
                return renderOverlay(first, second, third);
            case 16:
                return renderScrim(first, second, third);
            case 17:
                return renderTitleBar(first, second, third);
            case 18:
                return renderLabels(first, second, third);
            // Kind 19: a section titled from StatusStrings.sectionHeading, whose content is a
            // StateActionContent for the NoDisturbState and the callback.
            case 19:
                {
                    NoDisturbState preference = (NoDisturbState) target;
                    Function1 onEvent = (Function1) arg;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    boolean dirty = (changed & 0x11) != 16;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, force)) {
                        Object marker = Composer.Companion.getEmpty();
                        ComposeUiHelpers.renderSlots(null,
                                ComposeColorUtils.stringResource((StringResource) StatusStrings.sectionHeading.getValue(), impl, 0),
                                null, null, null, null,
                                ComposeNodeHelpers.rememberComposableLambda(147561670, new StateActionContent(preference, onEvent, (byte) 7), impl),
                                false, impl, 1572864, 189);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return computeSnapOffset(first, second, third);
            case 21:
                return renderAlternatives(first, second, third);
            case 22:
                return renderTint(first, second, third);
            case 23:
                return appendPathSegments(first, second, third);
            case 24:
                return renderWeightedRow(first, second, third);
            case 25:
                return animatedModifier(first, second, third);
            case 26:
                return applySpan(first, second, third);
            case 27:
                return renderStorageRow(first, second, third);
            case 28:
                return createPointerModifier(first, second, third);
            // Every other kind: a circular scrim icon button whose click runs a ScrimAction over
            // the ScrimState and the visibility state, with content that reads the visibility
            // state.
            default:
                {
                    ScrimState scrim = (ScrimState) target;
                    ObservableState visibleState = (ObservableState) arg;
                    ContentScope contentScope = (ContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    contentScope.getClass();
                    boolean dirty = (changed & 0x11) != 16 ? true : dirtyDefault;
                    int force = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(dirty, force)) {
                        Object marker = Composer.Companion.getEmpty();
                        // The action captures both the scrim and the visibility state, so it is
                        // rebuilt when the scrim instance or the visibility state object changes.
                        boolean stateChanged = impl.changedInstance(scrim) | impl.changed(visibleState);
                        Object remembered = impl.rememberedValue();
                        cached: {
                            if (!stateChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break cached;
                                }
                            }
                            remembered = new ScrimAction(scrim, visibleState, (byte) 1);
                            impl.updateRememberedValue(remembered);
                        }
                        HzContextGuard.iconButton((Function0) remembered,
                                ComposeUiHelpers.background(androidx.compose.foundation.layout.b.n(Modifier.Companion, 80.0F),
                                ColorFormatter.withAlpha(((ThemeValues) impl.consume(ThemeLocals.LOCAL_THEME)).colors.scrim, 0.5F),
                                DpFactory.CIRCLE), false, null, null,
                                ComposeNodeHelpers.rememberComposableLambda(417380567, new StateContent(visibleState, (byte) 10), impl),
                                impl, 1572864, 60);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
