/*
 * Composable content lambda that renders one of several small UI pieces from a single
 * MutableState, chosen by its kind byte: a semantics-wrapped content host, a duration label, a
 * progress-or-camera indicator, a layout node hosting content, a surface card, a sheet, or a
 * visibility chip. Compose calls invoke with the Composer and a changed-bits integer, and every
 * branch decodes those bits the same way before it either emits its UI or skips to the group end.
 * Callbacks are remembered in the composer's slot table so they keep their identity across
 * recompositions. Vector icons are built once into static fields shared by all instances, and kind
 * 5 nests a new instance of this class with kind 6, which runs the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.platform.WrappedComposition;
import kotlin.time.Duration;

/**
 * Implements Function2 so Compose can call it as content taking (Composer, Int); the kind fixed at
 * construction picks the branch, and all branches read the same state holder.
 */
public final class ComposeContentLambda2 implements Function2 {
    /**
     * Branch selector: 0 to 5 have their own cases, and any other value, such as the 6 used in
     * case 5, runs the default visibility-chip branch.
     */
    public final byte kind;
    /**
     * Read during composition in every branch, so a change to its value makes Compose recompose
     * this lambda; the value type depends on kind: a content function for 0 and 3, a seconds
     * Number for 1, and a Boolean for 2, 4 and the default.
     */
    public final MutableState stateHolder;

