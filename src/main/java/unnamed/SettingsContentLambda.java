/*
 * Renders the bodies of several Compose settings screens through one Function3 whose invoke
 * receives a layout scope, a Composer and an integer of change bits. Each constructor fixes a kind
 * byte and fills five fields whose meaning depends on that kind, and invoke casts them back and
 * switches on kind: 0 builds alarm feature groups, 1 a labelled row, 2 an ExpandableState screen
 * with an optional loading overlay, 3 a device list or empty state, 4 NoDisturbState presets, 5
 * the page in renderSettingsPage, and every other value the connected-device action rows. Each
 * body first works out from the change bits whether it may skip. It then emits layout nodes by
 * hand (startReusableNode, createNode or useNode, property setters, endNode) and keeps click and
 * selection handlers in the composer's remembered slots. Vector icons are built on first use into
 * static fields.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import ai.dorderio.app.bean.FlipType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable content bodies for several settings screens; {@code kind} selects which body
 * {@link #invoke} renders.
 */
public final class SettingsContentLambda implements Function3 {
    /**
     * Chooses the body that invoke runs. Only the constructors write it, using the values 0
     * through 6. invoke's switch has no case for 6, so 6 and any other value outside 0 to 5 land
     * in the default branch.
     */
    public final byte kind;
    /**
     * Typed Object because its meaning follows kind: a Modifier for kinds 0 and 1, ExpandableState
     * for 2, MyDevicesScreenState for 3, NoDisturbState for 4, a Function0 for 5 and
     * StreamSettingsState for 6. invoke and renderSettingsPage cast it back, so a value of the
     * wrong type for the kind ends in a ClassCastException at render time.
     */
    public final Object first;
    /**
     * By kind: AlarmState for 0 and 2, a Function2 for 1 and 3, a MutableState for 4, and a
     * Function0 for 5 and 6. For kind 1 it produces the label text. For kind 5 it is the source of
     * the extra-action click.
     */
    public final Object second;
    /**
     * By kind: a Function1 for 0, 2, 4 and 5, ContentSlots for 1, a MutableState for 3 and a
     * Function0 for 6. In kind 5 this one function sits behind all three selection handlers. In
     * kind 6 it is the share click source.
     */
    public final Object third;
    /**
     * By kind: a Function1 for 0, a Function3 content block for 1, InfoState for 2, a MutableState
     * for 3 and 4, StreamSettingsState for 5 and a Function0 for 6. Kind 5 reads the current
     * selections from it. Kind 6 uses it as the swap click source.
     */
    public final Object fourth;
    /**
     * The one field declared with a function type, set by every constructor. Bodies pass it on
     * directly, to render for kind 1, renderTextInput for kind 3, and the section lambdas of kinds
     * 0, 2 and 4. Kinds 5 and 6 instead wrap it in a remembered click handler.
     */
    public final Function0 fifth;

