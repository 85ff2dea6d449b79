/*
 * Packs many small Compose callbacks into one Function2 and picks the behavior from the byte kind
 * fixed at construction. For kinds 0 through 27, invoke reads p1 as the Composer and p2 as the
 * boxed change flags, then asks the composer whether to run. It then either emits text, icons, a
 * loading indicator or a hand-built layout node, or skips to the end of the group. Kind 28 and
 * every other value treat p1 as a UI node and p2 as the value to apply: a Modifier for 28, a
 * CompositionLocalMap otherwise. Three vector icons are built on first use and kept in static
 * cached fields that all instances share, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.CompositionTracer;
import android.view.View;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The two arguments are read differently per kind: (Composer, Integer) for kinds 0 to 27,
 * (ComposeUiNode, Modifier) for 28 and (ComposeUiNode, CompositionLocalMap) for the rest. An
 * argument of the wrong type fails with ClassCastException at its cast. A null p2 in kinds 0 to 27
 * fails when it is unboxed to int.
 */
public final class IconComposable implements Function2 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own cases, and every other
     * byte, negatives included, reaches the default node-update branch.
     */
    public final byte kind;

    /**
     * Only the selector is stored per instance; the icon caches are static, so two instances built
     * with the same kind behave alike.
     */
    public IconComposable(byte k) {
        this.kind = k;
    }

    /**
     * Reached through kind 25. It runs the same skip check as the switch cases, and when the check
     * passes it adds no content of its own.
     */
    private final Object placeholderContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // Bits 0 and 1 of the flags decide this. A value of 2 (binary 10) gives false, while 0, 1
        // or 3 give true. Bit 0 is passed on separately as flags.
        boolean parametersChanged = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer impl = (Composer) composer;
        // When shouldExecute returns false, skipToGroupEnd moves past the rest of this group, so
        // whatever it emitted on an earlier pass stays as it was.
        if (impl.shouldExecute(parametersChanged, flags)) {
            CompositionTracer tracer = ComposerTracing.tracer;
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through kind 26. It emits the same 24.0F CommonIcons icon, labelled from
     * IconStrings.iconLabel, as kind 16.
     */
    private final Object iconContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        boolean parametersChanged = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(parametersChanged, flags)) {
            CompositionTracer tracer = ComposerTracing.tracer;
            // The label is resolved through the composer each time the body runs, so it follows
            // the current resources. The trailing 0L, 384 and 8 are handed to IconComponents.icon
            // unchanged.
            IconComponents.icon(CommonIcons.icon(),
                    StringResources.stringResource((StringResource) IconStrings.iconLabel.getValue(), impl, 0),
                    androidx.compose.foundation.layout.b.n(Modifier.Companion, 24.0F), 0L, impl, 384, 8);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through kind 27. Like placeholderContent, it only runs the skip check and emits
     * nothing when executing.
     */
    private final Object spacerContent(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        boolean parametersChanged = (intValue & 3) != 2;
        int flags = intValue & 1;
        Composer impl = (Composer) composer;
        if (impl.shouldExecute(parametersChanged, flags)) {
            CompositionTracer tracer = ComposerTracing.tracer;
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every case returns Unit.INSTANCE. For kinds 25 to 27 the value comes from the private
     * helpers, which return the same object.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Fetched before the switch for every kind, although only kinds 9 and 11 pass it to
        // createNode.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Unit unit = Unit.INSTANCE;
        // Stays false. In the cases written as "? true : unchanged", the result therefore equals
        // the plain (intValue & 3) != 2 test used elsewhere.
        boolean unchanged = false;
        // Cases 0 to 24 inline a composable body. Cases 25 to 27 delegate to the private helpers.
        // Case 28 and default update a LayoutNode directly.
        switch (kind) {
            // Shows the BundleStrings title as text. The color comes straight from the
            // -4294967296L literal and not from the theme.
            case 0:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        // Looking the string up inside the body ties it to the current
                        // composition, so a resource change is picked up the next time this group
                        // runs.
                        String text = StringResources.stringResource((StringResource) BundleStrings.title.getValue(),
                                impl, 0);
                        ThemeColors.resolve(((ThemeValues) impl.consume(LocalTheme.local)).colors);
                        // The leading nulls and zero values fall back to the callee's own
                        // settings. Which ones apply is decided by the 262138 mask, which is
                        // passed through as given.
                        TextComponents.text(text, null, -4294967296L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, impl, 0, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Emits the ActionIcons icon with the actionLabel text and the literal color. No
            // modifier is passed, and 0 and 4 are the trailing arguments.
            case 1:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        ImageVector icon = ActionIcons.icon();
                        String text = StringResources.stringResource(
                                (StringResource) IconStrings.actionLabel.getValue(), impl, 0);
                        ThemeColors.resolve(((ThemeValues) impl.consume(LocalTheme.local)).colors);
                        IconComponents.icon(icon, text, null, -4294967296L, impl, 0, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same body as case 1: same icon, same label, same call arguments.
            case 2:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        ImageVector icon = ActionIcons.icon();
                        String text = StringResources.stringResource(
                                (StringResource) IconStrings.actionLabel.getValue(), impl, 0);
                        ThemeColors.resolve(((ThemeValues) impl.consume(LocalTheme.local)).colors);
                        IconComponents.icon(icon, text, null, -4294967296L, impl, 0, 4);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Close icon at the 16.0F passed to b.n, with its label from IconStrings.closeLabel.
            case 3:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        // CloseIcon.cached is static, so the vector is built on the first run that
                        // finds it null and every later run of any instance reuses it.
                        ImageVector icon = CloseIcon.cached;
                        // The path work below happens only while the cache is empty. Once the icon
                        // is stored, every run goes straight to the IconComponents.icon call.
                        if (icon == null) {
                            // Sets up a 24 by 24 viewport under the name "Rounded.Close". The
                            // remaining arguments are taken as written.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            VectorDefaults.fillType();
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            // The path starts from PathBuilders.startAt at (18.3, 5.71) rather
                            // than from a bare PathBuilder followed by moveTo as in the other
                            // icons.
                            PathBuilder path = PathBuilders.startAt(StrokeJoinStyle.Companion, 18.3F, 5.71F);
                            // Relative end point (-1.41, 0), so the pen moves from (18.3, 5.71) to
                            // (16.89, 5.71). This rounds the tip of the upper-right arm.
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            // Runs in to (12, 10.59), the top of the small diamond around the
                            // centre. The four inner points, (12, 10.59), (10.59, 12), (12, 13.41)
                            // and (13.41, 12), are where the two bars of the cross meet.
                            path.lineTo(12.0F, 10.59F);
                            path.lineTo(7.11F, 5.7F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.7F, 16.89F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.lineToRelative(4.89F, 4.89F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(13.41F, 12.0F);
                            path.lineToRelative(4.89F, -4.89F);
                            path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                            // Closing the path after the last curve joins the end back to (18.3,
                            // 5.71). The outline is a single shape with four rounded arm tips.
                            path.close();
                            // The path's nodes are added to the builder together with the solid
                            // fill created above.
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            // Stored only after build() succeeds. If anything above throws, the
                            // cache stays null and the next run starts over.
                            CloseIcon.cached = icon;
                        }
                        // The label is looked up on every run, even when the cached icon is
                        // reused.
                        IconComponents.icon(icon,
                                StringResources.stringResource((StringResource) IconStrings.closeLabel.getValue(),
                                        impl, 0),
                                androidx.compose.foundation.layout.b.n(Modifier.Companion, 16.0F), 0L, impl, 384, 8);
                    } else {
                        // A skipped run never touches the cache, so a null cache stays null until
                        // the first run that passes shouldExecute.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Grid icon made of four rounded squares, shown at the 18.0F passed to b.n.
            case 4:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        // GridViewIcon.cached follows the same build-once rule as the close icon.
                        ImageVector icon = GridViewIcon.cached;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.GridView", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            VectorDefaults.fillType();
                            SolidColor topLeftFill = new SolidColor(-72057594037927936L);
                            // Each quadrant uses a fresh PathBuilder and its own SolidColor and is
                            // added as a separate path. The built vector therefore holds four
                            // paths.
                            PathBuilder topLeft = new PathBuilder((byte) 0);
                            // Trace: from (5, 11) across to (9, 11), curve to (11, 9), up to y 5,
                            // curve to (9, 3), across to x 5, curve to (3, 5), down by 4 to (3,
                            // 9), and curve back to (5, 11). The result is an 8 by 8 square from 3
                            // to 11 on both axes with corners of radius 2.
                            topLeft.moveTo(5.0F, 11.0F);
                            topLeft.horizontalLineToRelative(4.0F);
                            topLeft.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            topLeft.verticalLineTo(5.0F);
                            topLeft.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            topLeft.horizontalLineTo(5.0F);
                            topLeft.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                            topLeft.verticalLineToRelative(4.0F);
                            topLeft.curveTo(3.0F, 10.1F, 3.9F, 11.0F, 5.0F, 11.0F);
                            topLeft.close();
                            ImageVectorBuilder.addPath(builder, topLeft.nodes, topLeftFill);
                            VectorDefaults.fillType();
                            SolidColor bottomLeftFill = new SolidColor(-72057594037927936L);
                            // Same square shifted down by 10: x from 3 to 11 and y from 13 to 21,
                            // starting at (5, 21).
                            PathBuilder bottomLeft = new PathBuilder((byte) 0);
                            bottomLeft.moveTo(5.0F, 21.0F);
                            bottomLeft.horizontalLineToRelative(4.0F);
                            bottomLeft.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            bottomLeft.verticalLineToRelative(-4.0F);
                            bottomLeft.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            bottomLeft.horizontalLineTo(5.0F);
                            bottomLeft.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            bottomLeft.verticalLineToRelative(4.0F);
                            bottomLeft.curveTo(3.0F, 20.1F, 3.9F, 21.0F, 5.0F, 21.0F);
                            bottomLeft.close();
                            ImageVectorBuilder.addPath(builder, bottomLeft.nodes, bottomLeftFill);
                            VectorDefaults.fillType();
                            SolidColor topRightFill = new SolidColor(-72057594037927936L);
                            // Square at x 13 to 21 and y 3 to 11. It starts at (13, 5) and runs
                            // counterclockwise through (15, 11) and (21, 9).
                            PathBuilder topRight = new PathBuilder((byte) 0);
                            topRight.moveTo(13.0F, 5.0F);
                            topRight.verticalLineToRelative(4.0F);
                            topRight.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            topRight.horizontalLineToRelative(4.0F);
                            topRight.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            topRight.verticalLineTo(5.0F);
                            topRight.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            topRight.horizontalLineToRelative(-4.0F);
                            topRight.curveTo(13.9F, 3.0F, 13.0F, 3.9F, 13.0F, 5.0F);
                            topRight.close();
                            ImageVectorBuilder.addPath(builder, topRight.nodes, topRightFill);
                            VectorDefaults.fillType();
                            SolidColor bottomRightFill = new SolidColor(-72057594037927936L);
                            // Last square at x 13 to 21 and y 13 to 21, starting at (15, 21).
                            PathBuilder bottomRight = new PathBuilder((byte) 0);
                            bottomRight.moveTo(15.0F, 21.0F);
                            bottomRight.horizontalLineToRelative(4.0F);
                            bottomRight.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            bottomRight.verticalLineToRelative(-4.0F);
                            bottomRight.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            bottomRight.horizontalLineToRelative(-4.0F);
                            bottomRight.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            bottomRight.verticalLineToRelative(4.0F);
                            bottomRight.curveTo(13.0F, 20.1F, 13.9F, 21.0F, 15.0F, 21.0F);
                            bottomRight.close();
                            ImageVectorBuilder.addPath(builder, bottomRight.nodes, bottomRightFill);
                            // Built and cached only after all four paths are added. A partly drawn
                            // grid is never stored.
                            icon = builder.build();
                            GridViewIcon.cached = icon;
                        }
                        // The label comes from IconStrings.gridViewLabel. The call shape and
                        // trailing 0L, 384 and 8 match the close icon.
                        IconComponents.icon(icon,
                                StringResources.stringResource((StringResource) IconStrings.gridViewLabel.getValue(),
                                        impl, 0),
                                androidx.compose.foundation.layout.b.n(Modifier.Companion, 18.0F), 0L, impl, 384, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // The CommonIcons icon used by kinds 16 and 26, shown here at 18.0F instead of 24.0F.
            case 5:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        IconComponents.icon(CommonIcons.icon(),
                                StringResources.stringResource((StringResource) IconStrings.iconLabel.getValue(),
                                        impl, 0),
                                androidx.compose.foundation.layout.b.n(Modifier.Companion, 18.0F), 0L, impl, 384, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders the default loading indicator. All its arguments are nulls and zeros except
            // the 196608 passed as given.
            case 6:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    // Evaluates the same as (intValue & 3) != 2, because unchanged is false.
                    boolean parametersChanged = (intValue & 3) != 2 ? true : unchanged;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        // LoadingIndicators.DEFAULT is a shared instance, so every run of this
                        // kind renders through the same object.
                        LoadingIndicators.DEFAULT.render(null, 0.0F, 0.0F, null, 0L, impl, 196608);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Like kinds 17 to 20, it runs only the skip check and emits nothing when executing.
            case 7:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2 ? true : unchanged;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Heading text at 16 sp, colored from the theme's textSecondary.
            case 8:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        String text = StringResources.stringResource((StringResource) LabelStrings.heading.getValue(),
                                impl, 0);
                        // The size is built from the integer 16 through TextUnitKt.getSp. It goes
                        // into the fourth text argument, where kind 0 passes 0L.
                        long fontSize = TextUnitKt.getSp(16);
                        // The theme is read through consume(LocalTheme.local). Reading it this way
                        // makes the group depend on that composition local, so a theme change
                        // reaches this text.
                        TextComponents.text(text, null,
                                ((ThemeValues) impl.consume(LocalTheme.local)).colors.textSecondary, fontSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Box-style node with 16.0F padding and a single StatusViews message as its content.
            case 9:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        // Kinds 9 and 11 open a layout node by hand. They start a reusable node,
                        // create it when inserting and reuse it otherwise, then apply the setters
                        // and close it with endNode(). The start and end calls must stay balanced
                        // or the composer's group stack is corrupted.
                        Modifier modifier = Paddings.padding(Modifier.Companion, 16.0F);
                        // Built from Alignments.boxAlignment and false. This decides how the node
                        // measures the message inside it.
                        MeasurePolicy policy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                        // The key hash, the locals and the materialized modifier are all captured
                        // before startReusableNode. The setters then apply them to the node
                        // afterwards.
                        int hashCode = impl.getCompoundKeyHash();
                        PersistentLocalMap locals = impl.getCurrentCompositionLocalMap();
                        // Materializing resolves the padding modifier against this composer before
                        // the node is opened. The setter later applies the resolved modifier.
                        Modifier materialized = ComposedModifiers.materialize(impl, modifier);
                        UiNodeSetters settersBefore = UiNodeSetters.INSTANCE;
                        // A reusable node may be recycled instead of rebuilt. The inserting check
                        // below picks between creating it and taking over the existing one.
                        impl.startReusableNode();
                        // On the first composition at this position the node is created from
                        // nodeFactory. On later passes useNode adopts the node that is already in
                        // the slot table.
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // Measure policy, locals and key hash are set in this order before sync,
                        // and the modifier is set after it.
                        Updaters.set(impl, UiNodeSetters.setMeasurePolicy, policy);
                        Updaters.set(impl, UiNodeSetters.setResolvedCompositionLocals, locals);
                        Integer keyHash = hashCode;
                        Updaters.set(impl, UiNodeSetters.setCompositeKeyHash, keyHash);
                        UiNodeSetters settersAfter = UiNodeSetters.INSTANCE;
                        // Sits between the key hash and the modifier. Keep the setters on their
                        // side of this call when adding or moving one.
                        Updaters.sync(impl);
                        Updaters.set(impl, UiNodeSetters.setModifier, materialized);
                        // Emitted before endNode, so this message becomes a child of the node
                        // opened above rather than a sibling of it.
                        StatusViews.message(null, null, null,
                                StringResources.stringResource((StringResource) ResourceStrings.boxMessage.getValue(),
                                        impl, 0),
                                0L, 0L, impl, 0, 55);
                        // Reached only on the path where startReusableNode ran. A skipped run
                        // balances its own group through skipToGroupEnd instead.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows StatusViews.placeholder with DefaultContent.INSTANCE as its content. The other
            // arguments are nulls, false or zero, along with 196608 and 31 passed as given.
            case 10:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2 ? true : unchanged;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        StatusViews.placeholder(null, null, false, null, 0L, DefaultContent.INSTANCE, impl, 196608,
                                31);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Column version of kind 9: same 16.0F padding and node protocol, with a column
            // measure policy and the columnMessage text.
            case 11:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        Modifier modifier = Paddings.padding(Modifier.Companion, 16.0F);
                        // The byte 5 is handed to SpacingAlignment as given. The result is passed
                        // into the arrangement below.
                        SpacingAlignment alignment = new SpacingAlignment((byte) 5);
                        // Spaces the column's children 8.0F apart. The true flag and the alignment
                        // object go to SpacedArrangement unchanged.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, alignment);
                        // Unlike kind 9, the policy is obtained through the composer, with the
                        // impl and 0 passed to ColumnLayout.measurePolicy.
                        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(arrangement,
                                Alignments.horizontalAlignment, impl, 0);
                        int hashCode = impl.getCompoundKeyHash();
                        PersistentLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(impl, modifier);
                        UiNodeSetters settersBefore = UiNodeSetters.INSTANCE;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Updaters.set(impl, UiNodeSetters.setMeasurePolicy, policy);
                        Updaters.set(impl, UiNodeSetters.setResolvedCompositionLocals, locals);
                        Integer keyHash = hashCode;
                        Updaters.set(impl, UiNodeSetters.setCompositeKeyHash, keyHash);
                        UiNodeSetters settersAfter = UiNodeSetters.INSTANCE;
                        Updaters.sync(impl);
                        Updaters.set(impl, UiNodeSetters.setModifier, materialized);
                        StatusViews.message(null, null, null,
                                StringResources.stringResource(
                                        (StringResource) ResourceStrings.columnMessage.getValue(), impl, 0),
                                0L, 0L, impl, 0, 55);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Plain text from ResourceStrings.plainText. It passes 0L for color and size and
            // relies on the 262142 mask for the defaults.
            case 12:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        TextComponents.text(
                                StringResources.stringResource((StringResource) ResourceStrings.plainText.getValue(),
                                        impl, 0),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text colored with the theme's textTertiary, using a modifier from b.f with 1.0F and
            // a TextAlignment(1).
            case 13:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        String text = StringResources.stringResource(
                                (StringResource) ResourceStrings.alignedText.getValue(), impl, 0);
                        // Read from the theme each run, so the color follows the current
                        // LocalTheme value.
                        long color = ((ThemeValues) impl.consume(LocalTheme.local)).colors.textTertiary;
                        Modifier modifier = androidx.compose.foundation.layout.b.f(Modifier.Companion, 1.0F);
                        // Compared with kind 12, this call also supplies a modifier, a color and
                        // an alignment. The masks change to 48 and 261112 to match.
                        TextComponents.text(text, modifier, color, 0L, null, null, 0L, new TextAlignment(1), 0L, 0,
                                false, 0, 0, null, impl, 48, 0, 261112);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Caption text at 15 sp in the theme's textSecondary, halved in alpha.
            case 14:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        String text = StringResources.stringResource((StringResource) HelpStrings.caption.getValue(),
                                impl, 0);
                        long fontSize = TextUnitKt.getSp(15);
                        // ColorValues.withAlpha is given textSecondary and 0.5F, so the caption is
                        // drawn at half the alpha that withAlpha produces for 0.5F. The other text
                        // kinds use the color without this step.
                        TextComponents.text(text, null,
                                ColorValues.withAlpha(
                                        ((ThemeValues) impl.consume(LocalTheme.local)).colors.textSecondary, 0.5F),
                                fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Help-outline icon at 18.0F, tinted with the theme's accent color.
            case 15:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        ImageVector icon = HelpOutlineIcon.cached;
                        if (icon == null) {
                            // Unlike the close and grid builders, the eighth builder argument here
                            // is true rather than false.
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.HelpOutline",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                            VectorDefaults.fillType();
                            SolidColor fill = new SolidColor(-72057594037927936L);
                            PathBuilder path = new PathBuilder((byte) 0);
                            // First subpath: a 2 by 2 square from (11, 16) to (13, 18), drawn
                            // right, up, left and back down.
                            path.moveTo(11.0F, 18.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Outer circle of radius 10 around (12, 12). It starts at the top (12,
                            // 2), curves to (2, 12), and each reflective curve mirrors the
                            // previous control point to reach (12, 22), (22, 12) and the start
                            // again.
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // Inner circle of radius 8, starting at the bottom (12, 20). Together
                            // with the outer circle it outlines a ring 2 wide.
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // The hook above the square. It curves left from (12, 6) over a
                            // radius-4 arc, drops a 2 wide stroke, and comes back through (12, 8)
                            // and the right side down to the stem that meets the square.
                            path.moveTo(12.0F, 6.0F);
                            path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            HelpOutlineIcon.cached = icon;
                        }
                        // Unlike the other icon kinds, this one passes a theme color instead of
                        // 0L. The final argument is 0 where the others use 8.
                        IconComponents.icon(icon,
                                StringResources.stringResource((StringResource) HelpStrings.helpLabel.getValue(),
                                        impl, 0),
                                androidx.compose.foundation.layout.b.n(Modifier.Companion, 18.0F),
                                ((ThemeValues) impl.consume(LocalTheme.local)).colors.accent, impl, 384, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same body as iconContent, which kind 26 reaches.
            case 16:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        IconComponents.icon(CommonIcons.icon(),
                                StringResources.stringResource((StringResource) IconStrings.iconLabel.getValue(),
                                        impl, 0),
                                androidx.compose.foundation.layout.b.n(Modifier.Companion, 24.0F), 0L, impl, 384, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 17 through 20 share this body. They run only the skip check and emit nothing
            // when executing.
            case 17:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2 ? true : unchanged;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2 ? true : unchanged;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2 ? true : unchanged;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2 ? true : unchanged;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Text from ScreenStrings.primaryText, styled with the theme's typography.smallStyle.
            // The mask 131070 is passed as given.
            case 21:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        TextComponents.text(
                                StringResources.stringResource((StringResource) ScreenStrings.primaryText.getValue(),
                                        impl, 0),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) impl.consume(LocalTheme.local)).typography.smallStyle, impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Uses PainterIcons.icon, which takes the modifier first and a VectorImage wrapper
            // instead of a bare ImageVector.
            case 22:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        Modifier modifier = androidx.compose.foundation.layout.b.n(Modifier.Companion, 24.0F);
                        ImageVector icon = ExtraIcons.icon();
                        // ExtraIcons.icon() is called on every run. Unlike kinds 3, 4 and 15,
                        // nothing in this case caches the result.
                        PainterIcons.icon(modifier, new VectorImage(icon),
                                StringResources.stringResource((StringResource) ScreenStrings.iconLabel.getValue(),
                                        impl, 0),
                                0L, impl, 6, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same as kind 21 but with ScreenStrings.secondaryText.
            case 23:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        TextComponents.text(
                                StringResources.stringResource(
                                        (StringResource) ScreenStrings.secondaryText.getValue(), impl, 0),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ThemeValues) impl.consume(LocalTheme.local)).typography.smallStyle, impl, 0, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same body as kind 6.
            case 24:
                {
                    Composer composer = (Composer) p1;
                    int intValue = (Integer) p2;
                    boolean parametersChanged = (intValue & 3) != 2 ? true : unchanged;
                    int flags = intValue & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(parametersChanged, flags)) {
                        CompositionTracer tracer = ComposerTracing.tracer;
                        LoadingIndicators.DEFAULT.render(null, 0.0F, 0.0F, null, 0L, impl, 196608);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 25 to 27 hand both arguments straight to the helpers. The helpers perform the
            // same casts and flag checks as the inline cases.
            case 25:
                return this.placeholderContent(p1, p2);
            case 26:
                return this.iconContent(p1, p2);
            case 27:
                return this.spacerContent(p1, p2);
            // Setter-style branch: p1 is the node and p2 the modifier, with no Composer involved.
            case 28:
                {
                    // The node is cast to LayoutNode before setModifier, so a ComposeUiNode of any
                    // other class fails here.
                    ComposeUiNode uiNode = (ComposeUiNode) p1;
                    Modifier modifier = (Modifier) p2;
                    ((LayoutNode) uiNode).setModifier(modifier);
                    return unit;
                }
            // Setter-style branch for composition locals. It stores the map on the node, then
            // pushes density, layout direction and view configuration into the node, and finally
            // notifies modifier nodes that read locals.
            default:
                {
                    ComposeUiNode uiNode = (ComposeUiNode) p1;
                    CompositionLocalMap localMap = (CompositionLocalMap) p2;
                    LayoutNode node = (LayoutNode) uiNode;
                    // Assigned to node.B before anything is read from it, so later steps on this
                    // node see the new map.
                    node.B = localMap;
                    ModifierNodeChain chain = node.getNodes$ui_release();
                    CompositionLocal densityLocal = UiLocals.density;
                    PersistentLocalMap densityLocals = (PersistentLocalMap) localMap;
                    // Both reads cast the incoming map to PersistentLocalMap, so any other
                    // CompositionLocalMap class fails with ClassCastException.
                    node.setDensity((Density) LocalMaps.read(densityLocals, densityLocal));
                    CompositionLocal directionLocal = UiLocals.layoutDirection;
                    PersistentLocalMap locals = (PersistentLocalMap) localMap;
                    LayoutDirection direction = (LayoutDirection) LocalMaps.read(locals, directionLocal);
                    // The invalidation steps run only when the direction actually changes. A
                    // repeated call with the same direction does nothing here.
                    if (node.getLayoutDirection() != direction) {
                        node.z = direction;
                        // The new direction is written to node.z before measurements are
                        // invalidated. The remeasure then sees the new value.
                        node.invalidateMeasurements$ui_release();
                        LayoutNode parent = node.getParent$ui_release();
                        // The parent's layer is invalidated when there is a parent. A root node
                        // has none, so the owner is asked to redraw instead.
                        if (parent != null) {
                            parent.invalidateLayer$ui_release();
                        } else {
                            // The owner is cast to View and invalidated. A node with no owner
                            // skips the redraw.
                            Owner owner = node.getOwner$ui_release();
                            if (owner != null) {
                                ((View) owner).invalidate();
                            }
                        }
                        // After the node's own layers are invalidated, each modifier node from
                        // chain.head onward hears about the change.
                        node.invalidateLayers$ui_release();
                        // Follows getChild links from the head until null, so every node in the
                        // chain is notified exactly once.
                        for (ModifierNode entry = (ModifierNode) chain.head; entry != null;
                                entry = entry.getChild$ui()) {
                            entry.onLayoutDirectionChange();
                        }
                    }
                    // Reads the view configuration from the same map as the layout direction, and
                    // does so whether or not the direction changed.
                    node.setViewConfiguration((ViewConfiguration) LocalMaps.read(locals, UiLocals.viewConfiguration));
                    // Walk the chain and invalidate the nodes of kind 0x8000, descending into delegates
                    if ((((ModifierNode) chain.head).getAggregateChildKindSet$ui() & 0x8000) != 0) {
                        // Outer walk over the chain. Entries without the 0x8000 bit are passed
                        // over, and the loop can return early once no later entry has it.
                        for (ModifierNode entry = (ModifierNode) chain.head; entry != null;
                                entry = entry.getChild$ui()) {
                            // Inside a matching entry, a depth-first traversal runs: current is
                            // the node being looked at and stack holds pending delegates.
                            if ((entry.getKindSet$ui() & 0x8000) != 0) {
                                ModifierNode current = entry;
                                // The stack starts null and is created only when one delegate
                                // level has two or more matching children.
                                NodeVector stack = null;
                                // Each pass handles one node. It either consumes it, descends into
                                // one of its delegates, or pops the next pending node.
                                while (current != null) {
                                    // A local consumer is the node that gets invalidated. The
                                    // nodes around it only lead down to it.
                                    if (current instanceof LocalConsumerNode) {
                                        ModifierNode consumer = ((LocalConsumerNode) current).getNode();
                                        // An attached consumer is invalidated now. A detached one
                                        // is flagged so the update is applied when it attaches.
                                        if (consumer.isAttached()) {
                                            NodeInvalidation.invalidateUpdated(consumer);
                                        } else {
                                            // Setting the flag instead of invalidating avoids
                                            // touching a node that is not attached yet.
                                            consumer.setUpdatedNodeAwaitingAttachForInvalidation$ui(true);
                                        }
                                    } else if ((current.getKindSet$ui() & 0x8000) != 0
                                            && current instanceof DelegatingModifierNode) {
                                        // Scans the delegate chain of a matching
                                        // DelegatingModifierNode for children that carry the
                                        // 0x8000 bit.
                                        ModifierNode child = ((DelegatingModifierNode) current).delegate;
                                        int matchCount = 0;
                                        for (; child != null; child = child.getChild$ui()) {
                                            if ((child.getKindSet$ui() & 0x8000) != 0) {
                                                // The first match becomes current directly. With
                                                // matches A, B and C: A sets current; B creates the
                                                // stack, pushes A, clears current and pushes B; C is
                                                // pushed alone because current is already null. That
                                                // leaves A, B and C on the stack and current null.
                                                if (++matchCount == 1) {
                                                    current = child;
                                                } else {
                                                    // Sixteen slots are the starting capacity of the
                                                    // NodeVector array.
                                                    if (stack == null) {
                                                        ModifierNode[] initialItems = new ModifierNode[16];
                                                        stack = new NodeVector(initialItems);
                                                    }
                                                    // Pushes a first match that was kept in current once
                                                    // a second match turns up, so no match is lost.
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(child);
                                                }
                                            }
                                        }
                                        // With exactly one match, the loop continues straight into
                                        // that child and avoids a push and pop. With zero or
                                        // several matches it falls through to pop.
                                        if (matchCount == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending node from the stack. The loop ends
                                    // once current is null.
                                    current = NodeStacks.pop(stack);
                                }
                            }
                            // The aggregate set of an entry covers that entry and those after it.
                            // When it lacks the bit, no later entry can match, so the walk
                            // returns.
                            if ((entry.getAggregateChildKindSet$ui() & 0x8000) == 0) {
                                return unit;
                            }
                        }
                    }
                    // Reached when the head's aggregate set lacks the bit or the chain ends.
                    // Either way the result is Unit.INSTANCE.
                    return unit;
                }
        }
    }
}