    /**
     * Parameter order is state first, then kind, matching the nested construction in case 5.
     */
    public ComposeContentLambda2(MutableState stateHolder, byte kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    /**
     * obj is the Composer and obj2 the changed-bits Integer; always returns Unit. Each branch
     * keeps its start and end calls on the composer balanced, since Compose tracks slot-table
     * positions through those groups.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Sentinel the remembered slots are compared against: when rememberedValue() returns it,
        // nothing has been stored at that position yet.
        WrappedComposition composition = ComposerCascadeImpl.empty;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        switch (kind) {
            // Kind 0: the content function from state is shown through ContentHost under a
            // remembered semantics modifier.
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int dirty = (Integer) obj2;
                    // The low two bits equal to 2 mark the parameters as unchanged, so dirty 2
                    // gives false while dirty 0 or 3 gives true; bit 0 is passed on separately as
                    // the flag.
                    boolean changed = (dirty & 3) != 2;
                    int flag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false the body is skipped and skipToGroupEnd
                    // keeps the output from the previous composition.
                    if (composerImpl.shouldExecute(changed, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Remember pattern: the first composition finds the sentinel, creates the
                        // semantics block and stores it; later recompositions get the same object
                        // back, so the modifier's lambda keeps its identity.
                        Object nextSlot = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (nextSlot == composition) {
                            nextSlot = new SemanticsBlock((byte) 18);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        // The content function is read from state on each run, so putting a new
                        // function into the state shows new content under the same modifier.
                        ContentHost.show(SemanticsModifiers.semantics(modifierCompanion, false, (Function1) nextSlot),
                                (Function2) mutableState.getValue(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 1: the state holds a seconds count that is shown as small text.
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int dirty = (Integer) obj2;
                    boolean changed = (dirty & 3) != 2;
                    int flag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        String formatDuration;
                        // An hour or more uses the long format, otherwise mm:ss
                        if (((Number) mutableState.getValue()).longValue() >= 3600L) {
                            // From 3600 seconds up the whole count goes to formatDuration, so 3599
                            // still takes the mm:ss path below.
                            formatDuration = PersianDateUtils.formatDuration(((Number) mutableState.getValue()).longValue());
                        } else {
                            long seconds = ((Number) mutableState.getValue()).longValue();
                            int defaultIndex = PersianDateUtils.DEFAULT_INDEX;
                            Duration.Companion durationsCompanion = Durations.Companion;
                            // Seconds become a Duration that is then split into whole minutes and
                            // the seconds component; since only values under 3600 reach here,
                            // minutes stay at 59 or below.
                            long duration = DurationConversions.toDuration(seconds, DurationUnit.SECONDS);
                            long minutes = Durations.toLong(duration, DurationUnit.MINUTES);
                            int secondsPart = Durations.secondsComponent(duration);
                            // Each part is padded to two digits and joined with a colon, so 125
                            // seconds reads 02:05 and 59 seconds reads 00:59.
                            formatDuration = StringPadding.padZeros(2, Long.valueOf(minutes).toString()) + ":"
                                    + StringPadding.padZeros(2, Integer.valueOf(secondsPart).toString());
                        }
                        ContentColor.apply(((DefaultsHolder) composerImpl.consume(BannerDefaults.defaultsLocal)).values);
                        // Text is drawn at 10 sp in the default font family with the default text
                        // color set; the remaining arguments are passed through as given.
                        long sp = TextSizeUtils.sp(10);
                        FontFamilyHolder.Companion.getClass();
                        FontFamilyHolder defaultFamily = FontFamilyHolder.defaultFamily;
                        TextColorSet.Companion.getClass();
                        TextKt.Text(formatDuration, null, -4294967296L, sp, defaultFamily, TextColorSet.defaultColor, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 261930);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2: a Boolean in state chooses between a circular progress indicator and the
            // camera icon.
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int dirty = (Integer) obj2;
                    boolean changed = (dirty & 3) != 2;
                    int flag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        // True shows the progress indicator and false the camera icon. Each branch
                        // opens its own replace group with a distinct key and closes it with
                        // endReplaceGroup() before leaving.
                        if ((Boolean) mutableState.getValue()) {
                            composerImpl.startReplaceGroup(257492159);
                            Modifier modifier = androidx.compose.foundation.layout.b.n(Modifier.Companion, 40.0F);
                            // The indicator is tinted with the primary color from the defaults
                            // read through composer.consume, so it follows whatever value that
                            // composition local provides here.
                            ProgressIndicators.circular(6, 4,
                                    ((DefaultsHolder) composerImpl.consume(BannerDefaults.defaultsLocal)).values.primary,
                                    composerImpl, modifier);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(257648027);
                            // Static field shared by every instance, so the first composition that
                            // finds it null builds the vector and all later ones reuse it.
                            ImageVector cameraIcon = JobUtils.filledCamera;
                            // Build the icon once and cache it
                            if (cameraIcon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Camera", 24.0F, 24.0F, 24.0F,
                                        24.0F, 0L, 0, false, 96);
                                VectorDefaults.defaultFillType();
                                ColorValues.Companion.getClass();
                                // One solid brush fills every subpath added below.
                                SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                                StrokeCaps.Companion.getClass();
                                StrokeJoins.Companion.getClass();
                                // Each moveTo starts a subpath and each close() ends it; relative
                                // commands are offsets from the current point, so the order of
                                // these calls defines the shape.
                                PathBuilder path = new PathBuilder((byte) 0);
                                path.moveTo(9.4F, 10.5F);
                                path.lineToRelative(4.77F, -8.26F);
                                path.curveTo(13.47F, 2.09F, 12.75F, 2.0F, 12.0F, 2.0F);
                                path.curveToRelative(-2.4F, 0.0F, -4.6F, 0.85F, -6.32F, 2.25F);
                                path.lineToRelative(3.66F, 6.35F);
                                path.lineToRelative(0.06F, -0.1F);
                                path.close();
                                path.moveTo(21.54F, 9.0F);
                                path.curveToRelative(-0.92F, -2.92F, -3.15F, -5.26F, -6.0F, -6.34F);
                                path.lineTo(11.88F, 9.0F);
                                path.horizontalLineToRelative(9.66F);
                                path.close();
                                path.moveTo(21.8F, 10.0F);
                                path.horizontalLineToRelative(-7.49F);
                                path.lineToRelative(0.29F, 0.5F);
                                path.lineToRelative(4.76F, 8.25F);
                                path.curveTo(21.0F, 16.97F, 22.0F, 14.61F, 22.0F, 12.0F);
                                path.curveToRelative(0.0F, -0.69F, -0.07F, -1.35F, -0.2F, -2.0F);
                                path.close();
                                path.moveTo(8.54F, 12.0F);
                                path.lineToRelative(-3.9F, -6.75F);
                                path.curveTo(3.01F, 7.03F, 2.0F, 9.39F, 2.0F, 12.0F);
                                path.curveToRelative(0.0F, 0.69F, 0.07F, 1.35F, 0.2F, 2.0F);
                                path.horizontalLineToRelative(7.49F);
                                path.lineToRelative(-1.15F, -2.0F);
                                path.close();
                                path.moveTo(2.46F, 15.0F);
                                path.curveToRelative(0.92F, 2.92F, 3.15F, 5.26F, 6.0F, 6.34F);
                                path.lineTo(12.12F, 15.0F);
                                path.lineTo(2.46F, 15.0F);
                                path.close();
                                path.moveTo(13.73F, 15.0F);
                                path.lineToRelative(-3.9F, 6.76F);
                                path.curveToRelative(0.7F, 0.15F, 1.42F, 0.24F, 2.17F, 0.24F);
                                path.curveToRelative(2.4F, 0.0F, 4.6F, -0.85F, 6.32F, -2.25F);
                                path.lineToRelative(-3.66F, -6.35F);
                                path.lineToRelative(-0.93F, 1.6F);
                                path.close();
                                // Only after all subpaths are recorded are the nodes added with
                                // the fill and the vector built; storing it in the static field
                                // lets later compositions skip this block.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                cameraIcon = builder.build();
                                JobUtils.filledCamera = cameraIcon;
                            }
                            // The label is resolved through the composer from the camera string
                            // resource and passed along with the cached icon.
                            IconKt.Icon(cameraIcon,
                                    ResourceStrings.stringResource((StringResource) ScreenStrings.cameraLabel.getValue(),
                                            composerImpl, 0),
                                    androidx.compose.foundation.layout.b.n(Modifier.Companion, 36.0F), 0L, composerImpl,
                                    384, 8);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 3: instead of calling a layout helper, the branch emits a layout node itself
            // and runs the content function from state inside it.
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int dirty = (Integer) obj2;
                    boolean changed = (dirty & 3) != 2;
                    int flag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Object nextSlot = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        // The semantics block is created once for this slot and reused afterwards,
                        // as in kind 0.
                        if (nextSlot == composition) {
                            nextSlot = new NodeSemanticsBlock((byte) 5);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        Modifier modifier = SemanticsModifiers.semantics(modifierCompanion, false, (Function1) nextSlot);
                        LayoutAlignment.Companion.getClass();
                        // The measure policy comes from BoxLayout with the topStart alignment.
                        MeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutAlignments.topStart, false);
                        // Key hash, current composition locals and the materialized modifier are
                        // gathered before startReusableNode and written into the node by the
                        // setters below.
                        int hashCode = composerImpl.getCompoundKeyHash();
                        LocalValues locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        UiNodeSetters setters = UiNodeSetters.INSTANCE;
                        // Emit the layout node that hosts the content
                        composerImpl.startReusableNode();
                        // While inserting, a new node is created from the ComposeUiNode
                        // constructor; on recomposition the existing node at this position is
                        // reused through useNode.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                        } else {
                            composerImpl.useNode();
                        }
                        // Properties are written in the order measure policy, locals, key hash,
                        // then modifier, with finishKeyHash called between the key hash and the
                        // modifier.
                        NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, UiNodeSetters.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, keyHash);
                        UiNodeSetters setters2 = UiNodeSetters.INSTANCE;
                        NodeUpdater.finishKeyHash(composerImpl);
                        // After the modifier is set, the content function from state is invoked
                        // with this composer and 0, so its UI becomes children of this node before
                        // endNode closes it.
                        NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                        ((Function2) mutableState.getValue()).invoke(composerImpl, 0);
                        // endNode() closes the node group opened by startReusableNode.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 4: a surface card driven by the Boolean in state.
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int dirty = (Integer) obj2;
                    boolean changed = (dirty & 3) != 2;
                    int flag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        // The Boolean read here becomes the card's flag, and reading it subscribes
                        // this lambda to later changes.
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        Object nextSlot = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        // A StateSupplier over the same state is remembered once and handed to the
                        // card as its callback, so the card always receives the same instance.
                        if (nextSlot == composition) {
                            nextSlot = new StateSupplier(mutableState, (byte) 15);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        ComposeUiHelpers.renderSurfaceCard(null, booleanValue, (Function1) nextSlot, composerImpl, 384, 1);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 5: a sheet whose content is this class again over the same state.
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int dirty = (Integer) obj2;
                    boolean changed = (dirty & 3) != 2;
                    int flag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        Object nextSlot = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        // A TabProgressOverlay over the state is remembered once and passed as the
                        // sheet's Function0 argument.
                        if (nextSlot == composition) {
                            nextSlot = new TabProgressOverlay(mutableState, (byte) 3);
                            composerImpl.updateRememberedValue(nextSlot);
                        }
                        // The sheet content wraps a kind 6 instance under key 984032746; kind 6
                        // falls into the default branch, so the sheet shows the visibility chip
                        // for the same state.
                        JobUtils.runSheet((Function0) nextSlot, null, false, null, null,
                                ResultUtils.composableLambda(984032746, new ComposeContentLambda2(mutableState, (byte) 6),
                                        composerImpl),
                                composerImpl, 1572870, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for kind 6 from case 5 and for any kind outside 0 to 5; shows a chip whose
            // icon reflects the Boolean in state.
            default:
                {
                    Composer composer = (Composer) obj;
                    int dirty = (Integer) obj2;
                    boolean changed = (dirty & 3) != 2;
                    int flag = dirty & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, flag)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier modifier = androidx.compose.foundation.layout.b.n(Modifier.Companion, 24.0F);
                        ImageVector eyeVisibility;
                        // Both icons are built once and cached
                        if ((Boolean) mutableState.getValue()) {
                            eyeVisibility = VisibilityIconCache.visibility;
                            if (eyeVisibility == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                VectorDefaults.defaultFillType();
                                ColorValues.Companion.getClass();
                                SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                                StrokeCaps.Companion.getClass();
                                // The path begins at startPath's point; each reflective curve
                                // mirrors the previous control point, so it depends on the curve
                                // drawn just before it.
                                PathBuilder path = StringBuilders.startPath(StrokeJoins.Companion, 12.0F, 4.5F);
                                path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                                path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                                path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.close();
                                path.moveTo(12.0F, 17.0F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                                path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                                path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                                path.close();
                                path.moveTo(12.0F, 9.0F);
                                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                                path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                eyeVisibility = builder.build();
                                VisibilityIconCache.visibility = eyeVisibility;
                            }
                        } else {
                            eyeVisibility = VisibilityOffIconCache.visibilityOff;
                            if (eyeVisibility == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                VectorDefaults.defaultFillType();
                                ColorValues.Companion.getClass();
                                SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
                                StrokeCaps.Companion.getClass();
                                // Same build-and-store steps as the Visibility icon, with its own
                                // name, subpaths and cache field.
                                PathBuilder path = StringBuilders.startPath(StrokeJoins.Companion, 12.0F, 7.0F);
                                path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                                path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                                path.lineToRelative(2.92F, 2.92F);
                                path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                                path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                                path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                                path.lineToRelative(2.16F, 2.16F);
                                path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                                path.close();
                                path.moveTo(2.0F, 4.27F);
                                path.lineToRelative(2.28F, 2.28F);
                                path.lineToRelative(0.46F, 0.46F);
                                path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                                path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                                path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                                path.lineToRelative(0.42F, 0.42F);
                                path.lineTo(19.73F, 22.0F);
                                path.lineTo(21.0F, 20.73F);
                                path.lineTo(3.27F, 3.0F);
                                path.lineTo(2.0F, 4.27F);
                                path.close();
                                path.moveTo(7.53F, 9.8F);
                                path.lineToRelative(1.55F, 1.55F);
                                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                                path.lineToRelative(1.55F, 1.55F);
                                path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                                path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                                path.close();
                                path.moveTo(11.84F, 9.02F);
                                path.lineToRelative(3.15F, 3.15F);
                                path.lineToRelative(0.02F, -0.16F);
                                path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.lineToRelative(-0.17F, 0.01F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                eyeVisibility = builder.build();
                                VisibilityOffIconCache.visibilityOff = eyeVisibility;
                            }
                        }
                        // The chosen icon is wrapped in an ImagePainter and shown in the chip with
                        // a label from the visibility string resource; both states use that same
                        // label.
                        ChipKt.Chip(modifier, new ImagePainter(eyeVisibility),
                                ResourceStrings.stringResource((StringResource) StateHolderImpl.visibilityLabel.getValue(),
                                        composerImpl, 0),
                                0L, composerImpl, 6, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
