/*
 * Composable content bodies for several screens, packed into one three-argument function whose
 * classId picks the branch that invoke runs. Each branch reads its three captured objects as
 * different types. It takes a scope or padding as the first argument, the Composer as the second
 * and the changed flags as the third, then either emits its layout or skips the group. Several
 * branches build column layout nodes inline. Callback wrappers are remembered in the composer's
 * slots and rebuilt only when their captured callbacks change. Every branch except case 6 returns
 * Unit.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields are final, so each instance renders the same branch every time it is invoked.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 7 each have a case, and any other value, including the 8
     * set by the typed constructor, runs the default branch.
     */
    public final byte classId;
    /**
     * Cast per branch: AlarmState (0), SoundList (1), ModeSettings (2), SoundLinkageConfig (3),
     * DeviceCommand (4), StreamSettingsState (5), Function4 (6), SessionState (7) and
     * ControlsState (default). A classId that doesn't match the stored object fails with
     * ClassCastException inside invoke, not at construction.
     */
    public final Object context;
    /**
     * Cast to a Function0 action in cases 0, 2 and 5, a MutableState in case 1 and the default, an
     * AlarmFeature in case 3, a LinkageRoute in case 4, a Function4 in case 6 and a Function1 in
     * case 7.
     */
    public final Object data;
    /**
     * A Function1 in every branch except case 4, which reads a StyledContent, and case 6, which
     * reads a Function4.
     */
    public final Object callbacks;

    /**
     * Takes callbacks before data, while the third constructor takes data first. All of these
     * parameters are Object, so swapping them compiles and only fails when invoke casts.
     */
    public ScreenContentLambda(Object context, Object callbacks, Object data, byte id) {
        this.classId = id;
        this.context = context;
        this.callbacks = callbacks;
        this.data = data;
    }

    /**
     * Always id 8, which falls through to the default case: a ControlsState, a MutableFlag holding the
     * mode list, and an ArgCallback.
     */
    public ScreenContentLambda(ControlsState context, MutableState data, Function1 callbacks) {
        this.classId = 8;
        this.context = context;
        this.data = data;
        this.callbacks = callbacks;
    }

    /**
     * Types data as Function0 and callbacks as Function1, the pair that cases 0, 2 and 5 read as
     * an action and a callback.
     */
    public ScreenContentLambda(Function0 data, Object context, Function1 callbacks, byte id) {
        this.classId = id;
        this.data = data;
        this.context = context;
        this.callbacks = callbacks;
    }

    /**
     * arg0 is the branch's receiver scope or padding, arg1 the Composer and arg2 the boxed changed
     * flags. All three are cast without checks, and a null arg2 fails when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte id = this.classId;
        // Used as the horizontal alignment of the column policies in case 2, case 5 and the
        // default; case 1 passes AlignmentDefaults.center instead.
        Alignment.Horizontal startAlignment = AlignmentDefaults.start;
        // Passed to createNode each time a branch inserts a layout node that has no stored
        // counterpart yet.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // The composer's marker for a slot with no remembered value; every remember block below
        // compares the stored value against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        Object data = this.data;
        Object context = this.context;
        switch (id) {
            case 0:
                {
                    AlarmState alarmState = (AlarmState) context;
                    Function1 argCallback = (Function1) callbacks;
                    Function0 action = (Function0) data;
                    LazyItemScope lazyScope = (LazyItemScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    // getClass has no use here except throwing NullPointerException when the scope
                    // is null.
                    lazyScope.getClass();
                    // Only the bits 0x11 count. The result is false just when they equal 16, e.g.
                    // flags 16 give false and flags 0 or 17 give true. shouldExecute then uses the
                    // low bit to decide whether to run the body.
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        AlarmParameters params = alarmState.params;
                        SettingValue feature;
                        boolean musicEnabled;
                        // Music counts as enabled only when params exist, hold a SoothingMusic
                        // entry, and WatermakUtils.isEmpty reports that entry as not empty. A null
                        // params or a missing entry both give false.
                        if (params != null && (feature = params.get(AlarmFeature.SoothingMusic)) != null && !WatermakUtils.isEmpty(feature)) {
                            musicEnabled = true;
                        } else {
                            musicEnabled = false;
                        }
                        // The bitwise OR makes both changed calls run on every pass, so the
                        // composer records both callbacks even when the first already differs.
                        boolean invalid = composerImpl.changed(argCallback) | composerImpl.changed(action);
                        Object remembered = composerImpl.rememberedValue();
                        // Keeps the stored CombinedCallback when neither callback changed and the
                        // slot already holds a value. On first composition or after a change, a
                        // new one is built and written back.
                        remember1: {
                            if (!invalid) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break remember1;
                                }
                            }
                            remembered = new CombinedCallback(argCallback, action, (byte) 0);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered callback and a content lambda wrapped by
                        // ResultUtils.rememberLambda under a fixed key go to SheetHelpers.render.
                        // The lambda captures musicEnabled as computed on this pass.
                        SheetHelpers.render(null, null, (Function0) remembered, ResultUtils.rememberLambda(694533812, new MusicToggleLambda((byte) 2, argCallback, action, musicEnabled), composerImpl), composerImpl, 3072);
                    } else {
                        // Skipping leaves the previous output in place and moves the composer past
                        // this group's stored slots.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    int changedBit = 4;
                    SoundList soundList = (SoundList) context;
                    Function1 argCallback = (Function1) callbacks;
                    MutableState mutableFlag = (MutableState) data;
                    PaddingValues insets = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    insets.getClass();
                    // When the caller left both insets bits (mask 6) clear, the branch fills them
                    // itself: 4 if the composer sees changed insets, 2 otherwise. For example,
                    // flags 0 with unchanged insets become 2.
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(insets) ? 2 : changedBit;
                    }
                    // Mask 0x13 joins the insets bits to 0x11, and only a result of exactly 18
                    // allows a skip. Flags 18 (bit 16 plus unchanged insets) give false; flags 2
                    // give 2 and so true.
                    boolean changed = (intValue & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier modifier = Modifier.Companion;
                        Modifier fillElement = androidx.compose.foundation.layout.b.c;
                        modifier.then(fillElement);
                        // The column modifier takes fillElement padded by the insets, runs it
                        // through DelayUtils.withDefaults and SizeModifier.constrain, then makes
                        // it scrollable with a scroll state remembered in this composition.
                        Modifier columnModifier = ScrollModifiers.scroll(SizeModifier.constrain(DelayUtils.withDefaults(CollectionsBridge.padding(fillElement, insets), DelayUtils.defaultSpec)), ScrollModifiers.rememberState(composerImpl), 14);
                        AlignLambda alignLambda = new AlignLambda((byte) 5);
                        // Children are spaced 20 apart, and the column policy centers them
                        // horizontally.
                        SpacedArrangement arrangement = new SpacedArrangement(20.0F, true, alignLambda);
                        AlignmentKeys.Companion.getClass();
                        Measured measurePolicy = MathUtils.columnPolicy(arrangement, AlignmentDefaults.center, composerImpl, 48);
                        // Key hash, composition locals and the materialized modifier are read here
                        // and written into the node by the setter calls after startNode.
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeSizeHelper.Companion.getClass();
                        NodeSetters setters = NodeSetters.INSTANCE;
                        // From here to endNode() is the inline layout-node protocol: create
                        // the node on first insertion, otherwise reuse it, then write the policy,
                        // locals, key hash and modifier.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        SlotWriter.set(composerImpl, NodeSetters.measurePolicy, measurePolicy);
                        SlotWriter.set(composerImpl, NodeSetters.locals, locals);
                        Integer boxedHash = hashCode;
                        SlotWriter.set(composerImpl, NodeSetters.keyHash, boxedHash);
                        NodeSetters settersAgain = NodeSetters.INSTANCE;
                        SlotWriter.commit(composerImpl);
                        SlotWriter.set(composerImpl, NodeSetters.modifier, materialized);
                        // The spacers before and after the two sections pad the top and bottom of
                        // the scrolling column by 16 each.
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.h(modifier, 16.0F));
                        // First section: a title resolved from StringResources.listTitle and
                        // content from SectionLambda variant 10 over the sound list and the
                        // callback.
                        ComposeUiHelpers.section(null, ComposeColorUtils.string((ResourceLoader) StringResources.listTitle.getValue(), composerImpl, 0),
                                ResultUtils.rememberLambda(-666734388, new SectionLambda(soundList, argCallback, (byte) 10), composerImpl), composerImpl, 384, 1);
                        // The second title is formatted with the current item count and
                        // soundList.count as int. Its content, SectionLambda variant 11, gets the
                        // mutable flag instead of the callback.
                        ComposeUiHelpers.section(null, ComposeColorUtils.formatted((ResourceLoader) StringResources.listCount.getValue(), new Object[]{soundList.items.size(), (int) soundList.count}, composerImpl),
                                ResultUtils.rememberLambda(2038730293, new SectionLambda(soundList, mutableFlag, (byte) 11), composerImpl), composerImpl, 384, 1);
                        SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.h(modifier, 16.0F));
                        // Closes the node group opened by startNode; every startNode needs exactly
                        // one endNode(), or later groups are read at the wrong depth.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function0 action = (Function0) data;
                    ModeSettings modeSettings = (ModeSettings) context;
                    Function1 argCallback = (Function1) callbacks;
                    ColumnScope scopeHolder = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    scopeHolder.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        AlignLambda alignLambda = new AlignLambda((byte) 5);
                        // The level title and picker share a column spaced 12 apart and aligned to
                        // the start.
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, alignLambda);
                        Modifier modifier = Modifier.Companion;
                        AlignmentKeys.Companion.getClass();
                        Measured measurePolicy = MathUtils.columnPolicy(arrangement, startAlignment, composerImpl, 0);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeSizeHelper.Companion.getClass();
                        NodeSetters setters = NodeSetters.INSTANCE;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        SlotWriter.set(composerImpl, NodeSetters.measurePolicy, measurePolicy);
                        SlotWriter.set(composerImpl, NodeSetters.locals, locals);
                        Integer boxedHash = hashCode;
                        SlotWriter.set(composerImpl, NodeSetters.keyHash, boxedHash);
                        NodeSetters settersAgain = NodeSetters.INSTANCE;
                        SlotWriter.commit(composerImpl);
                        SlotWriter.set(composerImpl, NodeSetters.modifier, materialized);
                        ComposeUiHelpers.settingRow(null, ComposeColorUtils.string((ResourceLoader) ModeStrings.levelTitle.getValue(), composerImpl, 0), null, null, null, null, null, false, composerImpl, 0,
                                253);
                        LevelOptions.Companion.getClass();
                        // Picker labels come from OptionLabels.labels over every value
                        // LevelOptionValues.all returns.
                        ArrayList list = OptionLabels.labels(LevelOptionValues.all(), composerImpl);
                        // The selected index is the level's ordinal minus one, passed with the
                        // bounds 0 and 2; e.g. ordinal 2 gives index 1.
                        int selected = DispatcherUtils.clamp(modeSettings.level.ordinal() - 1, 0, 2);
                        boolean callbackChanged = composerImpl.changed(argCallback);
                        Object remembered = composerImpl.rememberedValue();
                        // The EventMapper (variant 10) around the callback is rebuilt only when
                        // argCallback changes or on first composition.
                        remember2: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break remember2;
                                }
                            }
                            remembered = new EventMapper(argCallback, (byte) 10);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposeUiHelpers.optionPicker(list, selected, (Function1) remembered, null, composerImpl, 0, 8);
                        // The column ends here, so the divider and the action row below are its
                        // siblings, not its children.
                        composerImpl.endNode();
                        ComposeUiHelpers.divider(composerImpl, 0);
                        // The action is passed unwrapped in the Function0 position that case 5
                        // fills with a remembered supplier.
                        ComposeUiHelpers.settingRow(null, ComposeColorUtils.string((ResourceLoader) ModeStrings.actionTitle.getValue(), composerImpl, 0), null, null, action, null, null, false, composerImpl, 0,
                                237);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    SoundLinkageConfig soundLinkageConfig = (SoundLinkageConfig) context;
                    Function1 argCallback = (Function1) callbacks;
                    AlarmFeature alarmFeature = (AlarmFeature) data;
                    ColumnScope scopeHolder = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    scopeHolder.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        // A single row whose trailing content is LinkedRowLambda variant 13,
                        // capturing the linkage config, the callback and the feature. The lambda
                        // is wrapped under a fixed key.
                        ComposeUiHelpers.settingRow(null, ComposeColorUtils.string((ResourceLoader) FeatureStrings.featureTitle.getValue(), composerImpl, 0), null, null, null, null,
                                ResultUtils.rememberLambda(870119467, new LinkedRowLambda(soundLinkageConfig, argCallback, alarmFeature, (byte) 13), composerImpl), false, composerImpl, 1572864, 189);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    int changedBit = 4;
                    DeviceCommand deviceCommand = (DeviceCommand) context;
                    StyledContent styledContent = (StyledContent) callbacks;
                    LinkageRoute linkageRoute = (LinkageRoute) data;
                    PaddingValues insets = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    insets.getClass();
                    // The same insets-bit fill as case 1: 4 when the insets changed, 2 otherwise,
                    // and only when the caller left mask 6 clear.
                    if ((intValue & 6) == 0) {
                        intValue |= !((Composer) composer).changed(insets) ? 2 : changedBit;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier modifier = Modifier.Companion;
                        Modifier fillElement = androidx.compose.foundation.layout.b.c;
                        modifier.getClass();
                        // ButtonHelper.render gets the device command and fillElement padded by
                        // the insets. Its content is a StyledLabelLambda over the styled content
                        // and the route, wrapped under a fixed key.
                        ButtonHelper.render(deviceCommand, CollectionsBridge.padding(fillElement, insets), null, null, null, null, false, null, null, null, null,
                                ResultUtils.rememberLambda(-490330979, new StyledLabelLambda(styledContent, linkageRoute), composerImpl), composerImpl, 24576);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function0 action = (Function0) data;
                    StreamSettingsState deviceState = (StreamSettingsState) context;
                    Function1 argCallback = (Function1) callbacks;
                    ColumnScope scopeHolder = (ColumnScope) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    scopeHolder.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        String topTitle = ComposeColorUtils.string((ResourceLoader) StringResources.topItemTitle.getValue(), composerImpl, 0);
                        String topSummary = ComposeColorUtils.string((ResourceLoader) StringResources.topItemSummary.getValue(), composerImpl, 0);
                        ComposeTextStyle textStyle = (ComposeTextStyle) ComposeTypography.primary.getValue();
                        // The top row's style is the primary typography value read from
                        // ComposeTypography.primary.
                        ComposeTextValue textValue = new ComposeTextValue(textStyle);
                        boolean actionChanged = composerImpl.changed(action);
                        Object remembered = composerImpl.rememberedValue();
                        // Wraps action in DataStoreMigrationSupplier variant 9 and keeps it until
                        // action changes. The wrapper becomes the first row's Function0.
                        remember3: {
                            if (!actionChanged) {
                                Composer.Companion.getClass();
                                if (remembered != empty) {
                                    break remember3;
                                }
                            }
                            remembered = new DataStoreMigrationSupplier(action, (byte) 9);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ComposeUiHelpers.settingRow(null, topTitle, topSummary, textValue, (Function0) remembered, null, null, false, composerImpl, 0, 225);
                        ComposeUiHelpers.divider(composerImpl, 0);
                        String equalizerTitle = ComposeColorUtils.string((ResourceLoader) StringResources.equalizerTitle.getValue(), composerImpl, 0);
                        String equalizerSummary = ComposeColorUtils.string((ResourceLoader) StringResources.equalizerSummary.getValue(), composerImpl, 0);
                        // The icon is built on the first composition that finds the static field
                        // null. Later passes read the stored vector and skip the path
                        // construction.
                        ImageVector imageVector = IconCache.graphicEq;
                        if (imageVector == null) {
                            // build the icon once and cache it
                            VectorImageBuilder builder = new VectorImageBuilder("Filled.GraphicEq", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            PathDefaults.prepare();
                            ColorFormatter.Companion.getClass();
                            SolidFill fill = new SolidFill(-72057594037927936L);
                            StrokeCapValues.Companion.getClass();
                            StrokeJoinValues.Companion.getClass();
                            // Five subpaths, each opened by a moveTo, make up the icon. All
                            // coordinates stay between 0 and 24 on both axes.
                            PathSpec path = new PathSpec((byte) 0);
                            path.moveTo(7.0F, 18.0F);
                            path.horizontalBy(2.0F);
                            path.lineTo(9.0F, 6.0F);
                            PathSteps.lineThenVertical(path, 7.0F, 6.0F, 12.0F);
                            path.moveTo(11.0F, 22.0F);
                            path.horizontalBy(2.0F);
                            path.lineTo(13.0F, 2.0F);
                            path.horizontalBy(-2.0F);
                            path.verticalBy(20.0F);
                            path.close();
                            path.moveTo(3.0F, 14.0F);
                            path.horizontalBy(2.0F);
                            path.verticalBy(-4.0F);
                            path.lineTo(3.0F, 10.0F);
                            path.verticalBy(4.0F);
                            path.close();
                            path.moveTo(15.0F, 18.0F);
                            path.horizontalBy(2.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.horizontalBy(-2.0F);
                            path.verticalBy(12.0F);
                            path.close();
                            path.moveTo(19.0F, 10.0F);
                            path.verticalBy(4.0F);
                            path.horizontalBy(2.0F);
                            path.verticalBy(-4.0F);
                            path.horizontalBy(-2.0F);
                            path.close();
                            VectorImageBuilder.addPath(builder, path.nodes, fill);
                            imageVector = builder.build();
                            // The built vector is stored in the static field so the next
                            // composition takes the fast branch above.
                            IconCache.graphicEq = imageVector;
                        }
                        // The equalizer row shows the cached icon. Its trailing content is
                        // ScopedLambda variant 2 over the device state and the callback, wrapped
                        // under a fixed key.
                        ComposeUiHelpers.settingRow(null, equalizerTitle, equalizerSummary, new ImageVectorWrapper(imageVector), null, null, ResultUtils.rememberLambda(-134853080, new ScopedLambda(deviceState, argCallback, (byte) 2), composerImpl),
                                false, composerImpl, 1572864, 177);
                        ComposeUiHelpers.divider(composerImpl, 0);
                        AlignLambda alignLambda = new AlignLambda((byte) 5);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, alignLambda);
                        // The first of three columns that each hold a title row and a picker. Each
                        // column is opened and closed with its own startNode and endNode.
                        Modifier modifier = Modifier.Companion;
                        AlignmentKeys.Companion.getClass();
                        Measured measurePolicy = MathUtils.columnPolicy(arrangement, startAlignment, composerImpl, 0);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeSizeHelper.Companion.getClass();
                        NodeSetters setters = NodeSetters.INSTANCE;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The four setter functions are held in locals so the second and third
                        // columns can reuse them.
                        Function2 measurePolicySetter = NodeSetters.measurePolicy;
                        SlotWriter.set(composerImpl, measurePolicySetter, measurePolicy);
                        Function2 localsUpdater = NodeSetters.locals;
                        SlotWriter.set(composerImpl, localsUpdater, locals);
                        Integer boxedHash = hashCode;
                        Function2 keyHashSetter = NodeSetters.keyHash;
                        SlotWriter.set(composerImpl, keyHashSetter, boxedHash);
                        NodeSetters settersAgain = NodeSetters.INSTANCE;
                        SlotWriter.commit(composerImpl);
                        Function2 modifierUpdater = NodeSetters.modifier;
                        SlotWriter.set(composerImpl, modifierUpdater, materialized);
                        String primaryTitle = ComposeColorUtils.string((ResourceLoader) StringResources.primaryLevelTitle.getValue(), composerImpl, 0);
                        String primarySummary = ComposeColorUtils.string((ResourceLoader) StringResources.primaryLevelSummary.getValue(), composerImpl, 0);
                        ImageVector primaryIcon = OptionIcons.defaultIcon();
                        ComposeUiHelpers.settingRow(null, primaryTitle, primarySummary, new ImageVectorWrapper(primaryIcon), null, null, null, false, composerImpl, 0, 241);
                        LevelOptions.Companion.getClass();
                        // The primary picker uses the same level labels as case 2.
                        ArrayList list = OptionLabels.labels(LevelOptionValues.all(), composerImpl);
                        // The primary index is primaryLevel minus one with the bounds 0 and 2;
                        // e.g. primaryLevel 1 gives index 0.
                        int selected = DispatcherUtils.clamp(deviceState.primaryLevel - 1, 0, 2);
                        boolean callbackChanged = composerImpl.changed(argCallback);
                        Object rememberedPrimary = composerImpl.rememberedValue();
                        remember4: {
                            if (!callbackChanged) {
                                Composer.Companion.getClass();
                                if (rememberedPrimary != empty) {
                                    break remember4;
                                }
                            }
                            // Each picker gets its own ValueMapperFunction over the same callback:
                            // 8 for primary, 9 for secondary, 10 for tertiary. Each one sits in
                            // its own slot and is rebuilt only when argCallback changes.
                            rememberedPrimary = new ValueMapperFunction(argCallback, (byte) 8);
                            composerImpl.updateRememberedValue(rememberedPrimary);
                        }
                        ComposeUiHelpers.optionPicker(list, selected, (Function1) rememberedPrimary, null, composerImpl, 0, 8);
                        // Closes the primary column before the divider, so the divider sits
                        // between columns rather than inside one.
                        composerImpl.endNode();
                        ComposeUiHelpers.divider(composerImpl, 0);
                        AlignLambda secondAlignLambda = new AlignLambda((byte) 5);
                        // The second column builds its own policy, hash, locals and modifier
                        // instead of reusing the first column's values.
                        Measured secondPolicy = MathUtils.columnPolicy(new SpacedArrangement(12.0F, true, secondAlignLambda), startAlignment, composerImpl, 0);
                        int secondHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap secondLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier secondModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        SlotWriter.set(composerImpl, measurePolicySetter, secondPolicy);
                        SlotWriter.set(composerImpl, localsUpdater, secondLocals);
                        // HashUtil.setHash writes this node's key hash through the same
                        // keyHashSetter. The first column does this with a boxed set followed by
                        // commit.
                        HashUtil.setHash(secondHash, composerImpl, keyHashSetter, composerImpl);
                        SlotWriter.set(composerImpl, modifierUpdater, secondModifier);
                        String secondaryTitle = ComposeColorUtils.string((ResourceLoader) StringResources.secondaryLevelTitle.getValue(), composerImpl, 0);
                        String secondarySummary = ComposeColorUtils.string((ResourceLoader) StringResources.secondaryLevelSummary.getValue(), composerImpl, 0);
                        ImageVector secondaryIcon = OptionIcons.defaultIcon();
                        ComposeUiHelpers.settingRow(null, secondaryTitle, secondarySummary, new ImageVectorWrapper(secondaryIcon), null, null, null, false, composerImpl, 0, 241);
                        ChoiceOptions.Companion.getClass();
                        // Secondary labels come from ItemFactory.choiceLabels, which takes no
                        // composer, unlike the level labels.
                        ArrayList secondaryList = ItemFactory.choiceLabels();
                        // The secondary index uses the bounds 0 and 4 instead of 0 and 2; e.g.
                        // secondaryLevel 5 gives index 4.
                        int secondarySelected = DispatcherUtils.clamp(deviceState.secondaryLevel - 1, 0, 4);
                        boolean secondaryChanged = composerImpl.changed(argCallback);
                        Object rememberedSecondary = composerImpl.rememberedValue();
                        remember5: {
                            if (!secondaryChanged) {
                                Composer.Companion.getClass();
                                if (rememberedSecondary != empty) {
                                    break remember5;
                                }
                            }
                            rememberedSecondary = new ValueMapperFunction(argCallback, (byte) 9);
                            composerImpl.updateRememberedValue(rememberedSecondary);
                        }
                        ComposeUiHelpers.optionPicker(secondaryList, secondarySelected, (Function1) rememberedSecondary, null, composerImpl, 0, 8);
                        composerImpl.endNode();
                        ComposeUiHelpers.divider(composerImpl, 0);
                        AlignLambda thirdAlignLambda = new AlignLambda((byte) 5);
                        Measured thirdPolicy = MathUtils.columnPolicy(new SpacedArrangement(12.0F, true, thirdAlignLambda), startAlignment, composerImpl, 0);
                        int thirdHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap thirdLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier thirdModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        SlotWriter.set(composerImpl, measurePolicySetter, thirdPolicy);
                        SlotWriter.set(composerImpl, localsUpdater, thirdLocals);
                        HashUtil.setHash(thirdHash, composerImpl, keyHashSetter, composerImpl);
                        SlotWriter.set(composerImpl, modifierUpdater, thirdModifier);
                        String tertiaryTitle = ComposeColorUtils.string((ResourceLoader) StringResources.tertiaryLevelTitle.getValue(), composerImpl, 0);
                        String tertiarySummary = ComposeColorUtils.string((ResourceLoader) StringResources.tertiaryLevelSummary.getValue(), composerImpl, 0);
                        ImageVector tertiaryIcon = OptionIcons.defaultIcon();
                        ComposeUiHelpers.settingRow(null, tertiaryTitle, tertiarySummary, new ImageVectorWrapper(tertiaryIcon), null, null, null, false, composerImpl, 0, 241);
                        ArrayList tertiaryList = ItemFactory.choiceLabels();
                        // The tertiary index is tertiaryLevel minus one with the same bounds, 0
                        // and 4, as the secondary picker.
                        int tertiarySelected = DispatcherUtils.clamp(deviceState.tertiaryLevel - 1, 0, 4);
                        boolean tertiaryChanged = composerImpl.changed(argCallback);
                        Object rememberedTertiary = composerImpl.rememberedValue();
                        remember6: {
                            if (!tertiaryChanged) {
                                Composer.Companion.getClass();
                                if (rememberedTertiary != empty) {
                                    break remember6;
                                }
                            }
                            rememberedTertiary = new ValueMapperFunction(argCallback, (byte) 10);
                            composerImpl.updateRememberedValue(rememberedTertiary);
                        }
                        ComposeUiHelpers.optionPicker(tertiaryList, tertiarySelected, (Function1) rememberedTertiary, null, composerImpl, 0, 8);
                        // Closes the third column. The branch ends here with no divider after it,
                        // unlike the two columns before.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Hands all three captured Function4 values to SubcomposeSlots.content with the
                // image scope, composer and flags. This branch returns that call's result instead
                // of Unit.
                return SubcomposeSlots.content((Function4) context, (Function4) callbacks, (Function4) data, (SubcomposeAsyncImageScope) arg0, (Composer) arg1,
                        (Integer) arg2);
            case 7:
                {
                    SessionState sessionState = (SessionState) context;
                    Function1 entryCallback = (Function1) callbacks;
                    Function1 swipeCallback = (Function1) data;
                    BoxAlignment boxAlignment = (BoxAlignment) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    boxAlignment.getClass();
                    boolean changed = (intValue & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, intValue & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        // The loader shows only while loading with no entries yet. Once entries
                        // exist, the list shows even if loading is still true.
                        if (sessionState.loading && sessionState.entries.isEmpty()) {
                            // The two outcomes use different replaceable-group keys, so the
                            // loader's slots and the list's slots are never matched against each
                            // other when the state flips.
                            composerImpl.startReplaceableGroup(809977804);
                            DelayUtils.loading(null, composerImpl, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            composerImpl.startReplaceableGroup(810170314);
                            Modifier modifier = Modifier.Companion;
                            Modifier fillElement = androidx.compose.foundation.layout.b.c;
                            modifier.then(fillElement);
                            // The list is padded 16 on every side, and its items are spaced 16
                            // apart.
                            FixedInsets contentPadding = new FixedInsets(16.0F, 16.0F, 16.0F, 16.0F);
                            AlignLambda alignLambda = new AlignLambda((byte) 5);
                            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, alignLambda);
                            // The session state is compared by instance, the callbacks by changed.
                            // The bitwise OR makes all three checks run so each value is recorded
                            // on every pass.
                            boolean invalid = composerImpl.changedInstance(sessionState) | composerImpl.changed(entryCallback) | composerImpl.changed(swipeCallback);
                            Object remembered = composerImpl.rememberedValue();
                            remember7: {
                                if (!invalid) {
                                    Composer.Companion.getClass();
                                    if (remembered != empty) {
                                        break remember7;
                                    }
                                }
                                // MemoryLambda variant 3 is the lazy list's content builder,
                                // capturing the session state and both callbacks. It is rebuilt
                                // when any of them changes.
                                remembered = new MemoryLambda(sessionState, entryCallback, swipeCallback, (byte) 3);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            DelayUtils.lazyColumn(fillElement, null, contentPadding, arrangement, null, null, false, null, (Function1) remembered, composerImpl, 6, 490);
                            composerImpl.endReplaceableGroup();
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ControlsState flowState = (ControlsState) context;
                    MutableState mutableFlag = (MutableState) data;
                    Function1 argCallback = (Function1) callbacks;
                    PaddingValues insets = (PaddingValues) arg0;
                    Composer composer = (Composer) arg1;
                    int intValue = (Integer) arg2;
                    insets.getClass();
                    if ((intValue & 6) == 0) {
                        // The ternary is written the other way round from cases 1 and 4, but the
                        // result is the same: 4 for changed insets, 2 for unchanged.
                        intValue |= ((Composer) composer).changed(insets) ? 4 : 2;
                    }
                    boolean changed = (intValue & 0x13) != 18;
                    int forceFlag = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(changed, forceFlag)) {
                        Object marker = Composer.Companion.getEmpty();
                        // Right-to-left is read from the layout-direction composition local and
                        // passed to the dropdown below.
                        boolean rtl = (LayoutDirection) composerImpl.consume(UiLocals.layoutDirection) == LayoutDirection.Rtl;
                        Modifier modifier = Modifier.Companion;
                        Modifier fillElement = androidx.compose.foundation.layout.b.c;
                        modifier.then(fillElement);
                        Modifier paddedModifier = CollectionsBridge.padding(fillElement, insets);
                        VerticalSpacing verticalSpacing = Arrangements.top;
                        AlignmentKeys.Companion.getClass();
                        // A top-arranged, start-aligned column padded by the insets holds the
                        // controls section, the player controls and the optional dropdown.
                        Measured measurePolicy = MathUtils.columnPolicy(verticalSpacing, startAlignment, composerImpl, 0);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        ComposeSizeHelper.Companion.getClass();
                        NodeSetters setters = NodeSetters.INSTANCE;
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        SlotWriter.set(composerImpl, NodeSetters.measurePolicy, measurePolicy);
                        SlotWriter.set(composerImpl, NodeSetters.locals, locals);
                        Integer boxedHash = hashCode;
                        SlotWriter.set(composerImpl, NodeSetters.keyHash, boxedHash);
                        NodeSetters settersAgain = NodeSetters.INSTANCE;
                        SlotWriter.commit(composerImpl);
                        SlotWriter.set(composerImpl, NodeSetters.modifier, materialized);
                        // The first child is a section padded 24 and 16 on its two axes, with
                        // PlayerControlsLambda variant 2 as content.
                        ComposeUiHelpers.section(CollectionsBridge.symmetricPadding(modifier, 24.0F, 16.0F), null, ResultUtils.rememberLambda(1727189635, new PlayerControlsLambda(flowState, argCallback, (byte) 2), composerImpl), composerImpl, 384,
                                2);
                        // Player controls use PlayerControlsLambda variant 0 over the same state
                        // and callback.
                        PlayerControls.show(CollectionsBridge.symmetricPaddingDefault(modifier, 24.0F, 0.0F, 2), null, false, null, 0L,
                                ResultUtils.rememberLambda(2047112213, new PlayerControlsLambda(flowState, argCallback, (byte) 0), composerImpl), composerImpl, 196608, 30);
                        // The dropdown appears only when the mode reported by flowState.info is
                        // not OFF.
                        if (flowState.info.getMode() != CruiseMode.OFF) {
                            composerImpl.startReplaceableGroup(-1317316123);
                            SpacerHelper.spacer(composerImpl, androidx.compose.foundation.layout.b.h(modifier, 8.0F));
                            // The dropdown's selection comes from flowState.mode, while the
                            // visibility test above reads info.getMode().
                            CruiseMode selectedMode = flowState.mode;
                            // Reading the mutable state's value during composition ties this part
                            // to the list it holds.
                            List list = (List) mutableFlag.getValue();
                            boolean flagChanged = composerImpl.changed(mutableFlag);
                            Object remembered = composerImpl.rememberedValue();
                            remember8: {
                                if (!flagChanged) {
                                    Composer.Companion.getClass();
                                    if (remembered != empty) {
                                        break remember8;
                                    }
                                }
                                // StateSupplier variant 23 wraps the mutable state and is rebuilt
                                // only when that state object changes. It is the dropdown's
                                // selection callback.
                                remembered = new StateSupplier(mutableFlag, (byte) 23);
                                composerImpl.updateRememberedValue(remembered);
                            }
                            DropdownKt.modeDropdown(selectedMode, list, (Function1) remembered, rtl, composerImpl, 0);
                            composerImpl.endReplaceableGroup();
                        } else {
                            // The OFF case still opens and closes a group with its own key, so
                            // both outcomes leave one group at this position.
                            composerImpl.startReplaceableGroup(-1316998032);
                            composerImpl.endReplaceableGroup();
                        }
                        // Closes the column node opened for this branch.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
