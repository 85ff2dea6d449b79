/*
 * Composable content for an alarm feature, built as a three-argument function of a content scope,
 * a Composer and change flags. It draws up to four optional sections in a fixed order, each gated
 * by the captured AlarmFeature: an option column with a remembered selection handler, a row wired
 * to onPlayClick, rows wired to onDetailClick and onSettingsClick, and, for CryDetect, two rows
 * fed from AlarmState capabilities. Every branch opens and closes its own replace group, including
 * the empty ones, so each recomposition visits a matching group structure. Handlers are cached in
 * the Composer and rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SoundDetectionContent implements Function3 {
    /**
     * Every field is set once at construction and only read during invoke.
     */
    public final AlarmFeature feature;
    public final Function0 onPlayClick;
    public final Function0 onDetailClick;
    public final Function0 onSettingsClick;
    public final AlarmState viewModel;
    public final Function1 onSelect;
    public final Sensitivity selectedTab;
    public final boolean showHint;
    public final boolean showOverlay;

    public SoundDetectionContent(AlarmFeature feature, Function0 onPlayClick, Function0 onDetailClick, Function0 onSettingsClick, AlarmState viewModel, Function1 onSelect, Sensitivity selectedTab, boolean showHint, boolean showOverlay) {
        this.feature = feature;
        this.onPlayClick = onPlayClick;
        this.onDetailClick = onDetailClick;
        this.onSettingsClick = onSettingsClick;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.selectedTab = selectedTab;
        this.showHint = showHint;
        this.showOverlay = showOverlay;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentScope scope = (ContentScope) o;
        Composer composerArg = (Composer) o1;
        int intValue = (Integer) o2;
        scope.getClass();
        // changed is false only when bit 16 is set and bit 1 is clear. For example, flags of 16
        // give 16 & 17 = 16, so changed is false and dirty is 0; shouldExecute decides from both
        // values whether to run the body or skip to the group end.
        boolean changed = (intValue & 17) != 16;
        int dirty = intValue & 1;
        Composer composer = composerArg;
        if (composer.shouldExecute(changed, dirty)) {
            Object icons = Composer.Companion.getEmpty();
            AlarmFeature current = this.feature;
            boolean hasSensitivity = current.a;
            Function1 onSelect = this.onSelect;
            // empty is the Composer's no-value sentinel, compared with rememberedValue to tell a
            // first composition from a cached handler.
            Object empty = Composer.Companion.getEmpty();
            if (hasSensitivity) {
                composer.startReplaceGroup(1979003882);
                // Column children are spaced by 12f, and the column's measure policy comes from
                // ColumnMeasures.a with this arrangement.
                SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, new AlignmentFunction((byte)5));
                Modifier modifierCompanion = Modifier.Companion;
                ComposeSizeHelper.Companion.getClass();
                MeasurePolicy measurePolicy = ColumnMeasures.a(arrangement, ComposeAlignments.n, composer, 0);
                int hashCode = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier modifier = ComposeStyles.M(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                NodeDefaults nodeDefaults = NodeDefaults.a;
                // Node emission order matters: start the reusable node, create it on insertion or
                // reuse it otherwise, set the measure policy, composition locals, compound key
                // hash and modifier, then emit the children, and close with endNode.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                }
                else {
                    composer.useNode();
                }
                NodeUpdater.o(composer, NodeDefaults.e, measurePolicy);
                NodeUpdater.o(composer, NodeDefaults.d, locals);
                Integer integer = hashCode;
                NodeUpdater.o(composer, NodeDefaults.f, integer);
                NodeDefaults nodeDefaults2 = NodeDefaults.a;
                NodeUpdater.m(composer);
                NodeUpdater.o(composer, NodeDefaults.c, modifier);
                ComposeUiHelpers.o(null, ComposeColorUtils.H((StringResource)AppStrings.u0.getValue(), composer, 0), null, null, null, null, null, false, composer, 0, 253);
                Sensitivity.Companion.getClass();
                ArrayList list = OptionLists.K(SensitivityValues.b(), composer);
                // The selected index is selectedTab.ordinal() - 1, passed with 0 and 2 to
                // ComposeStyles.w; for example, ordinal 2 passes 1.
                int selectedIndex = ComposeStyles.w(this.selectedTab.ordinal() - 1, 0, 2);
                // The handler is rebuilt when onSelect or the feature ordinal changes, or when
                // nothing is cached yet. Otherwise the cached instance is reused, so the child
                // keeps the same callback object.
                boolean invalid = composer.changed(onSelect) | composer.changed(current.ordinal());
                Object handler = composer.rememberedValue();
                l1: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (!(handler == empty)) {
                            break l1;
                        }
                    }
                    handler = new SensitivityHandler(onSelect, current, (byte)1);
                    composer.updateRememberedValue(handler);
                }
                ComposeUiHelpers.i(list, selectedIndex, (Function1)handler, null, composer, 0, 8);
                composer.endNode();
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1979727515);
                composer.endReplaceGroup();
            }
            // ComposeUiHelpers.k runs before the onPlayClick row only when the current.a block was
            // drawn above it.
            if (current.c) {
                composer.startReplaceGroup(1979795498);
                if (current.a) {
                    composer.startReplaceGroup(1979851050);
                    ComposeUiHelpers.k(composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1979928891);
                    composer.endReplaceGroup();
                }
                ComposeUiHelpers.o(null, ComposeColorUtils.H((StringResource)AppStrings.H.getValue(), composer, 0), null, null, this.onPlayClick, null, null, false, composer, 0, 237);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1980180859);
                composer.endReplaceGroup();
            }
            if (current.b) {
                composer.startReplaceGroup(1980338246);
                ComposeUiHelpers.k(composer, 0);
                String s = ComposeColorUtils.H((StringResource)AppStrings.e0.getValue(), composer, 0);
                // The trailing content goes through ResultUtils.C with its own fixed key and
                // carries showHint through SensitivityHandler2 mode 0.
                ComposableLambda trailing = ResultUtils.C(115218209, new SensitivityHandler2((byte)0, showHint), composer);
                ComposeUiHelpers.o(null, s, null, null, onDetailClick, trailing, null, false, composer, 196608, 205);
                // CryDetect gets the onDetailClick row but not the onSettingsClick row, which
                // carries showOverlay through SensitivityHandler2 mode 1.
                if (current != AlarmFeature.CryDetect) {
                    composer.startReplaceGroup(1981009179);
                    ComposeUiHelpers.k(composer, 0);
                    String s1 = ComposeColorUtils.H((StringResource)AppStrings.I0.getValue(), composer, 0);
                    ComposableLambda overlayTrailing = ResultUtils.C(-1604982148, new SensitivityHandler2((byte)1, this.showOverlay), composer);
                    ComposeUiHelpers.o(null, s1, null, null, this.onSettingsClick, overlayTrailing, null, false, composer, 196608, 205);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1981685723);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1981711515);
                composer.endReplaceGroup();
            }
            if (current == AlarmFeature.CryDetect) {
                composer.startReplaceGroup(1981849062);
                ComposeUiHelpers.k(composer, 0);
                AlarmState state = this.viewModel;
                AlarmParams params = state.b;
                Capability capability;
                boolean soundSourceEnabled;
                // A null state.b or a missing SoundSourceDetection capability leaves the flag
                // false without calling CapabilityChecks.z.
                if (params != null && (capability = params.c(AlarmFeature.SoundSourceDetection)) != null) {
                    soundSourceEnabled = CapabilityChecks.z(capability);
                }
                else {
                    soundSourceEnabled = false;
                }
                ComposeUiHelpers.o(null, ComposeColorUtils.H((StringResource)AppStrings.K0.getValue(), composer, 0), null, null, null, null, ResultUtils.C(-128253247, new SensitivityHandler3(onSelect, soundSourceEnabled), composer), false, composer, 1572864, 189);
                ComposeUiHelpers.k(composer, 0);
                AlarmParams params2 = state.b;
                Capability musicCapability;
                boolean musicEnabled;
                if (params2 != null && (musicCapability = params2.c(AlarmFeature.SoothingMusic)) != null) {
                    musicEnabled = CapabilityChecks.z(musicCapability);
                }
                else {
                    musicEnabled = false;
                }
                // Linear search for the first item in state.f whose a equals state.g. An exhausted
                // iterator leaves item null, and s is reset to null on every pass.
                Iterator iterator = state.f.iterator();
                String s;
                Object item;
                do {
                    boolean hasNext = iterator.hasNext();
                    s = null;
                    if (!hasNext) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                }
                while (((SensitivityItem)item).a != state.g);
                SensitivityItem selected = (SensitivityItem)item;
                String name;
                if (selected != null) {
                    name = selected.b;
                }
                else {
                    name = null;
                }
                if (name == null) {
                    composer.startReplaceGroup(1983020768);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1983020769);
                    // An empty stored name falls back to a label. An index from 0 to presets.a() -
                    // 1 uses that preset's string; for example, index 3 with 5 presets gives
                    // preset 3's label, while index 7 formats ExtraStrings.m with 7.
                    if (name.length() == 0) {
                        EntryList presets = MusicPreset.d;
                        int size = presets.a();
                        int index = selected.a;
                        if (index >= 0 && index < size) {
                            composer.startReplaceGroup(1757522175);
                            name = ComposeColorUtils.H(((MusicPreset)presets.get(index)).a, composer, 0);
                            composer.endReplaceGroup();
                        }
                        else {
                            composer.startReplaceGroup(1757663194);
                            name = ComposeColorUtils.I((StringResource)ExtraStrings.m.getValue(), new Object[]{Integer.valueOf(index)}, composer);
                            composer.endReplaceGroup();
                        }
                    }
                    s = name;
                    composer.endReplaceGroup();
                }
                // With no selected item or no name, the PEACE preset's label is shown. The group
                // opened in either branch is closed by the single endReplaceGroup below.
                if (s == null) {
                    composer.startReplaceGroup(1310907280);
                    s = ComposeColorUtils.H(MusicPreset.PEACE.a, composer, 0);
                }
                else {
                    composer.startReplaceGroup(1310894043);
                }
                composer.endReplaceGroup();
                String s1 = ComposeColorUtils.H((StringResource)AppStrings.B.getValue(), composer, 0);
                // This handler depends only on onSelect, so it is rebuilt only when onSelect
                // changes or nothing is cached yet.
                boolean invalid = composer.changed(onSelect);
                Object clickHandler = composer.rememberedValue();
                l3: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (!(clickHandler == empty)) {
                            break l3;
                        }
                    }
                    clickHandler = new SensitivityHandler4(onSelect, (byte)0);
                    composer.updateRememberedValue(clickHandler);
                }
                // The trailing content receives musicEnabled and the resolved label s through
                // SensitivityHandler5.
                ComposeUiHelpers.o(null, s1, null, null, (Function0)clickHandler, ResultUtils.C(1524809305, new SensitivityHandler5(musicEnabled, s), composer), null, false, composer, 196608, 205);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1984114139);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously composed output of the whole block.
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
