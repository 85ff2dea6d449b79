/*
 * Implements a three-argument Compose content lambda whose body is picked by kind. The bodies are
 * a single switch entry, a list of feature entries with dividers, a titled message column with an
 * action button, a record summary with a formatted duration and event labels, or a progress dialog
 * with a bordered button. The five fields carry each body's arguments and are cast at run time, so
 * every construction must pair a kind with the argument types that body casts to. Each body casts
 * the scope, composer and change mask, then asks shouldExecute whether to run or skip its group.
 * Where a body lays out nodes, it emits them with startNode, applies node setters, and closes them
 * with endNode.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import ai.dorderio.app.bean.EventType;
import ai.dorderio.app.bean.RecordInfo;
import ai.dorderio.app.bean.RecordInfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;

/**
 * Composable content bodies shared by several screens; {@code kind} selects which body runs.
 */
public final class ComposeContentLambda3 implements Function3 {
    /**
     * Picks the body run by invoke: 0 draws one switch entry, 1 a list of feature entries, 2 a
     * message column with a button, 3 a record summary, and any other value the progress dialog.
     */
    public final byte kind;
    /**
     * Per kind: the SwitchSetting for 0, an ArrayList of AlarmFeature for 1, the name String for
     * 2, the RecordInfo for 3, and the title String otherwise.
     */
    public final Object primary;
    /**
     * Per kind: passed into the entry content for 0; enables clicks for 1; passed negated and
     * plain to the button for 2; picks the larger, bold variant for 3; otherwise hides the
     * percentage and shows the notice.
     */
    public final boolean flag;
    /**
     * Per kind: a ValueCallback for 0 and 1, the message String for 2, the List of EventType for
     * 3, and the Function0 button action otherwise.
     */
    public final Object secondary;
    /**
     * Per kind: the AlarmFeature for 0, the AlarmParameters for 1, the Function0 confirm action
     * for 2, a nullable Integer record type for 3, and a nullable Float progress otherwise.
     */
    public final Object tertiary;

