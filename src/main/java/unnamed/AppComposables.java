/*
 * Jetpack Compose UI functions, plus three small helpers: one reads bounded system properties, one
 * formats strings leniently and one tests UTF-8 bytes. Each composable opens a restart group and
 * builds a changed mask from per-parameter comparisons. It runs its body only when shouldExecute
 * allows, and otherwise skips to the group end. It then registers a restarter object that calls
 * the same function again with the saved arguments and the force bit set. StatefulScreen collects
 * a view model's state and events and hands them to ScreenScaffold, and WeekPlanView reads the
 * selected plan from its view model. Remembered callbacks live in composer slots and are rebuilt
 * only when the inputs they capture are marked changed.
 */
package unnamed;

import ai.dorderio.app.bean.RecPlan;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;


import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Abstract, and used here only through its static members and nested classes.
 */
public abstract class AppComposables {
    public static ImageVector cachedIcon;

    /**
     * The app's root content: the view model's theme choice, start-up state and start route are
     * collected here and handed to the themed body (ComposeContentLambda kind 1), which shows the
     * nav host, the loading indicator or the retry view.
     */
    public static final void AppContent(final AppViewModel viewModel, final Function0 onFinish, final Function0 onRecreate, final Function1 eventSink, Composer composer, final int i) {
        Composer complex = (Composer) composer;
        complex.startRestartGroup(-1480416914);
        // The viewModel slot is 4 when changedInstance sees a different instance and 2 when it is
        // the same. OR-ing in i keeps the caller's force bit and any bits it already supplied.
        int changed = (complex.changedInstance(viewModel) ? 4 : 2) | i;
        // The body runs when the low bits are not exactly 2 (a changed viewModel gives 4 & 3 = 0,
        // so it runs) or when bit 0 forces it. Otherwise the earlier output is kept.
        if (complex.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The theme flow is read with ThemeMode.SYSTEM as its value until it emits. The two
            // states below pass only a null context, so they start from their StateFlows' current
            // values.
            State theme = SnapshotStateKt.collectAsState(viewModel.getThemeFlow(), ThemeMode.SYSTEM, null, complex, 48, 2);
            State loaded = SnapshotStateKt.collectAsState(viewModel.getReadyState(), null, complex, 0, 1);
            State route = SnapshotStateKt.collectAsState(viewModel.getLanguageState(), null, complex, 0, 1);
            // The three State objects are handed over unread, so their values are read only where
            // ComposeContentLambda reads them.
            ResultUtils.composableLambda(-1159412331, new ComposeContentLambda(theme, viewModel, loaded, route, (byte) 1), complex).invoke(complex, 6);
        } else {
            // Skipping leaves the earlier composition's slots and output as they were.
            complex.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; only then is
        // no restart registered.
        ScopeUpdateScope scope = complex.endRestartGroup();
        if (scope != null) {
            // Kind 19 of ComposeContentLambda carries all four arguments for the restart, while
            // the themed body above uses kind 1.
            scope.updateScope(new ComposeContentLambda(viewModel, eventSink, onFinish, onRecreate, (byte) 19));
        }
    }

    /**
     * Shows the status as a badge whose text color and fill both come from one color-scheme slot,
     * chosen by ordinal.
     */
    public static final void StatusText(final StatusKind status, Composer composer, final int i) {
        Composer complex = (Composer) composer;
        complex.startRestartGroup(574470359);
        // The comparison is by ordinal, so the badge is treated as changed only when the
        // StatusKind constant differs.
        int changed = (complex.changed(status.ordinal()) ? 4 : 2) | i;
        if (complex.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            String label = ComposeColorUtils.stringResource(status.label, complex, 0);
            int ordinal = status.ordinal();
            long textColor;
            // Ordinal 0 maps to tertiary, 1 to primary, 2 to outline and 3 to error. Each branch
            // has its own replace group, so the slot table keeps the branches apart when the
            // status switches.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Ordinals 0 to 3 are handled; any other ordinal goes to
                        // ControlFlow.unreachableBranch and returns before a badge is drawn.
                        if (ordinal != 3) {
                            complex.startReplaceGroup(-1984761094);
                            complex.endReplaceGroup();
                            ControlFlow.unreachableBranch();
                            return;
                        }
                        complex.startReplaceGroup(-1984750692);
                        textColor = TransactionFunctionHost.colorScheme(complex).error;
                        complex.endReplaceGroup();
                    } else {
                        complex.startReplaceGroup(-1984753250);
                        textColor = TransactionFunctionHost.colorScheme(complex).outline;
                        complex.endReplaceGroup();
                    }
                } else {
                    complex.startReplaceGroup(-1984755874);
                    textColor = TransactionFunctionHost.colorScheme(complex).primary;
                    complex.endReplaceGroup();
                }
            } else {
                complex.startReplaceGroup(-1984758561);
                textColor = TransactionFunctionHost.colorScheme(complex).tertiary;
                complex.endReplaceGroup();
            }
            // The fill repeats the same mapping at 0.12 alpha. For example, ordinal 3 gives
            // error-colored text on error at alpha 0.12, so text and fill share one palette slot.
            int ordinal1 = status.ordinal();
            long backgroundColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            complex.startReplaceGroup(-1984748374);
                            complex.endReplaceGroup();
                            ControlFlow.unreachableBranch();
                            return;
                        }
                        complex.startReplaceGroup(-1984735926);
                        backgroundColor = Color.withAlpha(TransactionFunctionHost.colorScheme(complex).error, 0.12f);
                        complex.endReplaceGroup();
                    } else {
                        complex.startReplaceGroup(-1984739062);
                        backgroundColor = Color.withAlpha(TransactionFunctionHost.colorScheme(complex).outline, 0.12f);
                        complex.endReplaceGroup();
                    }
                } else {
                    complex.startReplaceGroup(-1984742326);
                    backgroundColor = Color.withAlpha(TransactionFunctionHost.colorScheme(complex).primary, 0.12f);
                    complex.endReplaceGroup();
                }
            } else {
                complex.startReplaceGroup(-1984745622);
                backgroundColor = Color.withAlpha(TransactionFunctionHost.colorScheme(complex).tertiary, 0.12f);
                complex.endReplaceGroup();
            }
            // label is the resolved string of status.label. The leading null with default mask 1
            // leaves the first parameter at its default.
            ComposeUiHelpers.renderBadge(null, label, backgroundColor, textColor, complex, 0, 1);
        } else {
            complex.skipToGroupEnd();
        }
        ScopeUpdateScope scope = complex.endRestartGroup();
        if (scope != null) {
            // Kind 12 makes ComposableRestarter call StatusText again.
            scope.updateScope(new ComposableRestarter(status, i, (byte) 12));
        }
    }

    public static final void ThumbnailImage(final TimeMiniatureClip clip, Composer composer, final int i) {
        Composer complex = (Composer) composer;
        complex.startRestartGroup(249030142);
        // Only the clip's identity is compared. A different thumbnail array inside the same clip
        // object does not by itself mark the parameter changed.
        int changed = (complex.changedInstance(clip) ? 4 : 2) | i;
        if (complex.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            Modifier modifier = Modifier.Companion;
            Modifier clipped = DrawModifiers.clip(androidx.compose.foundation.layout.b.o(modifier, 80.0f, 60.0f), RoundedShapes.rounded(8.0f));
            ProvidableCompositionLocal key = AppThemeLocals.localTheme;
            // The theme local is read here for the tile background, and read again in the
            // placeholder branch for the icon tint.
            Modifier background = ComposeUiHelpers.applyBackgroundShape(clipped, ((ThemeValues) complex.consume(key)).colors.surfaceContainerHighest, RectangleShapeKt.getRectangleShape());
            ComposeSizeHelper.Companion.getClass();
            // Content alignment comes from AlignmentDefaults.center; the resulting measure policy
            // is set on the node below.
            MeasurePolicy measurePolicy = ComposeNodeHelpers.resolveSpec(AlignmentDefaults.center, false);
            int hashCode = complex.getCompoundKeyHash();
            CompositionLocalMap localMap = complex.getCurrentCompositionLocalMap();
            // The clip is applied before the background in the chain, so the background is drawn
            // inside the 8-rounded shape.
            Modifier materialized = ComposedModifierKt.materializeModifier(complex, background);
            Defaults8.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            // Node creation on first insert versus reuse on recomposition must stay paired with
            // the complex.endNode() that closes the node after the content branch.
            complex.startReusableNode();
            if (complex.getInserting()) {
                complex.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                complex.useNode();
            }
            // These calls set the measure policy, the current composition-local map, the compound
            // key hash and the materialized modifier on the node. applyKeyHash runs between the
            // hash and the modifier.
            NodeUpdater.set(complex, NodeDefaults.startMeasure, measurePolicy);
            NodeUpdater.set(complex, NodeDefaults.rightPadding, localMap);
            Integer valueOf = hashCode;
            NodeUpdater.set(complex, NodeDefaults.endMeasure, valueOf);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            NodeUpdater.applyKeyHash(complex);
            NodeUpdater.set(complex, NodeDefaults.leftPadding, materialized);
            byte[] thumbnail = clip.thumbnail;
            // A null array and a zero-length array both take the placeholder path; only a
            // non-empty array goes to AsyncImage.
            if (thumbnail != null && thumbnail.length != 0) {
                complex.startReplaceGroup(-501143225);
                Modifier fill = androidx.compose.foundation.layout.b.c;
                ContentScaling.Companion.getClass();
                // The raw bytes are the image model, scaled with ContentScalingCompanion.crop
                // inside the tile.
                SingletonAsyncImageKt.AsyncImage_10Xjiaw(thumbnail, null, fill, null, null, null, ContentScalingCompanion.crop, 0.0f, null, 0, false, complex, 1573296, 0, 1976);
                complex.endReplaceGroup();
            } else {
                // No thumbnail: show the placeholder image icon, built once and cached
                complex.startReplaceGroup(-500897488);
                Icons.Filled icons = Icons.Filled.INSTANCE;
                ImageVector icon = ComposeUiHelpers.thirdIconCache;
                // The static cache is shared by every ThumbnailImage call, so the vector is built
                // on first use and reused afterwards.
                if (icon == null) {
                    // The viewport is 24 by 24. The two closed subpaths below are added as one
                    // path filled with the SolidColor.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    VectorDefaults.ensureDefaults();
                    Color.Companion.getClass();
                    SolidColor fillColor = new SolidColor(-72057594037927936L);
                    StrokeCap.Companion.getClass();
                    StrokeJoin.Companion.getClass();
                    PathBuilder path = new PathBuilder((byte) 0);
                    path.moveTo(21.0f, 19.0f);
                    path.verticalLineTo(5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.horizontalLineTo(5.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.close();
                    path.moveTo(8.5f, 13.5f);
                    path.lineToRelative(2.5f, 3.01f);
                    path.lineTo(14.5f, 12.0f);
                    path.lineToRelative(4.5f, 6.0f);
                    path.horizontalLineTo(5.0f);
                    path.lineToRelative(3.5f, -4.5f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fillColor);
                    icon = builder.build();
                    ComposeUiHelpers.thirdIconCache = icon;
                }
                icons.getClass();
                VectorIcon painter = new VectorIcon(icon);
                // The placeholder is tinted with onSurfaceVariant from the theme, read through the
                // same local as the tile background.
                IconComposables.icon(androidx.compose.foundation.layout.b.n(modifier, 26.0f), painter, null, ((ThemeValues) complex.consume(key)).colors.onSurfaceVariant, complex, 454, 0);
                complex.endReplaceGroup();
            }
            complex.endNode();
        } else {
            complex.skipToGroupEnd();
        }
        ScopeUpdateScope scope = complex.endRestartGroup();
        if (scope != null) {
            // Kind 11 routes the restart back to ThumbnailImage with the same clip.
            scope.updateScope(new ComposableRestarter(clip, i, (byte) 11));
        }
    }

    public static final void SelectableSurface(final Modifier modifier, final boolean selected, final Function0 onClick, final boolean enabled, final String text, Composer composer, final int i) {
        Modifier modifier2;
        Composer complex = (Composer) composer;
        complex.startRestartGroup(-1357621629);
        // Each parameter has a three-bit slot. The modifier slot is fixed at 6, and each
        // comparison adds a "changed" or "same" value; for example, selected gives 32 when changed
        // and 16 when the same.
        int changed = i | 6 | (complex.changed(selected) ? 32 : 16) | (complex.changedInstance(onClick) ? 256 : 128) | (complex.changed(enabled) ? 2048 : 1024) | (complex.changed(text) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the "same" pattern of all five slots, and 9363 adds
        // the force bit. The body is skipped only when every slot reads unchanged and nothing
        // forces it.
        if (complex.shouldExecute((changed & 9363) != 9362, changed & 1)) {
            // The surface is built on Modifier.Companion. modifier2 records what the restarter
            // passes back: this value when the body ran, and the caller's modifier when it was
            // skipped.
            Modifier modifier3 = Modifier.Companion;
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            ProvidableCompositionLocal key = AppThemeLocals.localTheme;
            // The border starts as primary at 0.2 alpha and is replaced below when not selected.
            long borderColor = Color.withAlpha(((ThemeValues) complex.consume(key)).colors.primary, 0.2f);
            long containerColor;
            // When selected, the container uses the theme surface color. When not selected, both
            // the container and the border become 0L.
            if (selected) {
                complex.startReplaceGroup(995687274);
                containerColor = ((ThemeValues) complex.consume(key)).colors.surface;
                complex.endReplaceGroup();
            } else {
                complex.startReplaceGroup(995687886);
                complex.endReplaceGroup();
                Color.Companion.getClass();
                containerColor = 0L;
            }
            if (!selected) {
                Color.Companion.getClass();
                borderColor = 0L;
            }
            modifier2 = modifier3;
            // (changed >> 3) & 112 moves onClick's bits from 7-9 to 4-6, the slot of
            // clickableSurface's second argument. changed << 12 & 29360128 moves enabled's bits
            // from 10-12 to 22-24, the slot of its eighth argument. The label lambda captures text
            // and enabled.
            TransactionFunctionHost.clickableSurface(modifier2, onClick, containerColor, borderColor, ((ThemeValues) complex.consume(key)).colors.onSurface, null, 0.0f, enabled, ResultUtils.composableLambda(-1872368402, new SurfaceLabelContent(text, enabled), complex), complex, (changed >> 3 & 112) | 100663302 | (changed << 12 & 29360128), 96);
        } else {
            complex.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = complex.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableSurfaceRestarter(modifier2, selected, onClick, enabled, text, i));
        }
    }

    public static final void EmptyState(Modifier modifier, Composer composer, int i) {
        Composer complex = (Composer) composer;
        complex.startRestartGroup(425840814);
        // Only the modifier slot exists and it is fixed at 6, so (6 & 3) = 2 lets the group skip.
        // A restart adds bit 0 to run the body again.
        int changed = i | 6;
        if (complex.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The parameter is replaced by Modifier.Companion, and this replaced value is the one
            // the restarter saves.
            modifier = Modifier.Companion;
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            Modifier padded = CollectionsBridge.padding(modifier, 0.0f, 8.0f, 1);
            // Children are spaced 8 apart in a column aligned to AlignmentDefaults.start, built on
            // the padded modifier.
            SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new ErrorLog((byte) 5));
            ComposeSizeHelper.Companion.getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(arrangement, AlignmentDefaults.start, complex, 0);
            int hashCode = complex.getCompoundKeyHash();
            CompositionLocalMap localMap = complex.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(complex, padded);
            Defaults8.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            complex.startReusableNode();
            if (complex.getInserting()) {
                complex.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                complex.useNode();
            }
            NodeUpdater.set(complex, NodeDefaults.startMeasure, measurePolicy);
            NodeUpdater.set(complex, NodeDefaults.rightPadding, localMap);
            Integer valueOf = hashCode;
            NodeUpdater.set(complex, NodeDefaults.endMeasure, valueOf);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            NodeUpdater.applyKeyHash(complex);
            NodeUpdater.set(complex, NodeDefaults.leftPadding, materialized);
            // The column's single child is the titled section filled with
            // Defaults9.emptyStateContent. Default mask 3 leaves its first two arguments at their
            // defaults.
            ComposeUiHelpers.renderTitledSection(null, null, Defaults9.emptyStateContent, complex, 384, 3);
            complex.endNode();
        } else {
            complex.skipToGroupEnd();
        }
        ScopeUpdateScope scope = complex.endRestartGroup();
        if (scope != null) {
            // ModifierRestarter with kind 5 re-enters EmptyState.
            scope.updateScope(new ModifierRestarter(modifier, i, (byte) 5));
        }
    }

    /**
     * The surface matches SelectableSurface but without the enabled parameter, and the changed
     * mask comes first among the arguments. false is passed where SelectableSurface passes
     * enabled.
     */
    public static final void TextSurface(final int i, Composer composer, Function0 onClick, Modifier modifier, final String text, final boolean selected) {
        Modifier modifier2;
        Composer complex = (Composer) composer;
        complex.startRestartGroup(-226422533);
        // The slots are modifier fixed at 6, selected 16/32, onClick 128/256 and text 1024/2048.
        int changed = i | 6 | (complex.changed(selected) ? 32 : 16) | (complex.changedInstance(onClick) ? 256 : 128) | (complex.changed(text) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, the all-same pattern; with 1171, the force bit is checked as
        // well.
        if (complex.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            Modifier modifier3 = Modifier.Companion;
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            ProvidableCompositionLocal key = AppThemeLocals.localTheme;
            // The border becomes this primary tint only when selected; otherwise the border and
            // the container both stay 0L.
            long primaryTint = Color.withAlpha(((ThemeValues) complex.consume(key)).colors.primary, 0.2f);
            long borderColor = 0L;
            long containerColor;
            if (selected) {
                complex.startReplaceGroup(1451290946);
                containerColor = ((ThemeValues) complex.consume(key)).colors.surface;
                complex.endReplaceGroup();
            } else {
                complex.startReplaceGroup(1451291558);
                complex.endReplaceGroup();
                Color.Companion.getClass();
                containerColor = 0L;
            }
            if (selected) {
                borderColor = primaryTint;
            } else {
                Color.Companion.getClass();
            }
            modifier2 = modifier3;
            // Only onClick's flags are forwarded, shifted from bits 7-9 down to 4-6, the second
            // argument's slot. The label lambda is TextLabelContent kind 3.
            TransactionFunctionHost.clickableSurface(modifier2, onClick, containerColor, borderColor, ((ThemeValues) complex.consume(key)).colors.onSurface, null, 0.0f, false, ResultUtils.composableLambda(369668070, new TextLabelContent(text, (byte) 3), complex), complex, 100663302 | (changed >> 3 & 112), 224);
        } else {
            complex.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = complex.endRestartGroup();
        if (scope != null) {
            // TextSurfaceRestarter saves the mask first, matching this function's argument order.
            scope.updateScope(new TextSurfaceRestarter(i, onClick, modifier2, text, selected));
        }
    }

    public static final void ScreenScaffold(MiniatureUiState uiState, SharedFlow data, Function1 onAction, Function1 onResult, Function0 onBack, Composer composer, int i) {
        // getClass on each argument throws NullPointerException for a null, so null inputs fail
        // before any group is opened.
        uiState.getClass();
        data.getClass();
        onAction.getClass();
        onResult.getClass();
        onBack.getClass();
        Composer complex = (Composer) composer;
        complex.startRestartGroup(832192217);
        int changed = (complex.changedInstance(uiState) ? 4 : 2) | i | (complex.changed(data) ? 32 : 16) | (complex.changedInstance(onAction) ? 256 : 128) | (complex.changedInstance(onResult) ? 2048 : 1024);
        // onBack is compared only when the caller left bits 13-14 (24576) clear; otherwise the
        // caller's bits for it are kept.
        int changed2 = (i & 24576) == 0 ? changed | (complex.changedInstance(onBack) ? 16384 : 8192) : changed;
        if (complex.shouldExecute((changed2 & 9363) != 9362, changed2 & 1)) {
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            // The effect is rebuilt when onAction (bits 7-9 equal 256) or data (bits 4-6 equal 32)
            // is marked changed. It is also built on first composition, when the slot still holds
            // the empty marker.
            boolean invalid = ((changed2 & 896) == 256) | ((changed2 & 112) == 32);
            Object remembered = complex.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new EventCollectorEffect(onAction, data, null);
                complex.updateRememberedValue(remembered);
            }
            // The same remembered effect object is handed to BundleWriter.launchedEffect until one
            // of its inputs is marked changed.
            BundleWriter.launchedEffect(null, (Function2) remembered, complex, 0, 1);
            // The host state is passed into the content lambda together with uiState, onAction and
            // onResult.
            HostState hostState = ChannelReader.rememberHostState(complex);
            // (changed2 >> 9) & 112 moves onBack's bits 13-15 down to 4-6, the slot of
            // renderScaffold's second argument, which is onBack. For example, 16384 becomes 32.
            ComposeUiHelpers.renderScaffold(ComposeColorUtils.stringResource((StringResource) PresetTable.screenTitle.getValue(), complex, 0), onBack, null, 0L, 0L,
                    ResultUtils.composableLambda(193110894, new ScaffoldActions(uiState, onAction, (byte) 2), complex), null, null,
                    ResultUtils.composableLambda(-569207841, new SettingsScreenLambda(uiState, onAction, hostState, onResult, (byte) 10), complex), complex, (changed2 >> 9) & 112 | 196608, 988);
        } else {
            complex.skipToGroupEnd();
        }
        ScopeUpdateScope scope = complex.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenScaffoldRestarter(uiState, data, onAction, onResult, onBack, i));
        }
    }

    public static final void StatefulScreen(TimeMiniatureViewModel uiState, Function0 onBack, Function0 onMore, Function1 onAction, Composer composer, int i) {
        uiState.getClass();
        onBack.getClass();
        onMore.getClass();
        onAction.getClass();
        Composer complex = (Composer) composer;
        complex.startRestartGroup(-532811274);
        int changed = i | (complex.changedInstance(uiState) ? 4 : 2) | (complex.changedInstance(onBack) ? 32 : 16) | (complex.changedInstance(onMore) ? 256 : 128) | (complex.changedInstance(onAction) ? 2048 : 1024);
        if (complex.shouldExecute((changed & 1171) != 1170, changed & 1)) {
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            // The collected state and the view model's events flow are what ScreenScaffold renders
            // and listens to.
            MiniatureUiState screenState = (MiniatureUiState) ContextResolver.collectAsState(uiState.getUiState(), complex, 3).getValue();
            SharedFlow resendFlow = uiState.getEvents();
            // The callback is rebuilt when the view model is marked or found changed, or when
            // onMore is marked changed (bits 7-9 equal 256).
            boolean invalid = ((changed & 14) == 4 | complex.changedInstance(uiState)) | ((changed & 896) == 256);
            Object remembered = complex.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchedFunction(uiState, onMore, (byte) 9);
                complex.updateRememberedValue(remembered);
            }
            // The remembered SwitchedFunction becomes ScreenScaffold's onAction, and this
            // function's onAction becomes its onResult. changed & 7168 keeps bits 10-12, which are
            // already onResult's slot; changed << 9 & 57344 moves onBack from 4-6 to 13-15; and 8
            // sets bit 3 of the first slot.
            ScreenScaffold(screenState, resendFlow, (Function1) remembered, onAction, onBack, complex, changed & 7168 | 8 | changed << 9 & 57344);
        } else {
            complex.skipToGroupEnd();
        }
        ScopeUpdateScope scope = complex.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatefulScreenRestarter(uiState, onBack, onMore, onAction, i));
        }
    }

    public static final void WeekPlanView(PlanScheduleViewModel state, Function0 onDayClick, Function0 onEdit, Composer composer, int i) {
        boolean z;
        state.getClass();
        onDayClick.getClass();
        onEdit.getClass();
        Composer complex = (Composer) composer;
        complex.startRestartGroup(-1292345343);
        int changed = (complex.changedInstance(state) ? 4 : 2) | i | (complex.changedInstance(onDayClick) ? 32 : 16) | (complex.changedInstance(onEdit) ? 256 : 128);
        if (complex.shouldExecute((changed & 147) != 146, changed & 1)) {
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            // This reads the selected plan from the collected state; with no selection, nothing is
            // drawn.
            RecPlan plan = ((PlanScheduleState) ContextResolver.collectAsState(state.getUiState(), complex, 3).getValue()).getSelected();
            // With no plan, the restart group is closed here and a kind 1 restarter is registered,
            // so a later state change can run the view again.
            if (plan == null) {
                ScopeUpdateScope scope = complex.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new WeekPlanRestarter(state, onDayClick, onEdit, i, (byte) 1));
                    return;
                }
                return;
            }
            int[] week = plan.getWeek();
            // week and getWeekCount() go to ListUtils.firstN, and the result goes to
            // ListUtils2.toSet to form the set handed to the selector.
            Set weekActive = ListUtils2.toSet(ListUtils.firstN(plan.getWeekCount(), week));
            int stateChanged = changed & 14;
            // stateChanged equal to 4 means the caller already reported the view model as changed;
            // otherwise changedInstance compares it here.
            z = stateChanged == 4 || complex.changedInstance(state);
            // Two remembered slots are read in a fixed order, the toggle callback and then the
            // edit callback. Reordering or skipping one would shift which slot each read gets.
            Object remembered = complex.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z || remembered == empty) {
                remembered = new DayToggleLambda(state, (byte) 2);
                complex.updateRememberedValue(remembered);
            }
            Function1 onToggle = (Function1) remembered;
            // The edit callback also depends on onEdit, which counts as changed when bits 7-9
            // equal 256.
            boolean z2 = (stateChanged == 4 || complex.changedInstance(state)) | ((changed & 896) == 256);
            Object remembered2 = complex.rememberedValue();
            if (z2 || remembered2 == empty) {
                remembered2 = new EditPlanLambda(state, onEdit, (byte) 1);
                complex.updateRememberedValue(remembered2);
            }
            // (changed << 9) & 57344 shifts onDayClick from bits 4-6 to 13-15, the slot of
            // weekSelector's fifth argument, which is onDayClick.
            WeekPlanViews.weekSelector(null, weekActive, onToggle, (Function0) remembered2, onDayClick, complex, (changed << 9) & 57344);
        } else {
            complex.skipToGroupEnd();
        }
        ScopeUpdateScope scope2 = complex.endRestartGroup();
        if (scope2 != null) {
            scope2.updateScope(new WeekPlanRestarter(state, onDayClick, onEdit, i, (byte) 2));
        }
    }

    public static final long readLongSystemProperty(String name, long defaultValue, long minValue, long maxValue) {
        String property;
        int marker = SystemProps.initMarker;
        // A SecurityException counts as the property being absent, so the default is returned.
        try {
            property = System.getProperty(name);
        } catch (SecurityException unused) {
            property = null;
        }
        // The default is returned as given, without the range check applied to a set value.
        if (property == null) {
            return defaultValue;
        }
        // A null from AsciiCodec.toLongOrNull ends in an IllegalStateException naming the property
        // and its text.
        Long parsed = AsciiCodec.toLongOrNull(property);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + "'").toString());
        }
        long longValue = parsed;
        // Both bounds are inclusive. With range 1..10, "10" is returned and "11" throws.
        if (minValue <= longValue && longValue <= maxValue) {
            return longValue;
        }
        throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + longValue + "'").toString());
    }

    public static int readIntSystemProperty(String name, int defaultValue, int defaultsMask) {
        // The lower bound is 1. Bit 8 of defaultsMask raises the upper bound from 2097150 to
        // Integer.MAX_VALUE, so any accepted value fits an int before the cast.
        return (int) readLongSystemProperty(name, defaultValue, 1L, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : 2097150L);
    }

    // Replaces each "%s" in order; arguments left over are appended in square brackets.
    public static String formatTemplate(String template, Object... args) {
        String s;
        int length = args.length;
        // Each string is written back into args, so an array passed in place of varargs is changed
        // by the call.
        for (int index = 0; index < length; index++) {
            Object obj = args[index];
            // A null argument prints as "null".
            if (obj == null) {
                s = "null";
            } else {
                try {
                    s = obj.toString();
                } catch (Exception e) {
                    String str = TextConcat.concat(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
                    s = ValueUtils.concatStrings("<", str, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = s;
        }
        int length2 = args.length;
        // The initial capacity allows 16 characters per argument plus the template length.
        StringBuilder sb = new StringBuilder(length2 * 16 + template.length());
        int templateStart = 0;
        int argIndex = 0;
        // The loop stops at the first missing "%s" or when the arguments run out. Extra
        // placeholders stay literal, so ("%s-%s", "x") gives "x-%s".
        while (argIndex < args.length) {
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            sb.append((CharSequence) template, templateStart, indexOf);
            sb.append(args[argIndex]);
            argIndex++;
            templateStart = indexOf + 2;
        }
        sb.append((CharSequence) template, templateStart, template.length());
        // Arguments without a placeholder follow in brackets, so ("a%sb", 1, 2) gives "a1b [2]".
        if (argIndex < args.length) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int extra = argIndex + 1; extra < args.length; extra++) {
                sb.append(", ");
                sb.append(args[extra]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static boolean isNotContinuationByte(byte b) {
        // As signed bytes, the UTF-8 continuation bytes 0x80..0xBF are -128..-65, so this is true
        // for every other byte. 0xBF (-65) gives false, while 0xC0 (-64) and any ASCII byte give
        // true.
        return b > -65;
    }

    /** Restarts ThumbnailImage (kind 11) or StatusText (kind 12) with the arguments of its last run. */
    public static final class ComposableRestarter implements Function2 {
        public final Object subject;
        public final int changed;
        public final byte kind;

        public ComposableRestarter(Object subject, int changed, byte kind) {
            this.subject = subject;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            if (this.kind == 11) {
                // changed | 1 sets the force bit so the restarted call runs its body instead of
                // skipping. The saved mask passes through updateChangedFlags first.
                ThumbnailImage((TimeMiniatureClip) this.subject, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            } else {
                StatusText((StatusKind) this.subject, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            }
            return Unit.INSTANCE;
        }
    }

    /** Restarts EmptyState (kind 5) with the modifier of its last run. */
    public static final class ModifierRestarter implements Function2 {
        public final Modifier modifier;
        public final int changed;
        public final byte kind;

        public ModifierRestarter(Modifier modifier, int changed, byte kind) {
            this.modifier = modifier;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // The saved modifier is the one EmptyState replaced, not the caller's original.
            EmptyState(this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts SelectableSurface with the arguments of its last run. */
    public static final class SelectableSurfaceRestarter implements Function2 {
        public final Modifier modifier;
        public final boolean selected;
        public final Function0 onClick;
        public final boolean enabled;
        public final String text;
        public final int changed;

        public SelectableSurfaceRestarter(Modifier modifier, boolean selected, Function0 onClick, boolean enabled, String text, int changed) {
            this.modifier = modifier;
            this.selected = selected;
            this.onClick = onClick;
            this.enabled = enabled;
            this.text = text;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // All five saved arguments go back in their original order, with the force bit added
            // to the mask.
            SelectableSurface(this.modifier, this.selected, this.onClick, this.enabled, this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts TextSurface with the arguments of its last run. */
    public static final class TextSurfaceRestarter implements Function2 {
        public final int changed;
        public final Function0 onClick;
        public final Modifier modifier;
        public final String text;
        public final boolean selected;

        public TextSurfaceRestarter(int changed, Function0 onClick, Modifier modifier, String text, boolean selected) {
            this.changed = changed;
            this.onClick = onClick;
            this.modifier = modifier;
            this.text = text;
            this.selected = selected;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // TextSurface takes the mask as its first argument, so the updated flags go first
            // here.
            TextSurface(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick, this.modifier, this.text, this.selected);
            return Unit.INSTANCE;
        }
    }

    /** Restarts ScreenScaffold with the arguments of its last run. */
    public static final class ScreenScaffoldRestarter implements Function2 {
        public final MiniatureUiState uiState;
        public final SharedFlow data;
        public final Function1 onAction;
        public final Function1 onResult;
        public final Function0 onBack;
        public final int changed;

        public ScreenScaffoldRestarter(MiniatureUiState uiState, SharedFlow data, Function1 onAction, Function1 onResult, Function0 onBack, int changed) {
            this.uiState = uiState;
            this.data = data;
            this.onAction = onAction;
            this.onResult = onResult;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // The saved onBack flags are reused, so ScreenScaffold again decides from bits 13-14
            // whether to compare onBack.
            ScreenScaffold(this.uiState, this.data, this.onAction, this.onResult, this.onBack, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /**
     * Restarts WeekPlanView with the arguments of its last run; kind 1 is the restart registered
     * while no plan is loaded, kind 2 the one after the plan was drawn.
     */
    public static final class WeekPlanRestarter implements Function2 {
        public final PlanScheduleViewModel state;
        public final Function0 onDayClick;
        public final Function0 onEdit;
        public final int changed;
        public final byte kind;

        public WeekPlanRestarter(PlanScheduleViewModel state, Function0 onDayClick, Function0 onEdit, int changed, byte kind) {
            this.state = state;
            this.onDayClick = onDayClick;
            this.onEdit = onEdit;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // Either kind calls WeekPlanView with the same saved arguments, so the view reruns
            // whether or not a plan was found before.
            WeekPlanView(this.state, this.onDayClick, this.onEdit, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }

    /** Restarts StatefulScreen with the arguments of its last run. */
    public static final class StatefulScreenRestarter implements Function2 {
        public final TimeMiniatureViewModel uiState;
        public final Function0 onBack;
        public final Function0 onMore;
        public final Function1 onAction;
        public final int changed;

        public StatefulScreenRestarter(TimeMiniatureViewModel uiState, Function0 onBack, Function0 onMore, Function1 onAction, int changed) {
            this.uiState = uiState;
            this.onBack = onBack;
            this.onMore = onMore;
            this.onAction = onAction;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object flags) {
            ((Integer) flags).intValue();
            // The saved view model and callbacks go back unchanged, and StatefulScreen collects
            // fresh state on the rerun.
            StatefulScreen(this.uiState, this.onBack, this.onMore, this.onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
