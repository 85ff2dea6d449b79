/*
 * Renders several Jetpack Compose screen parts from one Function3 object. Its byte variant, fixed
 * at construction, picks the body that invoke runs. The bodies are settings row groups, a list
 * picker dialog body, scaffold contents that take PaddingValues, navigation bar items, a messages
 * column, a lazy item host and a modifier factory. The four Object fields hold the values each
 * body captured, and every body casts them back to its own types, so the constructor that filled
 * them and the case that reads them must agree on field order. Each body can skip its work when
 * the composer reports unchanged inputs. Callbacks and helper objects sit in remembered slots
 * keyed on what they capture, and conditional output goes inside keyed replaceable groups.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import android.os.Build;
import android.view.View;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Each instance acts as one composable content lambda taking a scope or value, the Composer and an
 * int of change flags. Every variant returns Unit except variant 9, which returns a Modifier.
 */
public final class SettingsScreenLambda implements Function3 {
    /**
     * Selects the switch case in invoke: 8 and 9 go to the private helpers, and any value outside
     * 0 to 9 reaches the default case.
     */
    public final byte variant;
    /**
     * The captured values are typed only as Object, so their meaning depends on variant; for
     * example, first is a click callback for variant 7 but a SolidBrush for variant 9.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Builds variant 7 without storing the arguments in parameter order: the first dialog state
     * goes into fourth, the preset options into second and the second dialog state into third.
     * Case 7 reads them back in exactly that layout.
     */
    public SettingsScreenLambda(Function0 onThirdItemClick, MutableState firstDialogState, NoDisturbState presetOptions, MutableState secondDialogState) {
        variant = 7;
        this.first = onThirdItemClick;
        this.fourth = firstDialogState;
        second = presetOptions;
        this.third = secondDialogState;
    }