    /**
     * Kind 2 constructor. The AlarmState feeds only the isLoading overlay check,
     * ExpandableState.expanded decides whether the second section appears, and
     * InfoState.longDescriptionRes decides whether the surface appears. The Function1 goes to both
     * section lambdas. Overloads are told apart only by parameter types, so no two kinds may share
     * a type signature.
     */
    public SettingsContentLambda(AlarmState second, ExpandableState first, InfoState fourth, Function1 third, Function0 fifth) {
        kind = 2;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Kind 5 body, called only from invoke. scope must be a ColumnScope and changedObject an
     * Integer, or the casts throw. It emits three column nodes (flip, rotation, mode) one after
     * another, with title rows, selection rows and standalone rows in between, and returns Unit
     * whether it composed or skipped.
     */
    private final Object renderSettingsPage(Object scope, Object composerObject, Object changedObject) {
        // Field roles for kind 5: first is the view-360 click source, second the extra-action
        // click source, third the Function1 behind every selection row, and fourth the
        // StreamSettingsState that supplies flipType, tempUnit and descriptionRes as the current
        // selections.
        Function0 firstProvider = (Function0) this.first;
        Function0 secondProvider = (Function0) this.second;
        StreamSettingsState fourthState = (StreamSettingsState) this.fourth;
        Function1 thirdFunction = (Function1) this.third;
        ColumnScope layoutScope = (ColumnScope) scope;
        Composer composerParam = (Composer) composerObject;
        int intValue = (Integer) changedObject;
        // Calling getClass on a null scope throws NullPointerException before anything is emitted.
        // The call serves as a non-null check, since the scope is not used afterwards.
        layoutScope.getClass();
        // Only bits 0 and 4 are examined, and the scope is never compared. Example: 16 gives
        // false, which lets shouldExecute decide whether to skip. 0 or 17 gives true and forces
        // the body to run. Cases 0, 1, 2 and 4 of invoke also fold in a comparison of the scope.
        boolean changedFlag = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        Composer composer = (Composer) composerParam;
        // Nothing is emitted unless shouldExecute agrees. The else branch calls skipToGroupEnd,
        // which keeps what this group emitted last time, so both branches leave the composer at
        // the same group position.
        if (composer.shouldExecute(changedFlag, skipBit)) {
            Object emptyMarker = Composer.Companion.getEmpty();
            ErrorLog errorLog = new ErrorLog((byte) 5);
            // This ShapeSpec (12.0F, true) and the START alignment shape the first column's
            // measure policy. The same alignment local is reused for the second and third columns,
            // each of which builds its own ShapeSpec with the same numbers.
            ShapeSpec shapeSpec = new ShapeSpec(12.0F, true, errorLog);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            ComposeSizeHelper.Companion.getClass();
            Alignment.Horizontal alignment = Alignments.START;
            // Measure policy, key hash, composition-local map and materialized modifier are all
            // read before startReusableNode. They therefore describe the position where the node
            // is placed, and they are pushed onto the node right after it is created or reused.
            MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(shapeSpec, alignment, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierResolver.materialize(composer, modifierCompanion);
            Defaults8.Companion.getClass();
            NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
            // Opening a reusable node must be matched by exactly one endNode() further down.
            // The three columns in this method open and close in sequence and are never nested.
            composer.startReusableNode();
            // On the first composition, when inserting is true, createNode builds the node with
            // the factory from ComposeUiNode. On later passes useNode moves to the node already in
            // place, so the setters below update it rather than replace it.
            boolean inserting = composer.getInserting();
            Function0 dependency = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(dependency);
            } else {
                composer.useNode();
            }
            // Each set pushes one property onto the current node: measure policy, local map,
            // compound key hash, then the modifier after ComposerOps.init. The outer nodes in
            // invoke repeat this exact sequence.
            ComposerOps.set(composer, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
            ComposerOps.set(composer, NodeDefaults.SET_HOLDER, holder);
            Integer integer = Integer.valueOf(hashCode);
            ComposerOps.set(composer, NodeDefaults.SET_KEY_HASH, integer);
            NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
            ComposerOps.init(composer);
            ComposerOps.set(composer, NodeDefaults.SET_MODIFIER, modifier);
            // Both strings are resolved through the composer on every pass that runs the body, so
            // a change of resource configuration shows up on the next recomposition.
            String s = ColorFormatter.resolveString((StringResource) StringKeys.flipTitle.getValue(), composer, 0);
            String s1 = ColorFormatter.resolveString((StringResource) StringKeys.flipSubtitle.getValue(), composer, 0);
            ImageVector imageVector = ComposeUiHelpers.getFlipIcon();
            // The title row for the flip section gets no click callback (fifth argument null). The
            // options row below it handles the interaction.
            ComposeUiHelpers.renderSettingRow(null, s, s1, new PainterWrapper(imageVector), null, null, null, false, composer, 0, 241);
            Iterable entries = FlipType.getEntries();
            // The result only sets the ArrayList's starting capacity, so it affects allocation but
            // not the list's contents.
            int entryCount = CollectionUtils.collectionSizeOrDefault(entries, 10);
            ArrayList list = new ArrayList<>(entryCount);
            for (FlipType type : (Iterable<FlipType>) entries) {
                list.add(type.getReadableNameRes());
            }
            // Turns the collected readable-name resources into the list of labels that
            // renderIndexedRow displays.
            ArrayList flipLabels = TextLists.rememberTextList(list, composer);
            // The stored flipType value is mapped back to a FlipType, and that entry's ordinal
            // becomes the selected index. For example, a value that maps to the second enum entry
            // selects position 1 in flipLabels.
            int ordinal = FlipType.Companion.fromValue(fourthState.flipType).ordinal();
            // changed records thirdFunction in its own slot, and rememberedValue reads the next
            // one. These slot reads happen in a fixed order each pass, so the order of the
            // remember blocks must not change between compositions.
            boolean flipHandlerChanged = composer.changed(thirdFunction);
            Object flipHandler = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Reuse the remembered handler unless its input changed or nothing is cached yet.
            flipCached: {
                if (!flipHandlerChanged) {
                    Composer.Companion.getClass();
                    if (flipHandler != emptyValue) {
                        break flipCached;
                    }
                }
                // The handler is rebuilt only when thirdFunction changed or no handler was stored
                // yet. The rotation and mode rows wrap the same function with bytes 6 and 7, so
                // the byte is the only difference between the three wrappers.
                flipHandler = new ValueMapperFunction(thirdFunction, (byte) 15);
                composer.updateRememberedValue(flipHandler);
            }
            // The row receives the label list, the selected index and the cached handler. Because
            // the handler instance is kept across passes, the row gets the same callback object
            // each time.
            ComposeUiHelpers.renderIndexedRow(flipLabels, ordinal, (Function1) flipHandler, null, composer, 0, 8);
            // Closes the flip column. The divider that follows is emitted between columns, not
            // inside one.
            composer.endNode();
            ComposeUiHelpers.renderDivider(composer, 0);
            ErrorLog errorLog5 = new ErrorLog((byte) 5);
            ShapeSpec shapeSpec5 = new ShapeSpec(12.0F, true, errorLog5);
            Modifier.Companion modifierCompanion1 = Modifier.Companion;
            ComposeSizeHelper.Companion.getClass();
            MeasurePolicy measurePolicy1 = BoxMeasurer.measurePolicy(shapeSpec5, alignment, composer, 0);
            Object emptyMarker1 = Composer.Companion.getEmpty();
            int hashCode1 = composer.getCompoundKeyHash();
            CompositionLocalMap holder1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ModifierResolver.materialize(composer, modifierCompanion1);
            Defaults8.Companion.getClass();
            NodeDefaults nodeDefaults4 = NodeDefaults.INSTANCE;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dependency);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeDefaults.SET_MEASURE_POLICY, measurePolicy1);
            ComposerOps.set(composer, NodeDefaults.SET_HOLDER, holder1);
            Integer integer1 = Integer.valueOf(hashCode1);
            ComposerOps.set(composer, NodeDefaults.SET_KEY_HASH, integer1);
            NodeDefaults nodeDefaults5 = NodeDefaults.INSTANCE;
            ComposerOps.init(composer);
            ComposerOps.set(composer, NodeDefaults.SET_MODIFIER, modifier1);
            String s2 = ColorFormatter.resolveString((StringResource) StringKeys.rotationTitle.getValue(), composer, 0);
            String s3 = ColorFormatter.resolveString((StringResource) StringKeys.rotationSubtitle.getValue(), composer, 0);
            // The rotation icon is built only when ColorFormatter.rotate90Icon is still null and
            // is then stored there. Later passes, and anything else reading that field, reuse the
            // same ImageVector instead of rebuilding the path.
            ImageVector imageVector1 = ColorFormatter.rotate90Icon;
            if (imageVector1 == null) {
                // The name is followed by 24.0F default width and height and 24.0F viewport width
                // and height. All the path coordinates below are given in that 24 by 24 viewport
                // space.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Rotate90DegreesCw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                VectorDefaults.ensureDefaults();
                UiColor.Companion.getClass();
                SolidFill solidColor = new SolidFill(-72057594037927936L);
                PathCap.Companion.getClass();
                VectorPathBuilder path = StringBuilders.createPathBuilder(PathStyle.Companion, 4.64F, 19.37F);
                path.curveToRelative(3.03F, 3.03F, 7.67F, 3.44F, 11.15F, 1.25F);
                path.lineToRelative(-1.46F, -1.46F);
                path.curveToRelative(-2.66F, 1.43F, -6.04F, 1.03F, -8.28F, -1.21F);
                path.curveToRelative(-2.73F, -2.73F, -2.73F, -7.17F, 0.0F, -9.9F);
                path.curveTo(7.42F, 6.69F, 9.21F, 6.03F, 11.0F, 6.03F);
                path.verticalLineTo(9.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.verticalLineToRelative(3.01F);
                path.curveToRelative(-2.3F, 0.0F, -4.61F, 0.87F, -6.36F, 2.63F);
                path.curveTo(1.12F, 10.15F, 1.12F, 15.85F, 4.64F, 19.37F);
                path.close();
                path.moveTo(11.0F, 13.0F);
                path.lineToRelative(6.0F, 6.0F);
                path.lineToRelative(6.0F, -6.0F);
                path.lineToRelative(-6.0F, -6.0F);
                path.lineTo(11.0F, 13.0F);
                path.close();
                // Only the nodes gathered by the path builder are added, as one filled path. The
                // builder itself is discarded after build().
                VectorIconBuilder.addPath(builder, path.nodes, solidColor);
                imageVector1 = builder.build();
                ColorFormatter.rotate90Icon = imageVector1;
            }
            ComposeUiHelpers.renderSettingRow(null, s2, s3, new PainterWrapper(imageVector1), null, null, null, false, composer, 0, 241);
            // Angle labels are plain strings built right here, so they bypass rememberTextList.
            // Each number's intValue is joined with a degree sign: 90 becomes "90°".
            Iterable angles = RotationUtil.angles;
            int angleCount = CollectionUtils.collectionSizeOrDefault(angles, 10);
            ArrayList angleLabels = new ArrayList<>(angleCount);
            Iterator iterator = angles.iterator();
            while (iterator.hasNext()) {
                angleLabels.add(((Number) iterator.next()).intValue() + "°");
            }
            int indexOf = RotationUtil.angles.indexOf(fourthState.tempUnit);
            int selectedAngle = indexOf < 0 ? 0 : indexOf;
            // This is a fresh changed check on the same thirdFunction, consuming its own slot
            // pair. Each selection row therefore keeps its own handler even though all three wrap
            // one function.
            boolean rotationHandlerChanged = composer.changed(thirdFunction);
            Object rotationHandler = composer.rememberedValue();
            rotationCached: {
                if (!rotationHandlerChanged) {
                    Composer.Companion.getClass();
                    if (rotationHandler != emptyValue) {
                        break rotationCached;
                    }
                }
                rotationHandler = new ValueMapperFunction(thirdFunction, (byte) 6);
                composer.updateRememberedValue(rotationHandler);
            }
            ComposeUiHelpers.renderIndexedRow(angleLabels, selectedAngle, (Function1) rotationHandler, null, composer, 0, 8);
            // Closes the rotation column. The nightlight, view-360 and extra-action rows that
            // follow sit directly in the caller's ColumnScope, not inside a new node.
            composer.endNode();
            ComposeUiHelpers.renderDivider(composer, 0);
            String s4 = ColorFormatter.resolveString((StringResource) StringKeys.nightlightTitle.getValue(), composer, 0);
            String s5 = ColorFormatter.resolveString((StringResource) StringKeys.nightlightSubtitle.getValue(), composer, 0);
            // Same lazy static-field pattern, stored in ContextResolver.nightlightIcon. This
            // icon's path is assembled as a list of PathNode objects rather than through a path
            // builder.
            ImageVector nightlight = ContextResolver.nightlightIcon;
            if (nightlight == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Nightlight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                VectorDefaults.ensureDefaults();
                UiColor.Companion.getClass();
                SolidFill solidColor = new SolidFill(-72057594037927936L);
                PathCap.Companion.getClass();
                PathStyle.Companion.getClass();
                // The 32 is only the list's starting capacity. Seven drawing nodes plus a close
                // are added.
                ArrayList nightlightNodes = new ArrayList<>(32);
                nightlightNodes.add(new PathNode.MoveTo(14.0F, 2.0F));
                nightlightNodes.add(new PathNode.RelativeCurveTo(1.82F, 0.0F, 3.53F, 0.5F, 5.0F, 1.35F));
                nightlightNodes.add(new PathNode.CurveTo(16.01F, 5.08F, 14.0F, 8.3F, 14.0F, 12.0F));
                nightlightNodes.add(new PathNode.RelativeReflectiveCurveTo(2.01F, 6.92F, 5.0F, 8.65F));
                nightlightNodes.add(new PathNode.CurveTo(17.53F, 21.5F, 15.82F, 22.0F, 14.0F, 22.0F));
                nightlightNodes.add(new PathNode.CurveTo(8.48F, 22.0F, 4.0F, 17.52F, 4.0F, 12.0F));
                nightlightNodes.add(new PathNode.ReflectiveCurveTo(8.48F, 2.0F, 14.0F, 2.0F));
                nightlightNodes.add(PathClose.CLOSE);
                VectorIconBuilder.addPath(builder, nightlightNodes, solidColor);
                nightlight = builder.build();
                ContextResolver.nightlightIcon = nightlight;
            }
            PainterWrapper painter1 = new PainterWrapper(nightlight);
            Function0 fifthProvider = fifth;
            // The click is keyed on fifth. A new ClickHandler (byte 29) is stored only when fifth
            // changed or nothing is cached, so the row keeps the same onClick instance between
            // passes.
            boolean nightlightClickChanged = composer.changed(fifthProvider);
            Object nightlightClick = composer.rememberedValue();
            nightlightCached: {
                if (!nightlightClickChanged) {
                    Composer.Companion.getClass();
                    if (nightlightClick != emptyValue) {
                        break nightlightCached;
                    }
                }
                nightlightClick = new ClickHandler(fifthProvider, (byte) 29);
                composer.updateRememberedValue(nightlightClick);
            }
            // The cached click goes in the fifth argument, which makes this row actionable, unlike
            // the section title rows that pass null there.
            ComposeUiHelpers.renderSettingRow(null, s4, s5, painter1, (Function0) nightlightClick, null, null, false, composer, 0, 225);
            ComposeUiHelpers.renderDivider(composer, 0);
            String s6 = ColorFormatter.resolveString((StringResource) StringKeys.view360Title.getValue(), composer, 0);
            String s7 = ColorFormatter.resolveString((StringResource) StringKeys.view360Subtitle.getValue(), composer, 0);
            ImageVector mirrorIcon = ImageCache.view360Icon;
            if (mirrorIcon == null) {
                // The eighth constructor argument is true here, where every other icon in this
                // file passes false.
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled._360", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                VectorDefaults.ensureDefaults();
                UiColor.Companion.getClass();
                SolidFill solidColor = new SolidFill(-72057594037927936L);
                PathCap.Companion.getClass();
                VectorPathBuilder path = StringBuilders.createPathBuilder(PathStyle.Companion, 12.0F, 7.0F);
                path.curveTo(6.48F, 7.0F, 2.0F, 9.24F, 2.0F, 12.0F);
                path.curveToRelative(0.0F, 2.24F, 2.94F, 4.13F, 7.0F, 4.77F);
                path.verticalLineTo(20.0F);
                path.lineToRelative(4.0F, -4.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.verticalLineToRelative(2.73F);
                path.curveToRelative(-3.15F, -0.56F, -5.0F, -1.9F, -5.0F, -2.73F);
                path.curveToRelative(0.0F, -1.06F, 3.04F, -3.0F, 8.0F, -3.0F);
                path.reflectiveCurveToRelative(8.0F, 1.94F, 8.0F, 3.0F);
                path.curveToRelative(0.0F, 0.73F, -1.46F, 1.89F, -4.0F, 2.53F);
                path.verticalLineToRelative(2.05F);
                path.curveToRelative(3.53F, -0.77F, 6.0F, -2.53F, 6.0F, -4.58F);
                path.curveToRelative(0.0F, -2.76F, -4.48F, -5.0F, -10.0F, -5.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, solidColor);
                mirrorIcon = builder.build();
                ImageCache.view360Icon = mirrorIcon;
            }
            PainterWrapper painter2 = new PainterWrapper(mirrorIcon);
            // The view-360 click is keyed on first and wrapped as DataStoreMigrationSupplier with
            // byte 0. The next row wraps second with byte 1.
            boolean view360ClickChanged = composer.changed(firstProvider);
            Object view360Click = composer.rememberedValue();
            view360Cached: {
                if (!view360ClickChanged) {
                    Composer.Companion.getClass();
                    if (view360Click != emptyValue) {
                        break view360Cached;
                    }
                }
                view360Click = new DataStoreMigrationSupplier(firstProvider, (byte) 0);
                composer.updateRememberedValue(view360Click);
            }
            ComposeUiHelpers.renderSettingRow(null, s6, s7, painter2, (Function0) view360Click, null, null, false, composer, 0, 225);
            ComposeUiHelpers.renderDivider(composer, 0);
            String s8 = ColorFormatter.resolveString((StringResource) ResourceStrings.extraActionTitle.getValue(), composer, 0);
            String s9 = ColorFormatter.resolveString((StringResource) ResourceStrings.extraActionSubtitle.getValue(), composer, 0);
            // This row's icon is a ComposeTextValue built from a ComposeTextStyle value rather
            // than a PainterWrapper around an ImageVector.
            ComposeTextStyle value = (ComposeTextStyle) ComposeTypography.actionIcon.getValue();
            ComposeTextValue actionIconSource = new ComposeTextValue(value);
            boolean actionClickChanged = composer.changed(secondProvider);
            Object actionClick = composer.rememberedValue();
            actionCached: {
                if (!actionClickChanged) {
                    Composer.Companion.getClass();
                    if (actionClick != emptyValue) {
                        break actionCached;
                    }
                }
                actionClick = new DataStoreMigrationSupplier(secondProvider, (byte) 1);
                composer.updateRememberedValue(actionClick);
            }
            ComposeUiHelpers.renderSettingRow(null, s8, s9, actionIconSource, (Function0) actionClick, null, null, false, composer, 0, 225);
            ComposeUiHelpers.renderDivider(composer, 0);
            // Third column, for mode, opened after the extra-action row's divider. Its shape and
            // alignment match the other two columns.
            ErrorLog errorLog9 = new ErrorLog((byte) 5);
            ShapeSpec shapeSpec9 = new ShapeSpec(12.0F, true, errorLog9);
            Modifier.Companion modifierCompanion2 = Modifier.Companion;
            ComposeSizeHelper.Companion.getClass();
            MeasurePolicy measurePolicy2 = BoxMeasurer.measurePolicy(shapeSpec9, alignment, composer, 0);
            Object emptyMarker2 = Composer.Companion.getEmpty();
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap holder2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierResolver.materialize(composer, modifierCompanion2);
            Defaults8.Companion.getClass();
            NodeDefaults nodeDefaults6 = NodeDefaults.INSTANCE;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dependency);
            } else {
                composer.useNode();
            }
            ComposerOps.set(composer, NodeDefaults.SET_MEASURE_POLICY, measurePolicy2);
            ComposerOps.set(composer, NodeDefaults.SET_HOLDER, holder2);
            Integer integer2 = Integer.valueOf(hashCode2);
            ComposerOps.set(composer, NodeDefaults.SET_KEY_HASH, integer2);
            NodeDefaults nodeDefaults7 = NodeDefaults.INSTANCE;
            ComposerOps.init(composer);
            ComposerOps.set(composer, NodeDefaults.SET_MODIFIER, modifier2);
            String s10 = ColorFormatter.resolveString((StringResource) ResourceStrings.modeTitle.getValue(), composer, 0);
            String s11 = ColorFormatter.resolveString((StringResource) ResourceStrings.modeSubtitle.getValue(), composer, 0);
            ComposeTextStyle value1 = (ComposeTextStyle) ComposeTypography.modeIcon.getValue();
            ComposeUiHelpers.renderSettingRow(null, s10, s11, new ComposeTextValue(value1), null, null, null, false, composer, 0, 241);
            WarningLogs.Companion.getClass();
            // Mode labels come from each WarningLogs entry's labelRes in ENTRIES order and are
            // then resolved by rememberTextList like the flip labels.
            EntryList modeEntries = WarningLogs.ENTRIES;
            int modeCount = CollectionUtils.collectionSizeOrDefault(modeEntries, 10);
            ArrayList modeLabels = new ArrayList<>(modeCount);
            for (WarningLogs entry : (Iterable<WarningLogs>) modeEntries) {
                modeLabels.add(entry.labelRes);
            }
            ArrayList modeTexts = TextLists.rememberTextList(modeLabels, composer);
            // descriptionRes.ordinal() is used directly as a position in modeTexts. It picks the
            // right label only while that enum's order matches the order of WarningLogs.ENTRIES.
            int ordinal1 = fourthState.descriptionRes.ordinal();
            boolean modeHandlerChanged = composer.changed(thirdFunction);
            Object modeHandler = composer.rememberedValue();
            modeCached: {
                if (!modeHandlerChanged) {
                    Composer.Companion.getClass();
                    if (modeHandler != emptyValue) {
                        break modeCached;
                    }
                }
                // Keyed on thirdFunction like the other two selection handlers. Byte 7 is what
                // this wrapper carries.
                modeHandler = new ValueMapperFunction(thirdFunction, (byte) 7);
                composer.updateRememberedValue(modeHandler);
            }
            ComposeUiHelpers.renderIndexedRow(modeTexts, ordinal1, (Function1) modeHandler, null, composer, 0, 8);
            // Closes the mode column, the last node opened in this method.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs one body per kind. scope, composerObject and changedObject are cast inside each branch,
     * and every branch returns Unit, whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        // Used by kinds 0 and 4, whose main column centers its children. Kind 5 and the outer
        // nodes of kinds 2 and 3 use other alignments.
        Alignment.Horizontal centerAlign = Alignments.CENTER_HORIZONTALLY;
        // Shared marker for an empty remembered slot. Every remember block below compares the
        // cached value against it to decide whether to build a new handler.
        Object emptyValue = Composer.Companion.getEmpty();
        Function0 dependency = ComposeUiNode.Companion.getConstructor();
        // Fields are copied into locals once here. Each branch then casts the copies to the types
        // its constructor stored.
        Function0 fifthProvider = fifth;
        Unit unit = Unit.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0: {
                // Kind 0: first is the base Modifier, second the AlarmState, third the handler
                // passed to every feature group, and fourth the toggle handler for the first
                // section.
                Modifier baseModifier = (Modifier) firstValue;
                AlarmState alarmState = (AlarmState) secondValue;
                Function1 featureHandler = (Function1) thirdValue;
                Function1 toggleHandler = (Function1) fourthValue;
                PaddingValues padding = (PaddingValues) scope;
                Composer composerParam = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composerParam).changed(padding) ? 4 : 2;
                }
                // The mask 0x13 checks bit 0, the low bit of the scope state and bit 4. The body
                // may be skipped only when these equal exactly 18. Any forced-run bit or a changed
                // scope makes the flag true.
                boolean changedFlag = (intValue & 0x13) != 18;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changedFlag, intValue & 1)) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The base modifier gets the b.c modifier, then the scaffold padding, then
                    // padForSystemBars, and finally vertical scroll. rememberScrollState keeps its
                    // state in a slot of this group, so the scroll position survives
                    // recomposition.
                    Modifier contentModifier = ScrollModifiers.verticalScroll(ModifierExtensions.padForSystemBars(CollectionsBridge.applyPadding(baseModifier.then(androidx.compose.foundation.layout.b.c), padding)), ScrollModifiers.rememberScrollState(composer),
                            14);
                    ErrorLog errorLog = new ErrorLog((byte) 5);
                    ShapeSpec shapeSpec = new ShapeSpec(20.0F, true, errorLog);
                    ComposeSizeHelper.Companion.getClass();
                    // The column's measure policy uses a 20.0F ShapeSpec, center alignment and 48
                    // as its last argument. Kind 4 builds the identical policy.
                    MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(shapeSpec, centerAlign, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierResolver.materialize(composer, contentModifier);
                    Defaults8.Companion.getClass();
                    NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dependency);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
                    ComposerOps.set(composer, NodeDefaults.SET_HOLDER, holder);
                    Integer integer = Integer.valueOf(hashCode);
                    ComposerOps.set(composer, NodeDefaults.SET_KEY_HASH, integer);
                    NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                    ComposerOps.init(composer);
                    ComposerOps.set(composer, NodeDefaults.SET_MODIFIER, modifier);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.b.h(modifierCompanion, 16.0F));
                    AlarmParameters params = alarmState.params;
                    // Without params nothing but the spacers is shown. The else branch still opens
                    // and closes an empty group so the slot structure stays consistent when params
                    // later arrives.
                    if (params != null) {
                        // The group keys differ between the two branches, so switching between
                        // null and non-null params replaces this group's content instead of
                        // reusing remembered values from the other branch.
                        composer.startReplaceableGroup(1479208005);
                        // The integer passed to composableLambda identifies the lambda within the
                        // composition. It must stay stable across passes for the lambda to be
                        // reused rather than recreated.
                        ComposeUiHelpers.renderTitledSection(null, null, ResultUtils.composableLambda(1946262433, new ComposableBlock(alarmState, toggleHandler, (byte) 1), composer), composer, 384, 3);
                        // The second section has a resolved title and a body that receives fifth,
                        // whereas the first section's body receives the toggle handler.
                        ComposeUiHelpers.renderTitledSection(null, ColorFormatter.resolveString((StringResource) AlarmStrings.alarmSectionLabel.getValue(), composer, 0),
                                ResultUtils.composableLambda(1000410648, new ComposableBlock(alarmState, fifthProvider, (byte) 2), composer), composer, 384, 1);
                        // Three fixed feature lists follow: five detection features, four human
                        // features and three care features. Each is handed to logSettingGroup
                        // together with params, the shared handler and alarmState.options, so
                        // every group reads the same option state.
                        List detectionFeatures = CollectionsBridge.listOf(new AlarmFeature[]{AlarmFeature.MotionDetect, AlarmFeature.VoiceDetect, AlarmFeature.HumanBodyInfrared,
                                AlarmFeature.SmokeDetection, AlarmFeature.ShadowDetection});
                        Logger2.logSettingGroup((StringResource) AlarmStrings.detectionGroupTitle.getValue(), detectionFeatures, params, featureHandler, alarmState.options, composer, 48);
                        List humanFeatures = CollectionsBridge.listOf(new AlarmFeature[]{AlarmFeature.HumanDetect, AlarmFeature.HumanTrack, AlarmFeature.FaceDetect,
                                AlarmFeature.FaceRecognition});
                        Logger2.logSettingGroup((StringResource) AlarmStrings.humanGroupTitle.getValue(), humanFeatures, params, featureHandler, alarmState.options, composer, 48);
                        List careFeatures = CollectionsBridge.listOf(new AlarmFeature[]{AlarmFeature.FamilyCare, AlarmFeature.TamperProof, AlarmFeature.CryDetect});
                        Logger2.logSettingGroup((StringResource) AlarmStrings.careGroupTitle.getValue(), careFeatures, params, featureHandler, alarmState.options, composer, 48);
                        composer.endReplaceableGroup();
                    } else {
                        // Empty group with its own key, for the same reason given for the params
                        // branch above.
                        composer.startReplaceableGroup(1483027019);
                        composer.endReplaceableGroup();
                    }
                    SpacerHelper.spacer(composer, androidx.compose.foundation.layout.b.h(modifierCompanion, 16.0F));
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Kind 1: second produces the label text, third is ContentSlots, first is the
                // Modifier and fourth the content block. scope arrives typed as ContextMenuColors.
                Function2 labelProvider = (Function2) secondValue;
                ContentSlots slots = (ContentSlots) thirdValue;
                Modifier modifier = (Modifier) firstValue;
                Function3 content = (Function3) fourthValue;
                ContextMenuColors slotParams = (ContextMenuColors) scope;
                Composer composerParam = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composerParam).changed(slotParams) ? 4 : 2;
                }
                boolean changedFlag = (intValue & 0x13) != 18;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changedFlag, skipBit)) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // The label comes from calling the Function2 with the composer and 0, so it is
                    // recomputed on every pass that runs the body.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label is handed to WarningLog.fail with a fixed message. The code
                    // after this check still renders the label.
                    if (StringUtils.isBlank(label)) {
                        WarningLog.fail("Label must not be blank");
                    }
                    slots.getClass();
                    ComposeRowBlock renderer = ComposeRowBlock.INSTANCE;
                    Boolean status = Boolean.TRUE;
                    // The scope's three state bits (1 to 3) are moved into bits 10 to 12, which is
                    // the slot for render's fourth argument, slotParams. Example: intValue 4
                    // shifts to 2048 (0x800) and the mask keeps 0x800, so render learns that
                    // slotParams changed.
                    Integer flags = intValue << 9 & 0x1c00;
                    // render always receives Boolean.TRUE for status and fifth as its extra
                    // callback, along with the modifier, label, scope and content block.
                    renderer.render(modifier, label, status, slotParams, content, fifth, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AlarmState alarmState = (AlarmState) secondValue;
                ExpandableState expandableState = (ExpandableState) firstValue;
                InfoState infoState = (InfoState) fourthValue;
                Function1 handler = (Function1) thirdValue;
                PaddingValues padding = (PaddingValues) scope;
                Composer composerParam = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composerParam).changed(padding) ? 4 : 2;
                }
                boolean changedFlag = (intValue & 0x13) != 18;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changedFlag, intValue & 1)) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
                    modifierCompanion.then(fillMaxSize);
                    ComposeSizeHelper.Companion.getClass();
                    // The outer node uses a TOP_START policy from ComposeNodeHelpers and is sized
                    // by the b.c modifier. It holds the scrolling column and, when loading, the
                    // overlay.
                    MeasurePolicy boxPolicy = ComposeNodeHelpers.resolveSpec(Alignments.TOP_START, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierResolver.materialize(composer, fillMaxSize);
                    Defaults8.Companion.getClass();
                    NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dependency);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicyKey = NodeDefaults.SET_MEASURE_POLICY;
                    ComposerOps.set(composer, measurePolicyKey, boxPolicy);
                    Function2 holderKey = NodeDefaults.SET_HOLDER;
                    ComposerOps.set(composer, holderKey, holder);
                    Integer integer = Integer.valueOf(hashCode);
                    Function2 keyHashKey = NodeDefaults.SET_KEY_HASH;
                    ComposerOps.set(composer, keyHashKey, integer);
                    NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                    ComposerOps.init(composer);
                    Function2 modifierKey = NodeDefaults.SET_MODIFIER;
                    ComposerOps.set(composer, modifierKey, boxModifier);
                    // The inner column gets the scaffold padding, then padForNavigation, then
                    // vertical scroll. Unlike kind 0 it starts from b.c alone, with no
                    // caller-supplied base modifier.
                    Modifier columnModifier = ScrollModifiers.verticalScroll(ModifierExtensions.padForNavigation(CollectionsBridge.applyPadding(fillMaxSize, padding)), ScrollModifiers.rememberScrollState(composer), 14);
                    ErrorLog errorLog = new ErrorLog((byte) 5);
                    MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(new ShapeSpec(20.0F, true, errorLog), Alignments.START, composer, 0);
                    int hashCode1 = composer.getCompoundKeyHash();
                    CompositionLocalMap holder1 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedColumn = ModifierResolver.materialize(composer, columnModifier);
                    // The inner node starts before the outer one ends, so it becomes a child of
                    // the outer node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dependency);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, measurePolicyKey, measurePolicy);
                    ComposerOps.set(composer, holderKey, holder1);
                    // The inner node's key hash is set through HashUtil.setKeyHash instead of the
                    // ComposerOps.set plus init pair used for the outer node.
                    HashUtil.setKeyHash(hashCode1, composer, keyHashKey, composer);
                    ComposerOps.set(composer, modifierKey, materializedColumn);
                    // The first section's content is an AlarmTipsSwitch over expandableState and
                    // the handler. It is always shown.
                    ComposeUiHelpers.renderTitledSection(null, null, ResultUtils.composableLambda(1676659651, new AlarmTipsSwitch((byte) 1, expandableState, handler), composer), composer, 384, 3);
                    // The second section exists only while expanded is true. The empty else group
                    // keeps the composition's structure aligned when expanded flips.
                    if (expandableState.expanded) {
                        composer.startReplaceableGroup(1194351206);
                        ComposeUiHelpers.renderTitledSection(null, null, ResultUtils.composableLambda(-1388981986, new TipsContentLambda(fifthProvider, expandableState, handler, (byte) 2), composer), composer, 384, 3);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1195742734);
                        composer.endReplaceableGroup();
                    }
                    // The surface shows only when longDescriptionRes is non-empty. Its content is
                    // a ListContentLambda that reads infoState.
                    if (!infoState.longDescriptionRes.isEmpty()) {
                        composer.startReplaceableGroup(1195826775);
                        SurfaceHelper.render(null, null, false, null, 0L, ResultUtils.composableLambda(1647686595, new ListContentLambda(infoState, (byte) 1), composer), composer, 196608,
                                31);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1196310158);
                        composer.endReplaceableGroup();
                    }
                    // Closes the inner column. Everything up to here scrolls.
                    composer.endNode();
                    // The loading indicator is emitted after the column has closed, as a further
                    // child of the outer node, and only while isLoading is true.
                    if (alarmState.isLoading) {
                        composer.startReplaceableGroup(1257149800);
                        AppUtils.FullScreenLoading(null, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(1257207460);
                        composer.endReplaceableGroup();
                    }
                    // Closes the outer box; two endNode() calls balance the two
                    // startReusableNode calls in this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3: first holds the camera items, second builds each item's content, and
                // third and fourth are MutableState values passed on to the list callback.
                MyDevicesScreenState devicesState = (MyDevicesScreenState) firstValue;
                Function2 itemContent = (Function2) secondValue;
                MutableState firstMutable = (MutableState) thirdValue;
                MutableState secondMutable = (MutableState) fourthValue;
                BoxAlignment boxScope = (BoxAlignment) scope;
                Composer composerParam = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                boxScope.getClass();
                // Same two-bit check as in kind 5. The BoxAlignment scope is only null-checked and
                // never compared.
                boolean changedFlag = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changedFlag, skipBit)) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
                    modifierCompanion.then(fillMaxSize);
                    ComposeSizeHelper.Companion.getClass();
                    MeasurePolicy boxPolicy = ComposeNodeHelpers.resolveSpec(Alignments.TOP_START, false);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierResolver.materialize(composer, fillMaxSize);
                    Defaults8.Companion.getClass();
                    NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dependency);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicyKey = NodeDefaults.SET_MEASURE_POLICY;
                    ComposerOps.set(composer, measurePolicyKey, boxPolicy);
                    Function2 holderKey = NodeDefaults.SET_HOLDER;
                    ComposerOps.set(composer, holderKey, holder);
                    Integer integer = Integer.valueOf(hashCode);
                    Function2 keyHashKey = NodeDefaults.SET_KEY_HASH;
                    ComposerOps.set(composer, keyHashKey, integer);
                    NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                    ComposerOps.init(composer);
                    Function2 modifierKey = NodeDefaults.SET_MODIFIER;
                    ComposerOps.set(composer, modifierKey, boxModifier);
                    // The inner column's policy uses ImageFactory.DEFAULT_ARRANGEMENT rather than
                    // a ShapeSpec built here.
                    MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(ImageFactory.DEFAULT_ARRANGEMENT, Alignments.START, composer, 0);
                    int hashCode1 = composer.getCompoundKeyHash();
                    CompositionLocalMap holder1 = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ModifierResolver.materialize(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dependency);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, measurePolicyKey, measurePolicy);
                    ComposerOps.set(composer, holderKey, holder1);
                    HashUtil.setKeyHash(hashCode1, composer, keyHashKey, composer);
                    ComposerOps.set(composer, modifierKey, columnModifier);
                    // A non-empty cameraItems list gives a lazy list. An empty one gives a
                    // scrollable empty-state view. Each branch has its own group key.
                    if (!devicesState.cameraItems.isEmpty()) {
                        composer.startReplaceableGroup(-1245477108);
                        // 16.0F content padding on all four sides, with a 16.0F ShapeSpec passed
                        // next to it.
                        Padding contentPadding = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
                        ErrorLog errorLog = new ErrorLog((byte) 5);
                        ShapeSpec shapeSpec = new ShapeSpec(16.0F, true, errorLog);
                        // The non-short-circuit | makes both changed calls run on every pass. With
                        // || a true first result would skip the second slot read and shift every
                        // later slot.
                        boolean callbackChanged = composer.changedInstance(devicesState) | composer.changed(itemContent);
                        Object callback = composer.rememberedValue();
                        cardCached: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
                                if (callback != emptyValue) {
                                    break cardCached;
                                }
                            }
                            // The cached callback carries devicesState, itemContent and both
                            // MutableState values. It is rebuilt only when devicesState is a
                            // different instance or itemContent changed.
                            callback = new DevicesCallback(devicesState, itemContent, firstMutable, secondMutable, (byte) 8);
                            composer.updateRememberedValue(callback);
                        }
                        DelayUtils.lazyColumn(fillMaxSize, null, contentPadding, shapeSpec, null, null, false, null, (Function1) callback, composer, 6, 490);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1244438763);
                        // The empty state gets its own scroll state, a resolved title and hint,
                        // and fifth as its action.
                        EmptyStateViews.renderTextInput(ScrollModifiers.verticalScroll(fillMaxSize, ScrollModifiers.rememberScrollState(composer), 14), ColorFormatter.resolveString((StringResource) TemplateState.emptyTitle.getValue(), composer, 0),
                                ColorFormatter.resolveString((StringResource) TemplateState.emptyHint.getValue(), composer, 0), fifth, composer, 0, 0);
                        composer.endReplaceableGroup();
                    }
                    // Closes the inner column first and then the outer box, the reverse of the
                    // order they were opened.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Kind 4: first is the NoDisturbState, third the handler, second and fourth
                // MutableState values that only the preset section uses.
                NoDisturbState presetState = (NoDisturbState) firstValue;
                Function1 handler = (Function1) thirdValue;
                MutableState firstMutable = (MutableState) secondValue;
                MutableState secondMutable = (MutableState) fourthValue;
                PaddingValues padding = (PaddingValues) scope;
                Composer composerParam = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                padding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composerParam).changed(padding) ? 4 : 2;
                }
                boolean changedFlag = (intValue & 0x13) != 18;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changedFlag, skipBit)) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillMaxSize = androidx.compose.foundation.layout.b.c;
                    modifierCompanion.getClass();
                    // Same padding, padForNavigation and scroll chain as the kind 2 column. It is
                    // applied here to the only node.
                    Modifier contentModifier = ScrollModifiers.verticalScroll(ModifierExtensions.padForNavigation(CollectionsBridge.applyPadding(fillMaxSize, padding)), ScrollModifiers.rememberScrollState(composer), 14);
                    ErrorLog errorLog = new ErrorLog((byte) 5);
                    ShapeSpec shapeSpec = new ShapeSpec(20.0F, true, errorLog);
                    ComposeSizeHelper.Companion.getClass();
                    MeasurePolicy measurePolicy = BoxMeasurer.measurePolicy(shapeSpec, centerAlign, composer, 48);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap holder = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierResolver.materialize(composer, contentModifier);
                    Defaults8.Companion.getClass();
                    NodeDefaults nodeDefaults = NodeDefaults.INSTANCE;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dependency);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, NodeDefaults.SET_MEASURE_POLICY, measurePolicy);
                    ComposerOps.set(composer, NodeDefaults.SET_HOLDER, holder);
                    Integer integer = Integer.valueOf(hashCode);
                    ComposerOps.set(composer, NodeDefaults.SET_KEY_HASH, integer);
                    NodeDefaults nodeDefaults2 = NodeDefaults.INSTANCE;
                    ComposerOps.init(composer);
                    ComposerOps.set(composer, NodeDefaults.SET_MODIFIER, modifier);
                    // The first section always shows and gets presetState and the handler.
                    ComposeUiHelpers.renderTitledSection(null, null, ResultUtils.composableLambda(-1665343028, new ComposableBlock(presetState, handler, (byte) 19), composer), composer, 384, 3);
                    // The preset section appears only while config.enabled is true. It receives
                    // fifth, both MutableState values and presetState.
                    if (presetState.config.enabled) {
                        composer.startReplaceableGroup(280824915);
                        ComposeUiHelpers.renderTitledSection(null, ColorFormatter.resolveString((StringResource) ResourceStrings.presetSectionLabel.getValue(), composer, 0),
                                ResultUtils.composableLambda(-557964121, new SettingsScreenLambda(fifthProvider, firstMutable, presetState, secondMutable), composer), composer, 384, 1);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(282072293);
                        composer.endReplaceableGroup();
                    }
                    // The footer surface is emitted in every case, after the optional preset
                    // section and still inside the column.
                    SurfaceHelper.render(null, null, false, null, 0L, ListScreenKt.footerContent, composer, 196608, 31);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Kind 5 keeps its body in a separate method. Its casts happen there.
            case 5:
                return renderSettingsPage(scope, composerObject, changedObject);
            // Reached by kind 6 and by any other kind value not listed. Fields: first
            // StreamSettingsState, second the update click source, third the share click source,
            // fourth the swap click source.
            default: {
                StreamSettingsState deviceState = (StreamSettingsState) firstValue;
                Function0 updateProvider = (Function0) secondValue;
                Function0 shareProvider = (Function0) thirdValue;
                Function0 swapProvider = (Function0) fourthValue;
                ColumnScope layoutScope = (ColumnScope) scope;
                Composer composerParam = (Composer) composerObject;
                int intValue = (Integer) changedObject;
                layoutScope.getClass();
                boolean changedFlag = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composerParam;
                if (composer.shouldExecute(changedFlag, skipBit)) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    String headerTitle = ColorFormatter.resolveString((StringResource) DeviceStrings.deviceInfoTitle.getValue(), composer, 0);
                    String headerSubtitle = ColorFormatter.resolveString((StringResource) DeviceStrings.deviceInfoSubtitle.getValue(), composer, 0);
                    ImageVector deviceInfoIcon = ImageFactory.getDeviceInfoIcon();
                    PainterWrapper infoIconSource = new PainterWrapper(deviceInfoIcon);
                    // connected is read once, and that one value controls all four rows in this
                    // pass.
                    boolean isConnected = deviceState.connected;
                    Function0 infoClick;
                    // When connected, the row's click is remembered inside its own keyed group.
                    // Otherwise an empty group with a different key is opened and the click is
                    // null, so no cached handler survives from the connected branch into the
                    // disconnected one.
                    if (isConnected) {
                        composer.startReplaceableGroup(-665455114);
                        boolean clickChanged = composer.changed(fifthProvider);
                        Object click = composer.rememberedValue();
                        infoCached: {
                            if (!clickChanged) {
                                Composer.Companion.getClass();
                                if (click != emptyValue) {
                                    break infoCached;
                                }
                            }
                            click = new DataStoreMigrationSupplier(fifthProvider, (byte) 5);
                            composer.updateRememberedValue(click);
                        }
                        infoClick = (Function0) click;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-665351915);
                        composer.endReplaceableGroup();
                        infoClick = null;
                    }
                    // Every row receives connected as its eighth argument, where the rows in
                    // renderSettingsPage pass false.
                    ComposeUiHelpers.renderSettingRow(null, headerTitle, headerSubtitle, infoIconSource, infoClick, null, null, deviceState.connected, composer, 0, 97);
                    ComposeUiHelpers.renderDivider(composer, 0);
                    String titleUpdate = ColorFormatter.resolveString((StringResource) SettingsTable.updateTitle.getValue(), composer, 0);
                    String subtitleUpdate = ColorFormatter.resolveString((StringResource) SettingsTable.updateSubtitle.getValue(), composer, 0);
                    // The update icon is built on first use and kept in
                    // UpdateIcons.systemUpdateIcon, like the other cached icons.
                    ImageVector updateIcon = UpdateIcons.systemUpdateIcon;
                    if (updateIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.SystemUpdateAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        VectorDefaults.ensureDefaults();
                        UiColor.Companion.getClass();
                        SolidFill solidColor = new SolidFill(-72057594037927936L);
                        PathCap.Companion.getClass();
                        PathStyle.Companion.getClass();
                        // This builder is created directly, so the path begins with an explicit
                        // moveTo instead of a start point given to createPathBuilder.
                        VectorPathBuilder path = new VectorPathBuilder((byte) 0);
                        path.moveTo(12.0F, 16.5F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.verticalLineToRelative(-9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(9.0F);
                        path.lineTo(8.0F, 12.5F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.close();
                        path.moveTo(21.0F, 3.5F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(1.99F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(14.03F);
                        path.lineTo(3.0F, 19.52F);
                        path.lineTo(3.0F, 5.49F);
                        path.horizontalLineToRelative(6.0F);
                        path.lineTo(9.0F, 3.5F);
                        path.lineTo(3.0F, 3.5F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-14.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, solidColor);
                        updateIcon = builder.build();
                        UpdateIcons.systemUpdateIcon = updateIcon;
                    }
                    PainterWrapper updateIconSource = new PainterWrapper(updateIcon);
                    Function0 updateClick;
                    if (isConnected) {
                        composer.startReplaceableGroup(-664820296);
                        // Keyed on updateProvider. A new DataStoreMigrationSupplier with byte 6 is
                        // stored only when that provider changed or nothing is cached.
                        boolean clickChanged = composer.changed(updateProvider);
                        Object click = composer.rememberedValue();
                        updateCached: {
                            if (!clickChanged) {
                                Composer.Companion.getClass();
                                if (click != emptyValue) {
                                    break updateCached;
                                }
                            }
                            click = new DataStoreMigrationSupplier(updateProvider, (byte) 6);
                            composer.updateRememberedValue(click);
                        }
                        updateClick = (Function0) click;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-664719019);
                        composer.endReplaceableGroup();
                        updateClick = null;
                    }
                    ComposeUiHelpers.renderSettingRow(null, titleUpdate, subtitleUpdate, updateIconSource, updateClick, null, null, deviceState.connected, composer, 0, 97);
                    ComposeUiHelpers.renderDivider(composer, 0);
                    String titleShare = ColorFormatter.resolveString((StringResource) StringKeys.shareTitle.getValue(), composer, 0);
                    String subtitleShare = ColorFormatter.resolveString((StringResource) StringKeys.shareSubtitle.getValue(), composer, 0);
                    // The share icon is cached in ShareIcons.shareIcon and built from a single
                    // closed path.
                    ImageVector share = ShareIcons.shareIcon;
                    if (share == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        VectorDefaults.ensureDefaults();
                        UiColor.Companion.getClass();
                        SolidFill solidColor = new SolidFill(-72057594037927936L);
                        PathCap.Companion.getClass();
                        VectorPathBuilder path = StringBuilders.createPathBuilder(PathStyle.Companion, 18.0F, 16.08F);
                        path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.lineTo(8.91F, 12.7F);
                        path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.lineToRelative(7.05F, -4.11F);
                        path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.lineTo(8.04F, 9.81F);
                        path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                        path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.lineToRelative(7.12F, 4.16F);
                        path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, solidColor);
                        share = builder.build();
                        ShareIcons.shareIcon = share;
                    }
                    PainterWrapper shareIconSource = new PainterWrapper(share);
                    Function0 shareClick;
                    if (isConnected) {
                        composer.startReplaceableGroup(-664189446);
                        // Keyed on shareProvider and wrapped with byte 7. When disconnected the
                        // row gets null instead.
                        boolean clickChanged = composer.changed(shareProvider);
                        Object click = composer.rememberedValue();
                        shareCached: {
                            if (!clickChanged) {
                                Composer.Companion.getClass();
                                if (click != emptyValue) {
                                    break shareCached;
                                }
                            }
                            click = new DataStoreMigrationSupplier(shareProvider, (byte) 7);
                            composer.updateRememberedValue(click);
                        }
                        shareClick = (Function0) click;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-664090091);
                        composer.endReplaceableGroup();
                        shareClick = null;
                    }
                    ComposeUiHelpers.renderSettingRow(null, titleShare, subtitleShare, shareIconSource, shareClick, null, null, deviceState.connected, composer, 0, 97);
                    ComposeUiHelpers.renderDivider(composer, 0);
                    // Title and subtitle come from two different holders, ComposeColorsHolder and
                    // PresetTable.
                    String titlePreset = ColorFormatter.resolveString((StringResource) ComposeColorsHolder.swapTitle.getValue(), composer, 0);
                    String subtitlePreset = ColorFormatter.resolveString((StringResource) PresetTable.swapSubtitle.getValue(), composer, 0);
                    ImageVector swapIcon = SwapIcons.swapIcon;
                    if (swapIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.SwapHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        VectorDefaults.ensureDefaults();
                        UiColor.Companion.getClass();
                        SolidFill solidColor = new SolidFill(-72057594037927936L);
                        PathCap.Companion.getClass();
                        PathStyle.Companion.getClass();
                        VectorPathBuilder path = new VectorPathBuilder((byte) 0);
                        path.moveTo(6.99F, 11.0F);
                        path.lineTo(3.0F, 15.0F);
                        path.lineToRelative(3.99F, 4.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineTo(14.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineTo(6.99F);
                        path.verticalLineToRelative(-3.0F);
                        path.close();
                        path.moveTo(21.0F, 9.0F);
                        path.lineToRelative(-3.99F, -4.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(10.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(7.01F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(21.0F, 9.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, solidColor);
                        swapIcon = builder.build();
                        SwapIcons.swapIcon = swapIcon;
                    }
                    PainterWrapper swapIconSource = new PainterWrapper(swapIcon);
                    Function0 swapClick;
                    if (isConnected) {
                        composer.startReplaceableGroup(-663550567);
                        // Keyed on swapProvider and wrapped with byte 8. This is the last row, and
                        // no divider follows it.
                        boolean clickChanged = composer.changed(swapProvider);
                        Object click = composer.rememberedValue();
                        swapCached: {
                            if (!clickChanged) {
                                Composer.Companion.getClass();
                                if (click != emptyValue) {
                                    break swapCached;
                                }
                            }
                            click = new DataStoreMigrationSupplier(swapProvider, (byte) 8);
                            composer.updateRememberedValue(click);
                        }
                        swapClick = (Function0) click;
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-663450251);
                        composer.endReplaceableGroup();
                        swapClick = null;
                    }
                    ComposeUiHelpers.renderSettingRow(null, titlePreset, subtitlePreset, swapIconSource, swapClick, null, null, deviceState.connected, composer, 0, 97);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 5 constructor. Its parameter order differs from kind 6's (a Function0 first rather than
     * a StreamSettingsState), and that difference is what lets overload resolution tell the two
     * apart.
     */
    public SettingsContentLambda(Function0 fifth, Function0 first, Function0 second, StreamSettingsState fourth, Function1 third) {
        kind = 5;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Kind 1 constructor. The label provider, slots, modifier and content block are read only by
     * the kind 1 branch of invoke.
     */
    public SettingsContentLambda(Function2 second, ContentSlots third, Modifier first, Function3 fourth, Function0 fifth) {
        kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 0 constructor. The first Function1 goes to every feature group and the second to the
     * first section's toggle content.
     */
    public SettingsContentLambda(Modifier first, AlarmState second, Function1 third, Function1 fourth, Function0 fifth) {
        kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 3 constructor. The two MutableState values are stored as third and fourth and reach
     * only the remembered list callback.
     */
    public SettingsContentLambda(MyDevicesScreenState first, Function2 second, Function0 fifth, MutableState third, MutableState fourth) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 4 constructor. Note that the first MutableState is stored in second, while the handler
     * goes to third.
     */
    public SettingsContentLambda(NoDisturbState first, Function1 third, Function0 fifth, MutableState second, MutableState fourth) {
        kind = 4;
        this.first = first;
        this.third = third;
        this.fifth = fifth;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Kind 6 constructor. The four Function0 values are the info, update, share and swap click
     * sources, used only while the device is connected.
     */
    public SettingsContentLambda(StreamSettingsState first, Function0 fifth, Function0 second, Function0 third, Function0 fourth) {
        kind = 6;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
