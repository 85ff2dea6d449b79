/*
 * Builds part of a Compose alarm settings screen as a three-argument composable lambda. Its kind,
 * fixed by which constructor is used, chooses the content. Kind 0 takes the scaffold padding and
 * emits a box. The box holds a padded, vertically scrolling column with a panel, a nested kind-1
 * lambda when pagerState.enabled is true, and an overlay indicator when config.showOverlay is
 * true. Kind 1 runs in a column scope and emits a play-times selector and an entry selector, whose
 * remembered callbacks report choices through body. Every node is created or reused, then written
 * with policy, locals, key hash and modifier in that order.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentLambda3 implements Function3 {
    /**
     * Either 0 or 1; invoke treats 0 as the padded screen and any other value as the selector
     * content.
     */
    public final byte kind;
    public final AlarmUiState config;
    public final SoundLinkageConfig pagerState;
    public final Function1 body;
    public final AlarmFeature alignment;

    /**
     * Produces kind 0. The two constructors differ only in parameter order, and that order is how
     * a caller picks the kind.
     */
    public ContentLambda3(AlarmUiState config, SoundLinkageConfig pagerState, Function1 body, AlarmFeature alignment) {
        this.kind = 0;
        this.config = config;
        this.pagerState = pagerState;
        this.body = body;
        this.alignment = alignment;
    }

    /**
     * Produces kind 1, the form that kind 0 builds for its nested content.
     */
    public ContentLambda3(SoundLinkageConfig pagerState, Function1 body, AlarmFeature alignment, AlarmUiState config) {
        this.kind = 1;
        this.pagerState = pagerState;
        this.body = body;
        this.alignment = alignment;
        this.config = config;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedBit = 4;
        // Factory passed to createNode whenever the composer is inserting rather than reusing
        // existing nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
        switch (kind) {
            case 0:
                {
                    PaddingValues scaffoldPadding = (PaddingValues) p1;
                    Composer composer = (Composer) p2;
                    int dirty = (Integer) p3;
                    // Zero in bits 1-2 means the caller did not say whether the padding changed.
                    // The composer is then asked, and 4 (changed) or 2 (unchanged) is or-ed in.
                    if ((dirty & 6) == 0) {
                        dirty |= !((Composer) composer).changed(scaffoldPadding) ? 2 : changedBit;
                    }
                    // Skips only when the masked bits equal 18: padding unchanged (2), bit 16 set
                    // and bit 0 clear. For example, dirty 18 skips, while dirty 20 (padding
                    // changed) recomposes.
                    boolean hasChanges = (dirty & 0x13) != 18;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(hasChanges, dirty & 1)) {
                        RuntimeMarker marker = ComposerRuntime.marker;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fill = androidx.compose.foundation.layout.b.c;
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocals locals = impl.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeUiHelpers.materialize(impl, fill);
                        NodeDefaults defaults = NodeDefaults.INSTANCE;
                        // Reuses the existing node on recomposition and creates one only on first
                        // insertion. The writes that follow keep one fixed order for every node
                        // this lambda emits.
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setPolicy = NodeDefaults.setPolicy;
                        ComposeNodeHelpers.write(impl, setPolicy, boxPolicy);
                        Function2 setLocals = NodeDefaults.setLocals;
                        ComposeNodeHelpers.write(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeDefaults.setKeyHash;
                        ComposeNodeHelpers.write(impl, setKeyHash, keyHashValue);
                        NodeDefaults defaultsAgain = NodeDefaults.INSTANCE;
                        ComposeNodeHelpers.syncKeyHash(impl);
                        Function2 setModifier = NodeDefaults.setModifier;
                        ComposeNodeHelpers.write(impl, setModifier, boxModifier);
                        // The padding modifier is built first and the vertical scroll is chained
                        // after it, using scroll state remembered in this composition.
                        Modifier scrollModifier = ScrollModifiers.verticalScroll(
                                RuntimeHelpers.wrapModifier(PaddingModifiers.padding(fill, scaffoldPadding)),
                                ScrollModifiers.rememberScroll(impl), 14);
                        // Children of this column are spaced by 20 and use the shared column
                        // alignment; kind 1 spaces its columns by 12.
                        MeasurePolicy rowMeasurePolicy = ColumnPolicies.columnPolicy(
                                new HandleSpec(20.0F, true, new ArrangementLambda((byte) 5)), columnAlignment, impl, 0);
                        int columnKeyHash = impl.getCompoundKeyHash();
                        CompositionLocals columnLocals = impl.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposeUiHelpers.materialize(impl, scrollModifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeHelpers.write(impl, setPolicy, rowMeasurePolicy);
                        ComposeNodeHelpers.write(impl, setLocals, columnLocals);
                        HashUtil.writeKeyHash(columnKeyHash, impl, setKeyHash, impl);
                        ComposeNodeHelpers.write(impl, setModifier, rowModifier);
                        SoundLinkageConfig pagerState = this.pagerState;
                        Function1 body = this.body;
                        AlarmFeature alignment = this.alignment;
                        // The first panel is always emitted, with its content lambda built using
                        // discriminator 3.
                        UiComponents.container(null, null, ComposableLambdas.composableLambda(-942917659,
                                new PanelContentLambda(pagerState, body, alignment, (byte) 3), impl), impl, 384, 3);
                        boolean enabled = pagerState.enabled;
                        AlarmUiState config = this.config;
                        // The shown and hidden cases use distinct replace-group keys, so the slot
                        // table stays consistent when enabled flips between recompositions.
                        if (enabled) {
                            impl.startReplaceGroup(1580096544);
                            UiComponents.container(null, null, ComposableLambdas.composableLambda(-455060886,
                                    new ContentLambda3(pagerState, body, alignment, config), impl), impl, 384, 3);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(1582047374);
                            impl.endReplaceGroup();
                        }
                        // Closes the scrolling column, so the overlay below becomes its sibling
                        // inside the outer box.
                        impl.endNode();
                        if (config.showOverlay) {
                            impl.startReplaceGroup(647821756);
                            OverlayIndicator.show(null, impl, 0);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(647879416);
                            impl.endReplaceGroup();
                        }
                        // Closes the outer box, the first node opened in this branch.
                        impl.endNode();
                    } else {
                        // Nothing relevant changed, so the nodes emitted earlier are left as they
                        // are.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int dirty = (Integer) p3;
                    // The column scope argument is never checked, so only bit 16 and bit 0 decide:
                    // dirty 16 skips, while 17 or 0 runs.
                    boolean hasChanges = (dirty & 0x11) != 16;
                    int executeBit = dirty & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(hasChanges, executeBit)) {
                        RuntimeMarker marker = ComposerRuntime.marker;
                        HandleSpec verticalArrangement = new HandleSpec(12.0F, true, new ArrangementLambda((byte) 5));
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(verticalArrangement, columnAlignment, impl, 0);
                        int keyHash = impl.getCompoundKeyHash();
                        CompositionLocals locals = impl.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposeUiHelpers.materialize(impl, modifier);
                        NodeDefaults defaults = NodeDefaults.INSTANCE;
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setPolicy = NodeDefaults.setPolicy;
                        ComposeNodeHelpers.write(impl, setPolicy, measurePolicy);
                        Function2 setLocals = NodeDefaults.setLocals;
                        ComposeNodeHelpers.write(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = NodeDefaults.setKeyHash;
                        ComposeNodeHelpers.write(impl, setKeyHash, keyHashValue);
                        NodeDefaults defaultsAgain = NodeDefaults.INSTANCE;
                        ComposeNodeHelpers.syncKeyHash(impl);
                        Function2 setModifier = NodeDefaults.setModifier;
                        ComposeNodeHelpers.write(impl, setModifier, columnModifier);
                        // Title of the play-times section, placed in the first column ahead of its
                        // selector.
                        UiComponents.text(null, Strings.stringResource((StringRes) StringKeys.playTimesTitle.getValue(), impl, 0),
                                null, null, null, null, null, false, impl, 0, 253);
                        ArrayList playTimesOptions = OptionLists.playTimesOptions();
                        SoundLinkageConfig setVolumeAction = this.pagerState;
                        // Play times count from 1, but the selector index counts from 0 and is
                        // clamped to 0..4. So playTimes 3 gives 2, 0 gives 0 and 9 gives 4.
                        int selectedPlayTimes = ComposeUiHelpers.coerceIn(setVolumeAction.playTimes - 1, 0, 4);
                        Function1 body = this.body;
                        boolean bodyChanged = impl.changed(body);
                        AlarmFeature alignment = this.alignment;
                        // The callback is rebuilt when body, the alignment's ordinal or the action
                        // instance changed. The non-short-circuit | makes every changed call run,
                        // which keeps the composer's recorded comparisons in step on each pass.
                        boolean invalid = impl.changed(alignment.ordinal()) | bodyChanged | impl.changedInstance(setVolumeAction);
                        Object playTimesCallback = impl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Also built when nothing is remembered at this slot yet, as on first
                        // composition.
                        if (invalid || playTimesCallback == empty) {
                            playTimesCallback = new ContentLambda4(body, alignment, setVolumeAction, (byte) 0);
                            impl.updateRememberedValue(playTimesCallback);
                        }
                        UiComponents.optionSelector(playTimesOptions, selectedPlayTimes, (Function1) playTimesCallback, null, impl, 0, 8);
                        // Closes the play-times column; the divider sits between the two columns.
                        impl.endNode();
                        UiComponents.divider(impl, 0);
                        MeasurePolicy entriesPolicy = ColumnPolicies.columnPolicy(
                                new HandleSpec(12.0F, true, new ArrangementLambda((byte) 5)), columnAlignment, impl, 0);
                        int entriesKeyHash = impl.getCompoundKeyHash();
                        CompositionLocals entriesLocals = impl.getCurrentCompositionLocalMap();
                        Modifier entriesModifier = ComposeUiHelpers.materialize(impl, modifier);
                        impl.startReusableNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposeNodeHelpers.write(impl, setPolicy, entriesPolicy);
                        ComposeNodeHelpers.write(impl, setLocals, entriesLocals);
                        HashUtil.writeKeyHash(entriesKeyHash, impl, setKeyHash, impl);
                        ComposeNodeHelpers.write(impl, setModifier, entriesModifier);
                        UiComponents.text(null, Strings.stringResource((StringRes) StringKeys.entriesTitle.getValue(), impl, 0),
                                null, null, null, null, null, false, impl, 0, 253);
                        // Resolving labels takes the composer, so it runs inside its own replace
                        // group.
                        impl.startReplaceGroup(505267601);
                        AlarmUiState alarmUiState = this.config;
                        Iterable entries = alarmUiState.entries;
                        ArrayList labels = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                        for (SelectableEntry entry : (Iterable<SelectableEntry>) entries) {
                            labels.add(entry.label.resolve(impl));
                        }
                        impl.endReplaceGroup();
                        // Finds the position of the entry whose id equals selectedId. With entry
                        // ids 3, 7, 9 and selectedId 7 this gives 1; a missing id gives -1.
                        Iterator iterator = alarmUiState.entries.iterator();
                        int foundIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                foundIndex = -1;
                                break;
                            }
                            if (((SelectableEntry) iterator.next()).id == setVolumeAction.selectedId) {
                                break;
                            }
                            foundIndex++;
                        }
                        // A missing selection falls back to the first entry.
                        int selectedEntry = foundIndex < 0 ? 0 : foundIndex;
                        // Five change checks guard the entry callback, all evaluated so that every
                        // remembered comparison slot is visited.
                        boolean entriesInvalid = impl.changedInstance(alarmUiState) | impl.changedInstance(labels) | impl.changed(body)
                                | impl.changed(alignment.ordinal()) | impl.changedInstance(setVolumeAction);
                        Object entryCallback = impl.rememberedValue();
                        if (entriesInvalid || entryCallback == empty) {
                            entryCallback = new ContentLambda5(alarmUiState, labels, body, alignment, setVolumeAction, (byte) 4);
                            impl.updateRememberedValue(entryCallback);
                        }
                        // Labels and the selected index both come from the same entries list, so
                        // position i in the selector is entry i.
                        UiComponents.optionSelector(labels, selectedEntry, (Function1) entryCallback, null, impl, 0, 8);
                        // Closes the entries column.
                        impl.endNode();
                        return unit;
                    }
                    impl.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