    /**
     * Builds the kind 2 message column; note that the argument order differs from the field order,
     * with the action given last.
     */
    public ComposeContentLambda3(String primary, String secondary, boolean flag, Function0 tertiary) {
        kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Fields are copied to locals once. nodeFactory and the empty sentinel are shared by the
        // node-emitting and remember blocks of every case.
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws one entry titled by the setting's string resource. Its content
                    // lambda receives onChange, the feature and flag.
                    SwitchSetting setting = (SwitchSetting) primary;
                    ValueCallback onChange = (ValueCallback) secondary;
                    AlarmFeature feature = (AlarmFeature) tertiary;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Dereferencing scope makes a null scope throw NullPointerException at once;
                    // the scope is not otherwise used by this body.
                    scope.getClass();
                    // Compose change bits: the body can be skipped only when bit 4 is set and bit
                    // 0 is clear. For example, changed 16 gives 16 & 0x11 = 16, so shouldRender is
                    // false, while 17 or 0 give true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    // shouldExecute combines shouldRender with bit 0 of changed to decide between
                    // running the body and skipping the whole group.
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        ComposeUiHelpers.renderPspEntry(null, ComposeColorUtils.resolveString(setting.titleRes, impl, 0), null, null, null,
                                null, ResultUtils.composableLambda(-712413144, new LambdaWrapper((byte) 0, onChange, feature, flag), impl),
                                false, impl, 1572864, 189);
                    } else {
                        // The skip branch still has to move past this group, so the slot table
                        // stays aligned with the previous composition.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1 draws one entry per feature that has a matching SwitchSetting, in
                    // list order, with dividers between them.
                    ArrayList features = (ArrayList) primary;
                    AlarmParameters params = (AlarmParameters) tertiary;
                    ValueCallback onChange = (ValueCallback) secondary;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        int index = 0;
                        for (Object item : features) {
                            int nextIndex = index + 1;
                            // The index only turns negative after wrapping past Integer.MAX_VALUE
                            // items. In that case throwIndexOverflow throws before any entry is
                            // drawn with the wrapped index.
                            if (index < 0) {
                                CollectionsBridge.throwIndexOverflow();
                                throw null;
                            }
                            AlarmFeature feature = (AlarmFeature) item;
                            SwitchSetting.Companion.getClass();
                            // This is a linear search of SwitchSetting.all for the first setting
                            // whose feature is this one, compared by identity. found stays null if
                            // the iterator runs out.
                            Iterator iterator = SwitchSetting.all.iterator();
                            Object current;
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = current = iterator.next();
                            } while (((SwitchSetting) current).feature != feature);
                            SwitchSetting setting = (SwitchSetting) found;
                            // A feature with no matching setting is skipped entirely: neither an
                            // entry nor a divider is drawn for it.
                            if (setting != null) {
                                // The entry's trailing content shows whether detection is enabled
                                // for this feature, read from params on every composition.
                                boolean detectOn = DetectParamChecks.isEnabled(params.getDetectParam(feature));
                                String title = ComposeColorUtils.resolveString(setting.titleRes, impl, 0);
                                IconResource icon = setting.icon;
                                boolean clickable = this.flag;
                                Function0 onClick;
                                if (clickable) {
                                    impl.startReplaceGroup(-1705122723);
                                    // The click handler is rebuilt only when onChange or the
                                    // feature's ordinal changed, or when the slot still holds the
                                    // empty sentinel. Otherwise the remembered ClickHandler is
                                    // reused, so the entry keeps receiving the same lambda
                                    // instance.
                                    boolean invalid = impl.changed(onChange) | impl.changed(feature.ordinal());
                                    Object remembered = impl.rememberedValue();
                                    remember: {
                                        if (!invalid) {
                                            Composer.Companion.getClass();
                                            if (remembered != empty) {
                                                break remember;
                                            }
                                        }
                                        remembered = new ClickHandler(onChange, feature, (byte) 1);
                                        impl.updateRememberedValue(remembered);
                                    }
                                    onClick = (Function0) remembered;
                                    impl.endReplaceGroup();
                                } else {
                                    // Each branch opens a group with its own key, even when the
                                    // group is empty. Toggling flag therefore swaps one group for
                                    // the other instead of misreading the clickable branch's
                                    // remembered slot.
                                    impl.startReplaceGroup(-1705030343);
                                    impl.endReplaceGroup();
                                    onClick = null;
                                }
                                // Both clickability and onClick follow flag; with flag off the
                                // entry receives null and false.
                                ComposeUiHelpers.renderPspEntry(null, title, null, icon, onClick,
                                        ResultUtils.composableLambda(-1240256698, new LabelContent((byte) 2, detectOn), impl), null,
                                        clickable, impl, 200704, 69);
                                // A divider follows every drawn entry except the one at the last
                                // index of features. For example, with three features the entries
                                // at indices 0 and 1 get one and index 2 does not.
                                if (index < features.size() - 1) {
                                    impl.startReplaceGroup(-1704584036);
                                    ComposeUiHelpers.renderDivider(impl, 0);
                                    impl.endReplaceGroup();
                                } else {
                                    impl.startReplaceGroup(-1704529259);
                                    impl.endReplaceGroup();
                                }
                            }
                            index = nextIndex;
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 lays out a padded column: a bold headline built from name, the
                    // message in the secondary colour, then the action button, with spacers
                    // between them.
                    String name = (String) primary;
                    String message = (String) secondary;
                    Function0 onConfirm = (Function0) tertiary;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        Modifier.Companion modifierBase = Modifier.Companion;
                        // Padding of 16 is applied around the column's content.
                        Modifier padded = CollectionsBridge.padding(androidx.compose.foundation.layout.b.f(modifierBase, 1.0F), 16.0F);
                        Arrangement.Vertical top = ExceptionHelper.top;
                        ComposeSizeHelper.Companion.getClass();
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy policy = BoxMeasure.columnMeasurePolicy(top, Alignments.start, impl, 0);
                        int hashCode = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, padded);
                        NodeFactoryCompanion.Companion.getClass();
                        FactoryDefaults defaults = FactoryDefaults.instance;
                        // While inserting, a new layout node is created from the shared factory;
                        // on recomposition the existing node is reused. This startNode is closed
                        // by the endNode after the button, and the two must stay paired.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // Measure policy, composition locals and compound key hash are written to
                        // the node before the materialized modifier.
                        NodeUpdates.set(impl, FactoryDefaults.setMeasurePolicy, policy);
                        NodeUpdates.set(impl, FactoryDefaults.setLocals, locals);
                        Integer keyHash = hashCode;
                        NodeUpdates.set(impl, FactoryDefaults.setCompositeKeyHash, keyHash);
                        FactoryDefaults defaultsAgain = FactoryDefaults.instance;
                        NodeUpdates.prepare(impl);
                        NodeUpdates.set(impl, FactoryDefaults.setModifier, materialized);
                        // titleFormat is formatted with name as its only argument.
                        String title = ComposeColorUtils.resolveFormatted((StringResource) MessageStrings.titleFormat.getValue(),
                                new Object[]{name}, impl);
                        ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                        TextStyle headline = ((ThemeValues) impl.consume(themeKey)).typography.headlineStyle;
                        FontStyles.Companion.getClass();
                        TextRenderer.renderText(title, null, 0L, 0L, FontStyles.bold, null, 0L, null, 0L, 0, false, 0, 0, headline, impl,
                                1572864, 0, 131006);
                        Spacer.place(impl, androidx.compose.foundation.layout.b.h(modifierBase, 8.0F));
                        TextStyle body = ((ThemeValues) impl.consume(themeKey)).typography.bodyStyle;
                        // The message uses the body style, drawn in the theme's secondary text
                        // colour.
                        TextRenderer.renderText(message, null, ((ThemeValues) impl.consume(themeKey)).colors.secondaryText, 0L, null, null,
                                0L, null, TextUnitKt.getSp(18), 0, false, 0, 0, body, impl, 0, 48, 129018);
                        Spacer.place(impl, androidx.compose.foundation.layout.b.h(modifierBase, 24.0F));
                        // onConfirm is the button action. The negated flag goes to actionButton
                        // directly, and the plain flag goes to the button's SwitchLabel content.
                        ListScreenKt.actionButton(onConfirm, androidx.compose.foundation.layout.b.f(modifierBase, 1.0F), !flag, null, null,
                                null, null, null, ResultUtils.composableLambda(-312869646, new SwitchLabel((byte) 1, flag), impl), impl,
                                805306416, 504);
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 summarises a record: the formatted start time as a title, the total
                    // length as a caption, then a flow of event labels.
                    RecordInfo info = (RecordInfo) primary;
                    Iterable eventTypes = (List) secondary;
                    Integer recordType = (Integer) tertiary;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRender, changed & 1)) {
                        Object marker = Composer.Companion.getEmpty();
                        String startText = TimeFormats.formatTime(info.getStartTime());
                        ProvidableCompositionLocal themeKey = ThemeLocals.localTheme;
                        TextStyle titleStyle = ((ThemeValues) impl.consume(themeKey)).typography.titleStyle;
                        // flag selects the larger variant: an 18sp title and a bold caption.
                        // Without it the title is 16sp and the caption medium weight.
                        long fontSize = flag ? TextUnitKt.getSp(18) : TextUnitKt.getSp(16);
                        FontStyles.Companion.getClass();
                        FontWeight bold = FontStyles.bold;
                        TextRenderer.renderText(startText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copyOf(titleStyle, 0L, fontSize, bold, null, 0L, 0, 0, 0L, null, null, 16777209), impl, 0, 0,
                                131070);
                        Modifier.Companion modifierBase = Modifier.Companion;
                        Spacer.place(impl, androidx.compose.foundation.layout.b.h(modifierBase, 4.0F));
                        long lengthSeconds = info.getLength();
                        String hoursSuffix = ComposeColorUtils.resolveString((StringResource) PresetTable.hoursShort.getValue(), impl, 0);
                        String minutesSuffix = ComposeColorUtils.resolveString((StringResource) PresetTable.minutesShort.getValue(), impl, 0);
                        String secondsSuffix = ComposeColorUtils.resolveString((StringResource) PresetTable.secondsShort.getValue(), impl, 0);
                        // Dereferencing the resolved suffixes makes a null string fail here with
                        // NullPointerException rather than inside the concatenation below.
                        hoursSuffix.getClass();
                        minutesSuffix.getClass();
                        secondsSuffix.getClass();
                        Duration.Companion durationCompanion = TimeoutSetting.Companion;
                        // The record length is read in seconds and split into hours, minutes and
                        // seconds components by TimeoutSetting.
                        long duration = NodeUtils.toDuration(lengthSeconds, TimeUnits.SECONDS);
                        long hours = TimeoutSetting.toLong(duration, TimeUnits.HOURS);
                        int minutes = TimeoutSetting.minutesComponent(duration);
                        int seconds = TimeoutSetting.secondsComponent(duration);
                        ArrayList parts = new ArrayList<>();
                        // Only non-zero components are kept. For example, hours 1, minutes 0 and
                        // seconds 5 give the parts "1" plus hoursSuffix and "5" plus
                        // secondsSuffix.
                        if (hours > 0L) {
                            parts.add(hours + hoursSuffix);
                        }
                        if (minutes > 0) {
                            parts.add(minutes + minutesSuffix);
                        }
                        // Seconds are also kept when no other part was added, so a zero length
                        // still shows 0 followed by the seconds suffix rather than empty text.
                        if (seconds > 0 || parts.isEmpty()) {
                            parts.add(seconds + secondsSuffix);
                        }
                        // Parts are joined with single spaces in hours, minutes, seconds order.
                        String durationText = ListUtils2.joinToString(parts, " ", null, null, null, 62);
                        // The caption is 13sp, medium weight without flag and bold with it, in the
                        // secondary text colour.
                        TextStyle durationStyle = TextStyleSpec.copyOf(((ThemeValues) impl.consume(themeKey)).typography.captionStyle, 0L,
                                TextUnitKt.getSp(13), !flag ? FontStyles.medium : bold, null, 0L, 0, 0, 0L, null, null, 16777209);
                        TextRenderer.renderText(durationText, null, ((ThemeValues) impl.consume(themeKey)).colors.secondaryText, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, durationStyle, impl, 0, 0, 131066);
                        Spacer.place(impl, androidx.compose.foundation.layout.b.h(modifierBase, 8.0F));
                        ArrayList labels = new ArrayList<>(ListHelpers.sizeOrDefault(eventTypes, 10));
                        List labelList = labels;
                        // Each event type adds its label resource, in iteration order.
                        for (EventType type : (Iterable<EventType>) eventTypes) {
                            labels.add(type.getLabelRes());
                        }
                        // Without event labels, fall back to the label of the record type.
                        List shownLabels = labels.isEmpty()
                                ? CollectionsBridge.listOf(RecordInfoKt.recordTypeLabel(recordType != null ? recordType.intValue()
                                : info.getRecordType())) : labelList;
                        // In the fallback above, a non-null recordType takes precedence over the
                        // record's own type. Labels flow into rows with 4-unit spaced
                        // arrangements, and each EventLabels item receives flag.
                        FlowLayouts.flowRow(null, new SpacedArrangement(4.0F, true, new MultiLambda((byte) 5)),
                                new SpacedArrangement(4.0F, true, new MultiLambda((byte) 5)), null, 0, 0,
                                ResultUtils.composableLambda(380105937, new EventLabels(shownLabels, flag, (byte) 3), impl), impl, 1572864,
                                57);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any other kind draws a progress dialog: a bold title, a ring indicator with
                    // a percentage, an optional notice, and a bordered button that runs onAction.
                    String title = (String) primary;
                    Function0 onAction = (Function0) secondary;
                    Float progress = (Float) tertiary;
                    LayoutScope scope = (LayoutScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // When the scope's change bits are unset, they are filled in by comparing
                    // scope: 4 if it changed, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                    }
                    // Skipping is possible only when the masked bits equal 18. For example,
                    // changed 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so
                    // shouldRender is false; a changed scope gives 20, which masks to 16 and
                    // forces rendering.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    Composer impl = (Composer) composer;
                    if (impl.shouldExecute(shouldRender, skipBit)) {
                        Object marker = Composer.Companion.getEmpty();
                        TextAlignValue.Companion.getClass();
                        TextAlignValue textAlign = new TextAlignValue(3);
                        TextStyle titleStyle = TextStyleTokens.typography(impl).titleStyle;
                        FontStyles.Companion.getClass();
                        FontWeight bold = FontStyles.bold;
                        long titleSize = TextUnitKt.getSp(20);
                        // The title uses the theme title style overridden to 20sp, bold, in the
                        // primary text colour.
                        TextRenderer.renderText(title, null, 0L, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0,
                                TextStyleSpec.copyOf(titleStyle, TextStyleTokens.colors(impl).primaryText, titleSize, bold, null, 0L, 0, 0,
                                        0L, null, null, 16777208), impl, 0, 0,
                                130046);
                        Modifier.Companion modifierBase = Modifier.Companion;
                        Modifier spaced = ModifierShortcuts.spaceAndFill(modifierBase, 32.0F, impl, modifierBase, 1.0F);
                        ComposeSizeHelper.Companion.getClass();
                        Alignment center = Alignments.center;
                        // The outer box centres its content; it holds a second centred box for the
                        // indicator and the percentage.
                        MeasurePolicy outerPolicy = ComposeNodeHelpers.boxMeasurePolicy(center, false);
                        int hashCode = impl.getCompoundKeyHash();
                        CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(impl, spaced);
                        NodeFactoryCompanion.Companion.getClass();
                        FactoryDefaults defaults = FactoryDefaults.instance;
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        Function2 setPolicy = FactoryDefaults.setMeasurePolicy;
                        NodeUpdates.set(impl, setPolicy, outerPolicy);
                        Function2 setLocals = FactoryDefaults.setLocals;
                        NodeUpdates.set(impl, setLocals, locals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = FactoryDefaults.setCompositeKeyHash;
                        NodeUpdates.set(impl, setKeyHash, keyHash);
                        FactoryDefaults defaultsAgain = FactoryDefaults.instance;
                        NodeUpdates.prepare(impl);
                        Function2 setModifier = FactoryDefaults.setModifier;
                        NodeUpdates.set(impl, setModifier, materialized);
                        MeasurePolicy innerPolicy = ComposeNodeHelpers.boxMeasurePolicy(center, false);
                        int innerHash = impl.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = impl.getCurrentCompositionLocalMap();
                        Modifier innerModifier = ComposedModifierKt.materializeModifier(impl, modifierBase);
                        // The inner box node must be closed before the outer one, which is why two
                        // endNode calls follow the percentage text.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, setPolicy, innerPolicy);
                        NodeUpdates.set(impl, setLocals, innerLocals);
                        ComposeHelpers.setCompositeHash(innerHash, impl, setKeyHash, impl);
                        NodeUpdates.set(impl, setModifier, innerModifier);
                        // Progress is only shown while the flag is off.
                        Number shownProgress;
                        if (progress != null && !flag) {
                            shownProgress = progress;
                        } else {
                            shownProgress = null;
                        }
                        Function0 progressProvider;
                        if (shownProgress == null) {
                            impl.startReplaceGroup(-1021797997);
                            impl.endReplaceGroup();
                            progressProvider = null;
                        } else {
                            // The provider lambda captures the float by value. It is rebuilt only
                            // when that value changes or nothing is remembered yet.
                            impl.startReplaceGroup(-1021797996);
                            float floatValue = shownProgress.floatValue();
                            boolean invalid = impl.changed(floatValue);
                            Object remembered = impl.rememberedValue();
                            remember: {
                                if (!invalid) {
                                    Composer.Companion.getClass();
                                    if (remembered != empty) {
                                        break remember;
                                    }
                                }
                                remembered = (Function0) () -> Float.valueOf(floatValue);
                                impl.updateRememberedValue(remembered);
                            }
                            progressProvider = (Function0) remembered;
                            impl.endReplaceGroup();
                        }
                        long indicatorColor = TextStyleTokens.colors(impl).primary;
                        // progressProvider is null whenever flag is on or progress is null,
                        // because shownProgress is null in both cases.
                        AppUtils.progressIndicator(androidx.compose.foundation.layout.b.n(modifierBase, 90.0F), indicatorColor, 0L, 5.0F,
                                0.0F, progressProvider, impl, 3078, 20);
                        if (!flag) {
                            impl.startReplaceGroup(-1021567542);
                            // The percentage is progress times 100, truncated toward zero. For
                            // example, 0.456 shows 45, and a null progress shows 0.
                            TextRenderer.renderText(String.valueOf((int) ((progress != null ? progress.floatValue() : 0.0F) * 100.0F)), null,
                                    0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyleSpec.copyOf(TextStyleTokens.typography(impl).headlineStyle, TextStyleTokens.colors(impl).primaryText,
                                            0L, bold, null, 0L, 0, 0, 0L, null, null, 16777210),
                                    impl, 0, 0, 131070);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-1021175454);
                            impl.endReplaceGroup();
                        }
                        impl.endNode();
                        impl.endNode();
                        Spacer.place(impl, androidx.compose.foundation.layout.b.h(modifierBase, 32.0F));
                        // With flag on, a centred notice and another 32 spacer appear before the
                        // button, and the percentage text above is not drawn.
                        if (flag) {
                            impl.startReplaceGroup(-469894947);
                            String notice = ComposeColorUtils.resolveString((StringResource) PresetTable.noticeText.getValue(), impl, 0);
                            TextAlignHolder alignModifier = new TextAlignHolder(Alignments.centerHorizontally);
                            TextStyle hintStyle = TextStyleTokens.typography(impl).hintStyle;
                            TextRenderer.renderText(notice, alignModifier, TextStyleTokens.colors(impl).secondaryText, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, hintStyle, impl, 0, 0, 131064);
                            Spacer.place(impl, androidx.compose.foundation.layout.b.h(modifierBase, 32.0F));
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(-469540338);
                            impl.endReplaceGroup();
                        }
                        // The button frame is clipped to a 14-radius rounded shape and bordered
                        // 1.5 wide in the theme outline colour.
                        Modifier bordered = ModifierEffects.border(ModifierEffects.clip(androidx.compose.foundation.layout.b.h(
                                androidx.compose.foundation.layout.b.f(modifierBase, 1.0F), 46.0F), ShapeFactory.rounded(14.0F)), 1.5F,
                                TextStyleTokens.colors(impl).outline, ShapeFactory.rounded(14.0F));
                        // The ClickAction wrapper is rebuilt only when onAction changed or no
                        // value is remembered yet, so the clickable modifier sees a stable lambda.
                        boolean actionChanged = impl.changed(onAction);
                        Object rememberedClick = impl.rememberedValue();
                        rememberClick: {
                            if (!actionChanged) {
                                Composer.Companion.getClass();
                                if (rememberedClick != empty) {
                                    break rememberClick;
                                }
                            }
                            rememberedClick = new ClickAction(onAction, (byte) 17);
                            impl.updateRememberedValue(rememberedClick);
                        }
                        // The clickable modifier wraps the bordered frame, so taps anywhere on the
                        // frame run onAction.
                        Modifier clickable = ResultUtils.clickableModifier(15, (Function0) rememberedClick, bordered, null, false);
                        MeasurePolicy buttonPolicy = ComposeNodeHelpers.boxMeasurePolicy(center, false);
                        int buttonHash = impl.getCompoundKeyHash();
                        CompositionLocalMap buttonLocals = impl.getCurrentCompositionLocalMap();
                        Modifier buttonModifier = ComposedModifierKt.materializeModifier(impl, clickable);
                        // The button box is a sibling of the progress boxes, placed after them in
                        // the same parent.
                        impl.startNode();
                        if (impl.getInserting()) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.set(impl, setPolicy, buttonPolicy);
                        NodeUpdates.set(impl, setLocals, buttonLocals);
                        ComposeHelpers.setCompositeHash(buttonHash, impl, setKeyHash, impl);
                        NodeUpdates.set(impl, setModifier, buttonModifier);
                        String label = ComposeColorUtils.resolveString((StringResource) TextResources.buttonLabel.getValue(), impl, 0);
                        TextStyle buttonStyle = TextStyleTokens.typography(impl).buttonStyle;
                        FontWeight semiBold = FontStyles.semiBold;
                        long labelSize = TextUnitKt.getSp(15);
                        TextRenderer.renderText(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copyOf(buttonStyle, TextStyleTokens.colors(impl).secondaryText, labelSize, semiBold, null, 0L, 0,
                                        0, 0L, null, null, 16777208), impl, 0, 0,
                                131070);
                        // This closes the button box opened above; its label is semibold, 15sp, in
                        // the secondary text colour.
                        impl.endNode();
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. The caller must match the argument types to what invoke casts for the
     * given kind, or invoke throws ClassCastException.
     */
    public ComposeContentLambda3(byte kind, Object primary, Object secondary, Object tertiary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds the kind 1 feature list from the features, the parameters that report detection
     * state, the click flag and the change callback.
     */
    public ComposeContentLambda3(ArrayList primary, AlarmParameters tertiary, boolean flag, ValueCallback secondary) {
        kind = 1;
        this.primary = primary;
        this.tertiary = tertiary;
        this.flag = flag;
        this.secondary = secondary;
    }
}