    /**
     * Body of variant 8: four settings rows under a ColumnScope, separated by dividers. They are a
     * clickable more-time row, two rows whose trailing content edits the device state through
     * onChange, and a do-not-disturb row that is clickable only when enabled. Fields are read as
     * first = more-time click, second = device state, third = do-not-disturb click and fourth =
     * change callback.
     */
    private final Object renderSettingsItems(Object obj, Object obj2, Object obj3) {
        Function0 onMoreTimeClick = (Function0) this.first;
        StreamSettingsState deviceState = (StreamSettingsState) second;
        Function0 onDoNotDisturbClick = (Function0) this.third;
        Function1 onChange = (Function1) this.fourth;
        ColumnScope groupScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // Fails with NullPointerException if the scope is null; the scope is not used otherwise.
        groupScope.getClass();
        // The body may be skipped only when bits 0 and 4 together give exactly 16. For flags = 16,
        // 16 & 0x11 = 16, so shouldRender is false; for flags = 0 or 17 it is true.
        boolean shouldRender = (flags & 0x11) != 16;
        // Bit 0 goes to shouldExecute as its second argument, and together with shouldRender it
        // decides whether the body runs.
        int skipFlag = flags & 1;
        Composer composerImpl = (Composer) composer;
        // When the composer declines to run the body, the else branch calls skipToGroupEnd, and
        // the rows emitted on an earlier run stay in place.
        if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
            TraceMarker marker = ComposerTracing.MARKER;
            // Titles and summaries are looked up on every run of the body; they are not
            // remembered.
            String moreTimeTitle = ColorFormatter.resolveString((StringResource) SettingsStrings.moreTimeTitle.getValue(), composerImpl, 0);
            String moreTimeSummary = ColorFormatter.resolveString((StringResource) SettingsStrings.moreTimeSummary.getValue(), composerImpl, 0);
            // The icon is built at most once while the static MoreTimeIcon.cached field is null
            // and is then reused by later runs and by other instances, so the path data below runs
            // only on a cache miss.
            ImageVector moreTimeIcon = MoreTimeIcon.cached;
            if (moreTimeIcon == null) {
                // All coordinates of the three paths below lie between 0 and 24, matching the
                // 24.0F sizes passed to the builder.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.MoreTime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                VectorDefaults.defaultFillType();
                ColorValue.Companion.getClass();
                // Each of the three paths gets its own brush, built from the same colour value.
                SolidBrush brush = new SolidBrush(-72057594037927936L);
                LineCap.Companion.getClass();
                LineJoin.Companion.getClass();
                // First path, a closed polygon: from (10, 8) down 6 to (10, 14), then to (14.7,
                // 16.9), (15.5, 15.7), (11.5, 13.3) and up 5.3 to (11.5, 8). The result is a bent
                // strip 1.5 units wide.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveTo(10.0F, 8.0F));
                nodes.add(new RelativeLineTo(0.0F, 6.0F));
                nodes.add(new RelativeLineTo(4.7F, 2.9F));
                nodes.add(new RelativeLineTo(0.8F, -1.2F));
                nodes.add(new RelativeLineTo(-4.0F, -2.4F));
                nodes.add(new RelativeLineTo(0.0F, -5.3F));
                nodes.add(PathClose.INSTANCE);
                VectorIconBuilder.addPath(builder, nodes, brush);
                VectorDefaults.defaultFillType();
                SolidBrush circleBrush = new SolidBrush(-72057594037927936L);
                // Second path, a ring around (11, 13) with inner radius 7 and outer radius 9. It
                // stays open in the upper right, between (13, 4.23)–(13, 6.29) and x = 17.92–19.94
                // at y = 12, which is where the plus sign sits.
                VectorPathBuilder circlePath = new VectorPathBuilder((byte) 0);
                circlePath.moveTo(17.92F, 12.0F);
                circlePath.relativeCurveTo(0.05F, 0.33F, 0.08F, 0.66F, 0.08F, 1.0F);
                circlePath.relativeCurveTo(0.0F, 3.9F, -3.1F, 7.0F, -7.0F, 7.0F);
                circlePath.relativeReflectiveCurveTo(-7.0F, -3.1F, -7.0F, -7.0F);
                circlePath.relativeCurveTo(0.0F, -3.9F, 3.1F, -7.0F, 7.0F, -7.0F);
                circlePath.relativeCurveTo(0.7F, 0.0F, 1.37F, 0.1F, 2.0F, 0.29F);
                circlePath.verticalLineTo(4.23F);
                circlePath.curveTo(12.36F, 4.08F, 11.69F, 4.0F, 11.0F, 4.0F);
                circlePath.relativeCurveTo(-5.0F, 0.0F, -9.0F, 4.0F, -9.0F, 9.0F);
                circlePath.relativeReflectiveCurveTo(4.0F, 9.0F, 9.0F, 9.0F);
                circlePath.relativeReflectiveCurveTo(9.0F, -4.0F, 9.0F, -9.0F);
                circlePath.relativeCurveTo(0.0F, -0.34F, -0.02F, -0.67F, -0.06F, -1.0F);
                circlePath.horizontalLineTo(17.92F);
                circlePath.close();
                VectorIconBuilder.addPath(builder, circlePath.nodes, circleBrush);
                VectorDefaults.defaultFillType();
                SolidBrush plusBrush = new SolidBrush(-72057594037927936L);
                // Third path, a plus sign: from (20, 5) it traces (20, 2), (18, 2), (18, 5), (15,
                // 5), (15, 7), (18, 7), (18, 10), (20, 10), (20, 7), (23, 7) and (23, 5). That
                // gives arms 2 units thick centred on (19, 6).
                VectorPathBuilder plusPath = new VectorPathBuilder((byte) 0);
                plusPath.moveTo(20.0F, 5.0F);
                plusPath.relativeLineTo(0.0F, -3.0F);
                plusPath.relativeLineTo(-2.0F, 0.0F);
                plusPath.relativeLineTo(0.0F, 3.0F);
                plusPath.relativeLineTo(-3.0F, 0.0F);
                plusPath.relativeLineTo(0.0F, 2.0F);
                plusPath.relativeLineTo(3.0F, 0.0F);
                plusPath.relativeLineTo(0.0F, 3.0F);
                plusPath.relativeLineTo(2.0F, 0.0F);
                plusPath.relativeLineTo(0.0F, -3.0F);
                plusPath.relativeLineTo(3.0F, 0.0F);
                plusPath.relativeLineTo(0.0F, -2.0F);
                plusPath.close();
                VectorIconBuilder.addPath(builder, plusPath.nodes, plusBrush);
                // The static field is written here only after all three paths are added, so this
                // code stores only a fully built vector.
                moreTimeIcon = builder.build();
                MoreTimeIcon.cached = moreTimeIcon;
            }
            VectorIconSource moreTimeSource = new VectorIconSource(moreTimeIcon);
            // The click wrapper is rebuilt only when onMoreTimeClick changes or the slot still
            // holds the empty sentinel, so the row receives the same Function0 instance across
            // recompositions.
            boolean clickChanged = composerImpl.changed(onMoreTimeClick);
            Object rememberedClick = composerImpl.rememberedValue();
            // Sentinel for a slot that has not been written yet; the do-not-disturb branch below
            // compares against this same value.
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new DataStoreMigrationSupplier(onMoreTimeClick, (byte) 3);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // This row gets a click action but no trailing content.
            SettingsItems.settingsItem(null, moreTimeTitle, moreTimeSummary, moreTimeSource, (Function0) rememberedClick, null, null, false, composerImpl, 0, 225);
            SettingsItems.divider(composerImpl, 0);
            String optionTitle = ColorFormatter.resolveString((StringResource) SettingsStrings.optionTitle.getValue(), composerImpl, 0);
            String optionSummary = ColorFormatter.resolveString((StringResource) SettingsStrings.optionSummary.getValue(), composerImpl, 0);
            ImageVector optionIcon = ItemIcons.optionIcon();
            // Here the click argument is null and interaction goes through the trailing content,
            // which captures both the device state and onChange. This row and the network row
            // differ only in the byte tag given to ScopedLambda and in the key given to
            // LambdaFactory.composable.
            SettingsItems.settingsItem(null, optionTitle, optionSummary, new VectorIconSource(optionIcon), null, null, LambdaFactory.composable(640793969, new ScopedLambda(deviceState, onChange, (byte) 0), composerImpl), false, composerImpl,
                    1572864, 177);
            SettingsItems.divider(composerImpl, 0);
            String networkTitle = ColorFormatter.resolveString((StringResource) SettingsStrings.networkTitle.getValue(), composerImpl, 0);
            String networkSummary = ColorFormatter.resolveString((StringResource) SettingsStrings.networkSummary.getValue(), composerImpl, 0);
            // Same lazy static caching as the more-time icon, kept in NetworkWifiIcon.cached.
            ImageVector networkIcon = NetworkWifiIcon.cached;
            if (networkIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.NetworkWifi", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                VectorDefaults.defaultFillType();
                ColorValue.Companion.getClass();
                SolidBrush brush = new SolidBrush(-72057594037927936L);
                LineCap.Companion.getClass();
                // Outer subpath: a fan from (24, 8.98) curving up through y = 4 to (0, 8.98), then
                // straight down to the apex (12, 21) and back. The second subpath, from (2.92,
                // 9.07), traces a band whose middle runs between y = 6 and y = 8.
                VectorPathBuilder path = Sizes.pathStartingAt(LineJoin.Companion, 24.0F, 8.98F);
                path.curveTo(20.93F, 5.9F, 16.69F, 4.0F, 12.0F, 4.0F);
                path.curveTo(7.31F, 4.0F, 3.07F, 5.9F, 0.0F, 8.98F);
                path.lineTo(12.0F, 21.0F);
                // These zero-length steps leave the pen at the apex (12, 21) before the line back
                // to (24, 8.98).
                path.relativeVerticalLineTo(0.0F);
                path.relativeLineTo(0.0F, 0.0F);
                path.lineTo(24.0F, 8.98F);
                path.close();
                path.moveTo(2.92F, 9.07F);
                path.curveTo(5.51F, 7.08F, 8.67F, 6.0F, 12.0F, 6.0F);
                path.relativeReflectiveCurveTo(6.49F, 1.08F, 9.08F, 3.07F);
                path.relativeLineTo(-1.43F, 1.43F);
                path.curveTo(17.5F, 8.94F, 14.86F, 8.0F, 12.0F, 8.0F);
                path.relativeReflectiveCurveTo(-5.5F, 0.94F, -7.65F, 2.51F);
                path.lineTo(2.92F, 9.07F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                networkIcon = builder.build();
                NetworkWifiIcon.cached = networkIcon;
            }
            SettingsItems.settingsItem(null, networkTitle, networkSummary, new VectorIconSource(networkIcon), null, null, LambdaFactory.composable(-349757168, new ScopedLambda(deviceState, onChange, (byte) 1), composerImpl), false, composerImpl,
                    1572864, 177);
            SettingsItems.divider(composerImpl, 0);
            String doNotDisturbTitle = ColorFormatter.resolveString((StringResource) ResourceStrings.doNotDisturbTitle.getValue(), composerImpl, 0);
            String doNotDisturbSummary = ColorFormatter.resolveString((StringResource) SettingsStrings.doNotDisturbSummary.getValue(), composerImpl, 0);
            // Same lazy static caching, kept in DoNotDisturbOnIcon.cached.
            ImageVector doNotDisturbIcon = DoNotDisturbOnIcon.cached;
            if (doNotDisturbIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.DoNotDisturbOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                VectorDefaults.defaultFillType();
                ColorValue.Companion.getClass();
                SolidBrush brush = new SolidBrush(-72057594037927936L);
                LineCap.Companion.getClass();
                // A disc of radius 10 around (12, 12), built from four curves, plus a second
                // subpath. That subpath is a bar from (17, 13) to (7, 13), up 2 to y = 11 and
                // back, 10 by 2 units across the middle.
                VectorPathBuilder path = Sizes.pathStartingAt(LineJoin.Companion, 12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.relativeReflectiveCurveTo(4.48F, 10.0F, 10.0F, 10.0F);
                path.relativeReflectiveCurveTo(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(17.0F, 13.0F);
                path.lineTo(7.0F, 13.0F);
                path.relativeVerticalLineTo(-2.0F);
                path.relativeHorizontalLineTo(10.0F);
                path.relativeVerticalLineTo(2.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                doNotDisturbIcon = builder.build();
                DoNotDisturbOnIcon.cached = doNotDisturbIcon;
            }
            VectorIconSource doNotDisturbSource = new VectorIconSource(doNotDisturbIcon);
            Function0 doNotDisturbClick;
            // The row is clickable only when do-not-disturb is enabled. Each branch opens its own
            // keyed group, so the remembered click wrapper lives inside the enabled group and its
            // slot goes away when the flag turns false. The empty else group keeps a group at this
            // position in both cases.
            if (deviceState.doNotDisturbEnabled) {
                composerImpl.startReplaceableGroup(-1912032199);
                boolean doNotDisturbChanged = composerImpl.changed(onDoNotDisturbClick);
                Object rememberedDoNotDisturb = composerImpl.rememberedValue();
                if (doNotDisturbChanged || rememberedDoNotDisturb == empty) {
                    rememberedDoNotDisturb = new DataStoreMigrationSupplier(onDoNotDisturbClick, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedDoNotDisturb);
                }
                doNotDisturbClick = (Function0) rememberedDoNotDisturb;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-1911936688);
                composerImpl.endReplaceableGroup();
                doNotDisturbClick = null;
            }
            // The same flag is also passed as the boolean argument, so a disabled row gets both a
            // null click and false there.
            SettingsItems.settingsItem(null, doNotDisturbTitle, doNotDisturbSummary, doNotDisturbSource, doNotDisturbClick, null, null, deviceState.doNotDisturbEnabled, composerImpl, 0, 97);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body of variant 9, a modifier factory: it receives a Modifier and returns either that
     * modifier with a remembered extension applied or the empty Modifier. Fields are read as first
     * = brush, second = selection controller, third = sleep session and fourth = tracker. The
     * third argument is only cast, never read.
     */
    private final Object renderToggleRow(Object obj, Object obj2, Object obj3) {
        SolidBrush brush = (SolidBrush) this.first;
        SelectionController controller = (SelectionController) second;
        SleepSession session = (SleepSession) this.third;
        // The session's range value feeds both the collapsed check and the TimeRange used as an
        // effect key.
        long range = session.range;
        SleepTracker tracker = (SleepTracker) this.fourth;
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Composer composerImpl = (Composer) composer;
        // One replaceable group wraps the whole body and closes just before the return. Both
        // branches below must leave the nested groups balanced so that this final
        // endReplaceableGroup matches.
        composerImpl.startReplaceableGroup(-84507373);
        TraceMarker marker = ComposerTracing.MARKER;
        // The enabled flag comes from a composition local, and the FocusState is recreated when it
        // flips; for example, true to false gives a new FocusState(false) and drops the old
        // instance.
        boolean enabled = (Boolean) composerImpl.consume(CompositionLocals.localEnabled);
        boolean enabledChanged = composerImpl.changed(enabled);
        Object rememberedFocus = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (enabledChanged || rememberedFocus == empty) {
            rememberedFocus = new FocusState(enabled);
            composerImpl.updateRememberedValue(rememberedFocus);
        }
        FocusState focusState = (FocusState) rememberedFocus;
        // 16L is the unspecified colour value
        int hasColor = brush.color == 16L ? 0 : 1;
        Modifier result;
        // All four conditions must hold: online, controller active, range collapsed and a
        // specified brush colour. With brush.color equal to 16L, hasColor is 0 and the empty
        // Modifier is returned even when online.
        if (((ConnectivityInfo) (ConnectivityHolder) composerImpl.consume(CompositionLocals.localConnectivity)).isOnline() && controller.isActive() && TimeRange.isCollapsed(range) && hasColor != 0) {
            composerImpl.startReplaceableGroup(-707487962);
            AnnotatedText text = session.text;
            TimeRange timeRange = new TimeRange(range);
            boolean focusChanged = composerImpl.changedInstance(focusState);
            Object rememberedJob = composerImpl.rememberedValue();
            if (focusChanged || rememberedJob == empty) {
                // The job function is keyed on the FocusState instance, so a new FocusState after
                // an enabled change also gives a new job function.
                rememberedJob = new JobFunction(focusState, null, (byte) 16);
                composerImpl.updateRememberedValue(rememberedJob);
            }
            // Runs the job as an effect keyed on the session text and a TimeRange built from the
            // same range value.
            EffectKt.launchEffect(text, timeRange, (Function2) rememberedJob, composerImpl);
            // The checks are joined with bitwise | rather than ||, so every changed call runs.
            // Each call records its argument in the composer, and short-circuiting would skip
            // those records for the later arguments.
            boolean changed = composerImpl.changedInstance(focusState) | composerImpl.changedInstance(tracker) | composerImpl.changed(session) | composerImpl.changedInstance(controller) | composerImpl.changed(brush);
            Object rememberedModifier = composerImpl.rememberedValue();
            if (changed || rememberedModifier == empty) {
                SettingsWidgetLambda2 widgetLambda = new SettingsWidgetLambda2(focusState, tracker, session, controller, brush, (byte) 7);
                composerImpl.updateRememberedValue(widgetLambda);
                rememberedModifier = widgetLambda;
            }
            // The lambda captures all five inputs and is rebuilt whenever any of them changes; the
            // result is the incoming modifier with that lambda applied.
            result = TransactionFunctionHost.applyModifier(modifier, (Function1) rememberedModifier);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-705473241);
            composerImpl.endReplaceableGroup();
            // This branch returns the empty Modifier, not the modifier passed in.
            result = Modifier.Companion;
        }
        composerImpl.endReplaceableGroup();
        return result;
    }

    /**
     * Dispatches on variant. The values hoisted above the switch are shared by several cases, and
     * each case casts the fields to its own types, so values captured for one variant fail with
     * ClassCastException under another.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Horizontal alignment for the columns built in cases 3, 5 and 6.
        Alignment.Horizontal start = Alignments.start;
        // Node factory used by cases 2, 3, 5 and 6 when the composer is inserting a new layout
        // node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // Identity of an unwritten remembered slot; every remember step below compares against it
        // with ==.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Case 0: content of a lazy list item. settingsSource may be null, and in that
                    // case no view scope or effect is set up and the modifier from second is used
                    // unchanged.
                    SettingsSource settingsSource = (SettingsSource) first;
                    Modifier modifier = (Modifier) second;
                    SettingsItemLabels settingsItemLabels = (SettingsItemLabels) third;
                    MutableState mutableState = (MutableState) fourth;
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    TraceMarker marker = ComposerTracing.MARKER;
                    Composer composerImpl = (Composer) composer;
                    // Remembered with no key: the content factory is created on first composition
                    // from that first itemScope and mutableState, and it is kept for as long as
                    // the slot lives, even if later calls pass other values.
                    Object rememberedProvider = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (rememberedProvider == empty) {
                        rememberedProvider = new SavedItemContentFactory(itemScope, new FlagLambda(mutableState, (byte) 20));
                        composerImpl.updateRememberedValue(rememberedProvider);
                    }
                    ItemContentFactory configProvider = (ItemContentFactory) rememberedProvider;
                    // Also keyless; the executor state wraps a reuse policy built from the same
                    // remembered factory, so the two objects stay paired.
                    Object rememberedExecutor = composerImpl.rememberedValue();
                    if (rememberedExecutor == empty) {
                        rememberedExecutor = new ExecutorState(new ItemReusePolicy(configProvider));
                        composerImpl.updateRememberedValue(rememberedExecutor);
                    }
                    ExecutorState executorState = (ExecutorState) rememberedExecutor;
                    if (settingsSource != null) {
                        // Outer group for the non-null source path. The inner group 887527095
                        // encloses only the choice of view scope, and each of its two branches
                        // opens its own key.
                        composerImpl.startReplaceableGroup(1743490539);
                        composerImpl.startReplaceableGroup(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        ViewScope viewScope;
                        // Robolectric has no real view to attach the scope to
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composerImpl.startReplaceableGroup(1345548711);
                            Object rememberedScope = composerImpl.rememberedValue();
                            if (rememberedScope == empty) {
                                rememberedScope = new TestViewScope();
                                composerImpl.updateRememberedValue(rememberedScope);
                            }
                            viewScope = (TestViewScope) rememberedScope;
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1345729441);
                            View view = (View) composerImpl.consume(AndroidLocals.localView);
                            boolean viewChanged = composerImpl.changed(view);
                            Object rememberedScope = composerImpl.rememberedValue();
                            // Recomputed when the host View changes. The lookup by tag lets every
                            // caller on the same View share one scope: the first caller creates an
                            // AndroidViewScope and stores it under the tag, and later callers find
                            // it there.
                            if (viewChanged || rememberedScope == empty) {
                                // the scope is cached on the view as a tag
                                Object tag = view.getTag(2131230863);
                                // A tag of any other type is treated as absent and then
                                // overwritten with a new scope.
                                if (tag instanceof ViewScope) {
                                    rememberedScope = (ViewScope) tag;
                                } else {
                                    rememberedScope = null;
                                }
                                if (rememberedScope == null) {
                                    rememberedScope = new AndroidViewScope(view);
                                    view.setTag(2131230863, rememberedScope);
                                }
                                composerImpl.updateRememberedValue(rememberedScope);
                            }
                            viewScope = (ViewScope) rememberedScope;
                            composerImpl.endReplaceableGroup();
                        }
                        composerImpl.endReplaceableGroup();
                        // Key array for the effect, which is set up again whenever any of these
                        // four values changes.
                        Object[] objArr = {settingsSource, configProvider, executorState, viewScope};
                        // The source is compared with changed (equality) and the other three with
                        // changedInstance (identity); bitwise | keeps all four comparisons
                        // running.
                        boolean keysChanged = composerImpl.changed(settingsSource) | composerImpl.changedInstance(configProvider) | composerImpl.changedInstance(executorState) | composerImpl.changedInstance(viewScope);
                        Object rememberedEffect = composerImpl.rememberedValue();
                        if (keysChanged || rememberedEffect == empty) {
                            EffectLambda effectLambda = new EffectLambda(settingsSource, configProvider, executorState, viewScope, (byte) 5);
                            composerImpl.updateRememberedValue(effectLambda);
                            rememberedEffect = effectLambda;
                        }
                        // The effect lambda is remembered on the same four values, so its instance
                        // always matches the keys it is registered with.
                        EffectKt.rememberEffectArray(objArr, (Function1) rememberedEffect, composerImpl);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1744076749);
                        composerImpl.endReplaceableGroup();
                    }
                    if (settingsSource != null) {
                        // A non-null source is also appended as a modifier element after the
                        // modifier taken from second.
                        Modifier modifierThen = modifier.then(new ExtraModifier(settingsSource));
                        if (modifierThen != null) {
                            modifier = modifierThen;
                        }
                    }
                    // Both the factory and the labels are compared with changed here, not
                    // changedInstance.
                    boolean contentChanged = composerImpl.changed(configProvider) | composerImpl.changed(settingsItemLabels);
                    Object rememberedContent = composerImpl.rememberedValue();
                    if (contentChanged || rememberedContent == empty) {
                        rememberedContent = new ComposeLambda(configProvider, settingsItemLabels, (byte) 27);
                        composerImpl.updateRememberedValue(rememberedContent);
                    }
                    // Hands the executor state, the final modifier and the remembered content to
                    // the shared renderer, with 8 passed as its flags.
                    NodeSetterHelpers.renderScaffoldContent(executorState, modifier, (Function2) rememberedContent, composerImpl, 8);
                    return unit;
                }
            case 1:
                {
                    // Case 1: item host keyed by a ListItemKey. first is used untyped as an effect
                    // key, as the value given to the queue and as an argument to the content. The
                    // device info, holder and content lambda come from the other fields.
                    DeviceInfo deviceInfo = (DeviceInfo) second;
                    DelegatingStateHolder delegatingStateHolder = (DelegatingStateHolder) third;
                    androidx.compose.runtime.internal.ComposableLambda composableContent = (androidx.compose.runtime.internal.ComposableLambda) fourth;
                    ListItemKey listItemKey = (ListItemKey) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // Bits 1 and 2 describe the key argument, and when both are 0 its state is
                    // computed here: 4 if it changed, 2 if not. Bit 3 set selects identity
                    // comparison (changedInstance) instead of equality.
                    if ((flags & 6) == 0) {
                        flags |= ((flags & 8) == 0 ? ((Composer) composer).changed(listItemKey) : ((Composer) composer).changedInstance(listItemKey)) ? 4 : 2;
                    }
                    // With mask 0x13, only 18 (bit 4 plus the unchanged bit 2) allows a skip.
                    // Example: flags 16 with an unchanged key becomes 18, and 18 & 0x13 = 18 gives
                    // shouldRender false. A changed key gives 20, and 20 & 0x13 = 16, so the body
                    // runs.
                    boolean shouldRender = (flags & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        TraceMarker marker = ComposerTracing.MARKER;
                        // Bitwise | so all three comparisons record their values.
                        boolean changed = composerImpl.changed(deviceInfo) | composerImpl.changedInstance(first) | composerImpl.changedInstance(delegatingStateHolder);
                        Object rememberedEndpoint = composerImpl.rememberedValue();
                        if (changed || rememberedEndpoint == empty) {
                            rememberedEndpoint = new VisibleContentEffect(deviceInfo, first, delegatingStateHolder, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedEndpoint);
                        }
                        // The effect is keyed on the item key and first, while its lambda is
                        // rebuilt when deviceInfo, first or the holder changes.
                        EffectKt.rememberEffectWithKey(listItemKey, first, (Function1) rememberedEndpoint, composerImpl);
                        EventQueue queue = delegatingStateHolder.queue;
                        listItemKey.getClass();
                        // enqueue is called on every run of this body, not only when the effect
                        // keys change. The cast requires the key to be a ListItemValue at runtime;
                        // any other type throws ClassCastException.
                        queue.enqueue(first, ((ListItemValue) listItemKey).value);
                        // Keyless remember: one NoOpListener per item slot for the slot's whole
                        // lifetime.
                        Object rememberedListener = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (rememberedListener == empty) {
                            rememberedListener = new NoOpListener();
                            composerImpl.updateRememberedValue(rememberedListener);
                        }
                        // The content receives the listener and first, with 0 as its change flags.
                        composableContent.invoke((NoOpListener) rememberedListener, first, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: body of a list picker dialog. It shows a title, then a box holding a
                    // spinner, an empty-state text or the items, then a 24-unit spacer and confirm
                    // and cancel buttons. Fields: first = list state, second = confirm, third =
                    // dismiss, fourth = item click.
                    ListState listState = (ListState) first;
                    Function0 onConfirm = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    Function1 onItemClick = (Function1) fourth;
                    ColumnScope groupScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    groupScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        TraceMarker marker = ComposerTracing.MARKER;
                        String title = ColorFormatter.resolveString((StringResource) ComposeStyles.listTitle.getValue(), composerImpl, 0);
                        ProvidableCompositionLocal themeKey = LocalThemes.localTheme;
                        // The title uses the headline style, recoloured with the theme's onSurface
                        // and set to 20 sp with the weight of TextDecorations.highlight.
                        TextStyle headlineStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.headlineStyle;
                        TextDecorations.Companion.getClass();
                        TextDecorations highlight = TextDecorations.highlight;
                        long fontSize = UnitConverters.sp(20);
                        TextComposables.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copy(headlineStyle, ((ThemeValues) composerImpl.consume(themeKey)).colors.onSurface, fontSize, highlight.weight, null, 0L, 0, 0, 0L, null, null, 16777208), composerImpl, 0,
                                0, 131070);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier listModifier = androidx.compose.foundation.layout.b.i(Sizes.spacedFillWidth(modifierCompanion, 16.0F, composerImpl, modifierCompanion, 1.0F), 150.0F, 350.0F);
                        AlignmentDefaults.Companion.getClass();
                        MeasurePolicy boxPolicy = ComposeNodeHelpers.resolveSpec(Alignments.topStart, false);
                        // The key hash and local map are read before startNode, so they belong to
                        // this position; they are then written onto the node through the setters.
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, listModifier);
                        NodeDefaults.Companion.getClass();
                        UiNodeSetters setters = UiNodeSetters.INSTANCE;
                        // Each layout node follows the same sequence: start, create or reuse, set
                        // policy, locals, key hash, modifier, then end with endNode();
                        // changing the setter order or skipping the end breaks node bookkeeping.
                        composerImpl.startNode();
                        // getInserting is true on the first composition of this node, when a new
                        // one is created; otherwise the existing node is reused and only the
                        // setters update it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
                        ComposeSetters.set(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        ComposeSetters.set(composerImpl, setKeyHash, keyHashValue);
                        UiNodeSetters settersAfterHash = UiNodeSetters.INSTANCE;
                        ComposeSetters.applyCompositeKeyHash(composerImpl);
                        Function2 setModifier = UiNodeSetters.setModifier;
                        ComposeSetters.set(composerImpl, setModifier, boxModifier);
                        // Loading takes priority over the other states. While listState.loading is
                        // true the spinner shows even if items exist, and further down the confirm
                        // button is disabled and relabelled.
                        boolean loading = listState.loading;
                        if (loading) {
                            composerImpl.startReplaceableGroup(1361405103);
                            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
                            MeasurePolicy centerPolicy = ComposeNodeHelpers.resolveSpec(Alignments.center, false);
                            int centerKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap centerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier centerModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeSetters.set(composerImpl, setMeasurePolicy, centerPolicy);
                            ComposeSetters.set(composerImpl, setLocalMap, centerLocalMap);
                            // For this nested node the key-hash step goes through
                            // HashUtil.updateNode instead of the set-and-apply pair used for the
                            // outer box.
                            HashUtil.updateNode(centerKeyHash, composerImpl, setKeyHash, composerImpl);
                            ComposeSetters.set(composerImpl, setModifier, centerModifier);
                            AppUtils.LoadingSpinner(6, 6, 0L, composerImpl, androidx.compose.foundation.layout.b.n(modifierCompanion, 48.0F));
                            composerImpl.endNode();
                            composerImpl.endReplaceableGroup();
                        } else if (listState.items.isEmpty()) {
                            composerImpl.startReplaceableGroup(1361672633);
                            Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
                            ColumnMeasurePolicy columnPolicy = Layouts.rememberLayoutPolicy(ExceptionHelper.center, Alignments.centerHorizontally, composerImpl, 54);
                            int columnKeyHash = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                            ComposeSetters.set(composerImpl, setLocalMap, columnLocalMap);
                            HashUtil.updateNode(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                            ComposeSetters.set(composerImpl, setModifier, columnModifier);
                            String emptyText = ColorFormatter.resolveString((StringResource) ComposeStyles.emptyListText.getValue(), composerImpl, 0);
                            TextStyle bodyStyle = ((ThemeValues) composerImpl.consume(themeKey)).typography.bodyStyle;
                            TextComposables.text(emptyText, null, ((ThemeValues) composerImpl.consume(themeKey)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl,
                                    0, 0, 131066);
                            composerImpl.endNode();
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1362200625);
                            Modifier fillWidth = androidx.compose.foundation.layout.b.f(modifierCompanion, 1.0F);
                            // The item content is rebuilt when the list state instance or the
                            // click callback changes, and it is passed to lazyColumn as its
                            // content builder.
                            boolean contentChanged = composerImpl.changedInstance(listState) | composerImpl.changed(onItemClick);
                            Object rememberedContent = composerImpl.rememberedValue();
                            if (contentChanged || rememberedContent == empty) {
                                rememberedContent = new ListDialogItems(listState, onItemClick, (byte) 15);
                                composerImpl.updateRememberedValue(rememberedContent);
                            }
                            DelayUtils.lazyColumn(fillWidth, null, null, null, null, null, false, null, (Function1) rememberedContent, composerImpl, 6, 510);
                            composerImpl.endReplaceableGroup();
                        }
                        // Closes the outer box opened before the three-way branch; each branch has
                        // already closed its own node.
                        composerImpl.endNode();
                        SpacerKt.spacer(composerImpl, androidx.compose.foundation.layout.b.h(modifierCompanion, 24.0F));
                        String confirmText;
                        // The loading flag read before the box also picks the confirm label: the
                        // loading text while loading, the confirm text otherwise.
                        if (loading) {
                            composerImpl.startReplaceableGroup(711951997);
                            confirmText = ColorFormatter.resolveString((StringResource) SettingsStrings.loadingLabel.getValue(), composerImpl, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(712039727);
                            confirmText = ColorFormatter.resolveString((StringResource) CommonStrings.confirmLabel.getValue(), composerImpl, 0);
                            composerImpl.endReplaceableGroup();
                        }
                        // The buttons are enabled only when not loading. onConfirm and onDismiss
                        // are passed straight through, without remembered wrappers.
                        Dialogs.actionButtons(confirmText, ColorFormatter.resolveString((StringResource) CommonStrings.cancelLabel.getValue(), composerImpl, 0), !loading, 0L, 0L, onConfirm, onDismiss, composerImpl, 0, 24);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3: scaffold content for alarm settings. A full-size box holds a
                    // scrolling column of sections and, while saving, a dimmed loading overlay
                    // after it. Fields: first = alarm state, second = section state, third =
                    // change callback, fourth = feature.
                    AlarmState alarmState = (AlarmState) first;
                    AlarmSectionState presetList = (AlarmSectionState) second;
                    Function1 onChange = (Function1) third;
                    AlarmFeature alarmFeature = (AlarmFeature) fourth;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // Null check on the padding before its change state is computed.
                    padding.getClass();
                    // Same flag completion as case 1 but always by equality: bit 4 set with
                    // unchanged padding gives 18, which allows the skip.
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, flags & 1)) {
                        TraceMarker marker = ComposerTracing.MARKER;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
                        modifierCompanion.then(fillMaxSize);
                        AlignmentDefaults.Companion.getClass();
                        MeasurePolicy boxPolicy = ComposeNodeHelpers.resolveSpec(Alignments.topStart, false);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                        NodeDefaults.Companion.getClass();
                        UiNodeSetters setters = UiNodeSetters.INSTANCE;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
                        Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
                        ComposeSetters.set(composerImpl, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        ComposeSetters.set(composerImpl, setKeyHash, keyHashValue);
                        UiNodeSetters settersAfterHash = UiNodeSetters.INSTANCE;
                        ComposeSetters.applyCompositeKeyHash(composerImpl);
                        Function2 setModifier = UiNodeSetters.setModifier;
                        ComposeSetters.set(composerImpl, setModifier, boxModifier);
                        // Column modifier: the scaffold padding is applied to the full-size
                        // modifier, the result is wrapped and then made vertically scrollable with
                        // a remembered scroll state, with 14 passed as verticalScroll's flags.
                        Modifier modifierCombine = ScrollModifiers.verticalScroll(SizeModifiers.wrap(CollectionsBridge.scopedModifier(fillMaxSize, padding)), ScrollModifiers.rememberScrollState(composerImpl), 14);
                        // Children are spaced 20 units apart and aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = Layouts.rememberLayoutPolicy(new SpacedLayout(20.0F, true, new SpacingArrangement((byte) 5)), start, composerImpl, 0);
                        int columnKeyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCombine);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeSetters.set(composerImpl, setLocalMap, columnLocalMap);
                        HashUtil.updateNode(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposeSetters.set(composerImpl, setModifier, columnModifier);
                        // The first section always shows. The second shows only while
                        // presetList.expanded, inside its own keyed group, so its content slots go
                        // away when it collapses.
                        SettingsItems.section(null, null, LambdaFactory.composable(-1615170569, new AlarmSectionContent((byte) 0, alarmFeature, onChange, presetList), composerImpl), composerImpl, 384, 3);
                        if (presetList.expanded) {
                            composerImpl.startReplaceableGroup(-1037504651);
                            SettingsItems.section(null, null, LambdaFactory.composable(-1490904836, new AlarmSectionContent((byte) 1, alarmFeature, onChange, presetList), composerImpl), composerImpl, 384, 3);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-1035806564);
                            composerImpl.endReplaceableGroup();
                        }
                        // Closes the column; the overlay below becomes the box's second child,
                        // after the column.
                        composerImpl.endNode();
                        // While saving, the overlay is added as a later Box child, so it is placed
                        // above the column.
                        if (alarmState.saving) {
                            composerImpl.startReplaceableGroup(1230096074);
                            AppUtils.DimmedLoadingOverlay(null, composerImpl, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(1230153734);
                            composerImpl.endReplaceableGroup();
                        }
                        // Closes the outer box.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4: navigation bar items under a RowScope, one per entry in stateList.
                    // Fields: first = the options, second = the selected tab, third = holder and
                    // fourth = coroutine context, the last two captured by each click handler.
                    StateList stateList = (StateList) first;
                    NavigationTab connectionState = (NavigationTab) second;
                    ScopedHolder scopedHolder = (ScopedHolder) third;
                    HasCoroutineContext hasCoroutineContext = (HasCoroutineContext) fourth;
                    RowScope fieldScope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    fieldScope.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(fieldScope) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        TraceMarker marker = ComposerTracing.MARKER;
                        // Iterates the options in order. Selection is by identity with the
                        // selected tab, so one item is selected for each time that tab appears in
                        // the list.
                        EnumIterator enumIterator = new EnumIterator(stateList, (byte) 0);
                        while (enumIterator.hasNext()) {
                            NavigationTab option = (NavigationTab) enumIterator.next();
                            boolean selected = option == connectionState;
                            // The click handler is keyed on the option's ordinal. Its remembered
                            // slot advances once per option, so the slots line up with the options
                            // by position.
                            boolean changed = composerImpl.changedInstance(hasCoroutineContext) | composerImpl.changed(scopedHolder) | composerImpl.changed(option.ordinal());
                            Object rememberedClick = composerImpl.rememberedValue();
                            if (changed || rememberedClick == empty) {
                                rememberedClick = new StatusLambda(hasCoroutineContext, scopedHolder, option, (byte) 0);
                                composerImpl.updateRememberedValue(rememberedClick);
                            }
                            Function0 onClick = (Function0) rememberedClick;
                            // Icon and label content both come from the option, and the label also
                            // receives the selected flag.
                            androidx.compose.runtime.internal.ComposableLambda icon = LambdaFactory.composable(1273776009, new StatusLabel(option, (byte) 0), composerImpl);
                            androidx.compose.runtime.internal.ComposableLambda label = LambdaFactory.composable(2013517798, new ComposeLambdaImpl(option, selected, (byte) 3), composerImpl);
                            TraceMarker itemMarker = ComposerTracing.MARKER;
                            ProvidableCompositionLocal themeKey = LocalThemes.localTheme;
                            // Selected icon and text use the theme's primary colour; the four
                            // other colours start as unspecified and are filled from the defaults
                            // below.
                            long selectedIcon = ((ThemeValues) composerImpl.consume(themeKey)).colors.primary;
                            long selectedText = ((ThemeValues) composerImpl.consume(themeKey)).colors.primary;
                            ColorValue.Companion.getClass();
                            long unselectedIcon = ColorValueCompanion.unspecified();
                            long unselectedText = ColorValueCompanion.unspecified();
                            long disabledIcon = ColorValueCompanion.unspecified();
                            long disabledText = ColorValueCompanion.unspecified();
                            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6);
                            // Defaults are cached per colour scheme. On a miss they are built from
                            // scheme tokens, with the two disabled colours at 0.38 alpha, and
                            // stored for the next call.
                            TextFieldColors defaults = TextFieldColors.cached(colorScheme);
                            if (defaults == null) {
                                defaults = new TextFieldColors(ColorTokens.fromScheme(colorScheme, 14), ColorTokens.fromScheme(colorScheme, 30), ColorTokens.fromScheme(colorScheme, 31), ColorTokens.fromScheme(colorScheme, 18),
                                        ColorTokens.fromScheme(colorScheme, 18), ColorValue.withAlpha(ColorTokens.fromScheme(colorScheme, 18), 0.38F), ColorValue.withAlpha(ColorTokens.fromScheme(colorScheme, 18), 0.38F));
                                TextFieldColors.cache(colorScheme, defaults);
                            }
                            // 16L marks an unspecified colour, which falls back to the defaults
                            if (selectedIcon == 16L) {
                                selectedIcon = defaults.selectedIcon;
                            }
                            if (selectedText == 16L) {
                                selectedText = defaults.selectedText;
                            }
                            // Example: if unspecified() yields 16L, then unselectedIcon is 16L and
                            // the default's unselectedIcon is used instead; the same holds for the
                            // three colours after it.
                            long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.unselectedIcon;
                            long unselectedTextColor = unselectedText != 16L ? unselectedText : defaults.unselectedText;
                            long disabledIconColor = disabledIcon != 16L ? disabledIcon : defaults.disabledIcon;
                            long disabledTextColor = disabledText != 16L ? disabledText : defaults.disabledText;
                            // null and false stand for material3's defaults: the mask 0x158 marks the modifier,
                            // enabled, alwaysShowLabel and interaction source as defaulted.
                            NavigationBarKt.NavigationBarItem(fieldScope, selected, onClick, (Function2) icon, null, false, (Function2) label, false, new TextFieldColors(selectedIcon, selectedText, 0L, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor).navigationBarItemColors(), null, composerImpl,
                                    flags & 0xe | 0x180c00, 0x158);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5: content of a box for a messages view, showing an option list, then a
                    // fallback option list or spacer, then the entry list or an empty message.
                    // Fields: first = UI state, second = select callback, third = toggle callback,
                    // fourth = list scroll state.
                    MessagesUiState settingsGroupState = (MessagesUiState) first;
                    Function1 onSelect = (Function1) second;
                    Function1 onToggle = (Function1) third;
                    // The messages list's scroll state (ExpandableItems' listState), which the
                    // entry list (ComposableSections.SelectionList) scrolls.
                    LazyListState entryListStyle = (LazyListState) fourth;
                    // The pull-to-refresh box (material3's PullToRefreshBox) hands on its BoxScope.
                    BoxScope boxAlignment = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    boxAlignment.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        TraceMarker marker = ComposerTracing.MARKER;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
                        modifierCompanion.then(fillMaxSize);
                        Arrangement.Vertical top = ExceptionHelper.top;
                        AlignmentDefaults.Companion.getClass();
                        ColumnMeasurePolicy columnPolicy = Layouts.rememberLayoutPolicy(top, start, composerImpl, 0);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
                        NodeDefaults.Companion.getClass();
                        UiNodeSetters setters = UiNodeSetters.INSTANCE;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetters.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeSetters.set(composerImpl, UiNodeSetters.setCompositionLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetters.set(composerImpl, UiNodeSetters.setCompositeKeyHash, keyHashValue);
                        UiNodeSetters settersAfterHash = UiNodeSetters.INSTANCE;
                        ComposeSetters.applyCompositeKeyHash(composerImpl);
                        ComposeSetters.set(composerImpl, UiNodeSetters.setModifier, columnModifier);
                        Collection options = settingsGroupState.options;
                        boolean busy = settingsGroupState.busy;
                        // The option list shows only when it is non-empty and not busy, with 8
                        // units of bottom padding.
                        if (!options.isEmpty() && !busy) {
                            composerImpl.startReplaceableGroup(470299623);
                            List optionList = settingsGroupState.options;
                            ItemSelector itemSelector = settingsGroupState.selectedOption;
                            // Three EventMapper wrappers around onSelect (tags 14, 15 and 16) each
                            // occupy their own slot inside their own group and are rebuilt only
                            // when onSelect changes.
                            boolean selectChanged = composerImpl.changed(onSelect);
                            Object rememberedMapper = composerImpl.rememberedValue();
                            if (selectChanged || rememberedMapper == empty) {
                                rememberedMapper = new EventMapper(onSelect, (byte) 14);
                                composerImpl.updateRememberedValue(rememberedMapper);
                            }
                            DispatcherUtils.renderItems(optionList, itemSelector, (Function1) rememberedMapper, CollectionsBridge.paddingWith(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7), CollectionsBridge.spacedBy(0.0F, 2),
                                    new ComposeLambdaRouter((byte) 12), composerImpl, 0, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(471098214);
                            composerImpl.endReplaceableGroup();
                        }
                        // Three outcomes follow the options. A FilteredSelector selection while
                        // not busy gives a fallback list over ALL_OPTIONS, any other selection
                        // while not busy gives a 16-unit spacer, and busy gives nothing.
                        if (settingsGroupState.selectedOption instanceof FilteredSelector && !busy) {
                            composerImpl.startReplaceableGroup(471253121);
                            StateList allOptions = FallbackSelector.ALL_OPTIONS;
                            FallbackSelector fallbackSelector = settingsGroupState.selectedFallback;
                            boolean selectChanged = composerImpl.changed(onSelect);
                            Object rememberedMapper = composerImpl.rememberedValue();
                            if (selectChanged || rememberedMapper == empty) {
                                rememberedMapper = new EventMapper(onSelect, (byte) 15);
                                composerImpl.updateRememberedValue(rememberedMapper);
                            }
                            DispatcherUtils.renderItems(allOptions, fallbackSelector, (Function1) rememberedMapper, CollectionsBridge.paddingWith(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7), CollectionsBridge.spacedBy(0.0F, 2),
                                    new ComposeLambdaRouter((byte) 13), composerImpl, 0, 0);
                            composerImpl.endReplaceableGroup();
                        } else if (!busy) {
                            composerImpl.startReplaceableGroup(471817786);
                            SpacerKt.spacer(composerImpl, CollectionsBridge.paddingWith(modifierCompanion, 0.0F, 0.0F, 0.0F, 16.0F, 7));
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(471921574);
                            composerImpl.endReplaceableGroup();
                        }
                        // Entries show even while busy; the busy flag is passed on to the list
                        // instead.
                        if (!settingsGroupState.entries.isEmpty()) {
                            composerImpl.startReplaceableGroup(472007878);
                            List entries = settingsGroupState.entries;
                            boolean entriesBusy = settingsGroupState.busy;
                            Set selectedEntries = settingsGroupState.selectedEntries;
                            // The entry action captures the whole state and both callbacks and is
                            // rebuilt when any of them changes.
                            boolean actionChanged = composerImpl.changedInstance(settingsGroupState) | composerImpl.changed(onSelect) | composerImpl.changed(onToggle);
                            Object rememberedAction = composerImpl.rememberedValue();
                            if (actionChanged || rememberedAction == empty) {
                                rememberedAction = new EntryAction(settingsGroupState, onSelect, onToggle, (byte) 18);
                                composerImpl.updateRememberedValue(rememberedAction);
                            }
                            Function1 entryAction = (Function1) rememberedAction;
                            boolean selectChanged = composerImpl.changed(onSelect);
                            Object rememberedMapper = composerImpl.rememberedValue();
                            if (selectChanged || rememberedMapper == empty) {
                                rememberedMapper = new EventMapper(onSelect, (byte) 16);
                                composerImpl.updateRememberedValue(rememberedMapper);
                            }
                            EntryLists.entryList(null, entries, entriesBusy, selectedEntries, entryAction, (Function1) rememberedMapper, entryListStyle, composerImpl, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(473009333);
                            // With no entries, a scrollable full-size message is shown. It uses a
                            // new remembered scroll state, not the list state from fourth.
                            NodeSetterHelpers.emptyMessage(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composerImpl), 14), ColorFormatter.resolveString((StringResource) EmptyStateStrings.emptyText.getValue(), composerImpl, 0), null, null, composerImpl, 0,
                                    12);
                            composerImpl.endReplaceableGroup();
                        }
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: scaffold content for a time miniature editor, a padded scrolling
                    // column with three sections. Fields follow the variant 6 constructor: first =
                    // draft, second = onChange, third = label, fourth = mutable state.
                    TimeMiniatureDraft timeMiniatureDraft = (TimeMiniatureDraft) first;
                    Function1 onChange = (Function1) second;
                    MutableState mutableState = (MutableState) fourth;
                    String label = (String) third;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        TraceMarker marker = ComposerTracing.MARKER;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
                        modifierCompanion.then(fillMaxSize);
                        // The scaffold padding comes first, then the vertical scroll, then 16
                        // units of padding on all sides inside the scrolling content.
                        Modifier contentModifier = CollectionsBridge.paddingAll(ScrollModifiers.verticalScroll(CollectionsBridge.scopedModifier(fillMaxSize, padding), ScrollModifiers.rememberScrollState(composerImpl), 14), 16.0F);
                        // Children are spaced 16 units apart.
                        SpacedLayout spacedLayout = new SpacedLayout(16.0F, true, new SpacingArrangement((byte) 5));
                        AlignmentDefaults.Companion.getClass();
                        ColumnMeasurePolicy columnPolicy = Layouts.rememberLayoutPolicy(spacedLayout, start, composerImpl, 0);
                        int keyHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
                        NodeDefaults.Companion.getClass();
                        UiNodeSetters setters = UiNodeSetters.INSTANCE;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetters.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposeSetters.set(composerImpl, UiNodeSetters.setCompositionLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        ComposeSetters.set(composerImpl, UiNodeSetters.setCompositeKeyHash, keyHashValue);
                        UiNodeSetters settersAfterHash = UiNodeSetters.INSTANCE;
                        ComposeSetters.applyCompositeKeyHash(composerImpl);
                        ComposeSetters.set(composerImpl, UiNodeSetters.setModifier, columnModifier);
                        // Only the first section has a title; the other two pass null.
                        SettingsItems.section(null, ColorFormatter.resolveString((StringResource) PresetTable.timeSectionTitle.getValue(), composerImpl, 0),
                                LambdaFactory.composable(771872101, new ComposableBlock(timeMiniatureDraft, onChange, (byte) 17), composerImpl), composerImpl, 384, 1);
                        // The second section reads the mutable state together with the draft; the
                        // third shows the label.
                        SettingsItems.section(null, null, LambdaFactory.composable(-1630469234, new ComposableBlock(mutableState, timeMiniatureDraft, (byte) 18), composerImpl), composerImpl, 384, 3);
                        SettingsItems.section(null, null, LambdaFactory.composable(1331698861, new TextComposable(label, (byte) 1), composerImpl), composerImpl, 384, 3);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7: three settings rows with dividers, each with trailing content built
                    // from the preset options. The first two act through the two mutable states,
                    // and the third calls onThirdItemClick.
                    Function0 onThirdItemClick = (Function0) first;
                    MutableState firstDialogState = (MutableState) fourth;
                    NoDisturbState presetOptions = (NoDisturbState) second;
                    MutableState secondDialogState = (MutableState) third;
                    ColumnScope groupScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    groupScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        TraceMarker marker = ComposerTracing.MARKER;
                        String firstTitle = ColorFormatter.resolveString((StringResource) SettingsStrings.firstEntryTitle.getValue(), composerImpl, 0);
                        // Keyless remember: this wrapper keeps the firstDialogState it received on
                        // first composition, and the second wrapper below does the same for
                        // secondDialogState.
                        Object rememberedFirst = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (rememberedFirst == empty) {
                            rememberedFirst = new MutableStateLambda(firstDialogState, (byte) 7);
                            composerImpl.updateRememberedValue(rememberedFirst);
                        }
                        SettingsItems.settingsItem(null, firstTitle, null, null, (Function0) rememberedFirst, LambdaFactory.composable(-557811360, new ComposableLambda(presetOptions, (byte) 0), composerImpl), null, false,
                                composerImpl, 221184, 205);
                        SettingsItems.divider(composerImpl, 0);
                        String secondTitle = ColorFormatter.resolveString((StringResource) ComposeStyles.secondEntryTitle.getValue(), composerImpl, 0);
                        Object rememberedSecond = composerImpl.rememberedValue();
                        if (rememberedSecond == empty) {
                            rememberedSecond = new MutableStateLambda(secondDialogState, (byte) 8);
                            composerImpl.updateRememberedValue(rememberedSecond);
                        }
                        SettingsItems.settingsItem(null, secondTitle, null, null, (Function0) rememberedSecond, LambdaFactory.composable(-512781687, new ComposableLambda(presetOptions, (byte) 1), composerImpl), null, false,
                                composerImpl, 221184, 205);
                        SettingsItems.divider(composerImpl, 0);
                        // The third row's callback is passed as received, without a remembered
                        // wrapper.
                        SettingsItems.settingsItem(null, ColorFormatter.resolveString((StringResource) ResourceStrings.thirdEntryTitle.getValue(), composerImpl, 0), null, null, onThirdItemClick,
                                LambdaFactory.composable(1314717352, new ComposableLambda(presetOptions, (byte) 2), composerImpl), null, false, composerImpl, 196608, 205);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 8 and 9 are handled by the private helpers above.
            case 8:
                return renderSettingsItems(obj, obj2, obj3);
            case 9:
                return renderToggleRow(obj, obj2, obj3);
            default:
                {
                    // Variant 10 and any other unlisted value: scaffold content for a clip list
                    // with pull-to-refresh, followed by an error dialog and a progress dialog when
                    // the state calls for them. Fields: first = UI state, second = action
                    // callback, third = refresh host state, fourth = item change callback.
                    MiniatureUiState sectionState = (MiniatureUiState) first;
                    Function1 onAction = (Function1) second;
                    HostState refreshState = (HostState) third;
                    Function1 onItemChange = (Function1) fourth;
                    PaddingValues padding = (PaddingValues) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((Composer) composer).changed(padding) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        TraceMarker marker = ComposerTracing.MARKER;
                        // The refresh indicator is active only when loading while clips are
                        // already present; loading with an empty clip list gives false.
                        boolean refreshing = sectionState.isLoading() && !sectionState.getClips().isEmpty();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
                        modifierCompanion.then(fillMaxSize);
                        Modifier paddedModifier = CollectionsBridge.scopedModifier(fillMaxSize, padding);
                        // Four ValueLambda wrappers around onAction (tags 12 to 15) each occupy
                        // their own slot and are rebuilt only when onAction changes.
                        boolean actionChanged = composerImpl.changed(onAction);
                        Object rememberedRefresh = composerImpl.rememberedValue();
                        if (actionChanged || rememberedRefresh == empty) {
                            rememberedRefresh = new ValueLambda(onAction, (byte) 12);
                            composerImpl.updateRememberedValue(rememberedRefresh);
                        }
                        // The refresh box takes its indicator content from HighlightLambda and its
                        // body from SectionContent, with the last int passed as its flags.
                        RefreshContainer.box(refreshing, (Function0) rememberedRefresh, paddedModifier, refreshState, null, LambdaFactory.composable(-1686583514, new HighlightLambda(sectionState, refreshState, (byte) 1), composerImpl), false,
                                0.0F, LambdaFactory.composable(305955843, new SectionContent(sectionState, onItemChange, onAction, (byte) 7), composerImpl), composerImpl, 100859904);
                        // A non-null selected clip shows the alert dialog, whose confirm and
                        // dismiss both reach onAction through differently tagged wrappers.
                        if (sectionState.getSelectedClip() != null) {
                            composerImpl.startReplaceableGroup(-734454403);
                            String errorTitle = ColorFormatter.resolveString((StringResource) PresetTable.errorTitle.getValue(), composerImpl, 0);
                            String errorMessage = ColorFormatter.resolveString((StringResource) PresetTable.errorMessage.getValue(), composerImpl, 0);
                            String okLabel = ColorFormatter.resolveString((StringResource) CommonStrings.okLabel.getValue(), composerImpl, 0);
                            boolean confirmChanged = composerImpl.changed(onAction);
                            Object rememberedConfirm = composerImpl.rememberedValue();
                            if (confirmChanged || rememberedConfirm == empty) {
                                rememberedConfirm = new ValueLambda(onAction, (byte) 13);
                                composerImpl.updateRememberedValue(rememberedConfirm);
                            }
                            Function0 onConfirm = (Function0) rememberedConfirm;
                            boolean dismissChanged = composerImpl.changed(onAction);
                            Object rememberedDismiss = composerImpl.rememberedValue();
                            if (dismissChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new ValueLambda(onAction, (byte) 14);
                                composerImpl.updateRememberedValue(rememberedDismiss);
                            }
                            Dialogs.alertDialog(errorTitle, errorMessage, okLabel, null, 0L, 0L, onConfirm, (Function0) rememberedDismiss, composerImpl, 0, 56);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-734018109);
                            composerImpl.endReplaceableGroup();
                        }
                        // While downloading, a progress dialog shows, and it can be cancelled
                        // until the download reports done.
                        if (sectionState.isDownloading()) {
                            composerImpl.startReplaceableGroup(-733972663);
                            String statusPrefix = ColorFormatter.resolveString((StringResource) ResourceStrings.statusPrefix.getValue(), composerImpl, 0);
                            String progressLabel = sectionState.getDownloadName();
                            // Example: with a null name the text is the prefix followed by one
                            // trailing space; with the name "a" it is the prefix, a space and "a".
                            String statusText = statusPrefix + " " + (progressLabel == null ? "" : progressLabel);
                            // The progress may be null and is passed on as a Float object.
                            Float progress = sectionState.getDownloadProgress();
                            boolean cancellable = !sectionState.getDownloadDone();
                            boolean cancelChanged = composerImpl.changed(onAction);
                            Object rememberedCancel = composerImpl.rememberedValue();
                            if (cancelChanged || rememberedCancel == empty) {
                                rememberedCancel = new ValueLambda(onAction, (byte) 15);
                                composerImpl.updateRememberedValue(rememberedCancel);
                            }
                            Dialogs.progressDialog(statusText, progress, cancellable, (Function0) rememberedCancel, composerImpl, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(-733640157);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 6: the mutable state goes into fourth and the label into third, which is the
     * layout case 6 reads.
     */
    public SettingsScreenLambda(TimeMiniatureDraft timeMiniatureDraft, Function1 onChange, MutableState mutableState, String label) {
        variant = 6;
        this.first = timeMiniatureDraft;
        second = onChange;
        this.fourth = mutableState;
        this.third = label;
    }

    /**
     * General constructor for any variant. Fields are stored in parameter order, so callers must
     * pass the values in the order the target case reads them.
     */
    public SettingsScreenLambda(Object first, Object second, Object third, Object fourth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
