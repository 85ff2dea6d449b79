/*
 * Implements one Kotlin Function3 whose behaviour is picked by the opcode byte fixed at
 * construction, so many small lambdas share this single class. Opcodes 0 to 8 draw Compose content
 * into the composer passed as the second argument. Opcode 9 measures one child and places it, and
 * opcodes 10 and 11 return a Boolean about a failed request or a response status. Opcodes 12 to 25
 * and every other value open and close replace groups on the composer and return a label string,
 * an icon source or null. Each case casts the three Object arguments itself, so a caller must pass
 * the types its opcode expects or a ClassCastException is thrown.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import coil3.compose.ComposableSingletons$SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageKt;
import coil3.compose.SubcomposeAsyncImageScope;

import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaRouter implements Function3 {
    /**
     * Chooses the branch in invoke; any value other than 0 to 25, including every negative byte,
     * reaches the default branch.
     */
    public final byte opcode;

    public ComposeLambdaRouter(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (this.opcode) {
            case 0: {
                SubcomposeAsyncImageScope arg1 = (SubcomposeAsyncImageScope) a1;
                Composer arg2 = (Composer) a2;
                Integer arg3 = (Integer) a3;
                SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(arg1, null, null, null, null, null, 0.0f, null, false, arg2, 0, 255);
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeReceiver arg1 = (ScopeReceiver) a1;
                Composer arg2 = (Composer) a2;
                int mask = (Integer) a3;
                // getClass throws NullPointerException for a null receiver, so a null scope fails
                // here before anything is drawn; the same check recurs in the other cases.
                arg1.getClass();
                // Evaluates to false only when bit 0x10 is set and bit 0x01 is clear: mask 0x10
                // gives false, while 0x11 or 0x00 give true.
                boolean dirty = (mask & 0x11) != 0x10;
                Composer comp = (Composer) arg2;
                // The composer decides from dirty and the low bit whether to run the body; when it
                // declines, skipToGroupEnd skips to the end of the current group so the content it
                // recorded last time is kept.
                if (comp.shouldExecute(dirty, mask & 0x01)) {
                    GroupKey groupKey = GroupKeys.DEFAULT;
                    // Resolves the caption resource through the composer and draws it at 13 sp in
                    // the normal weight.
                    String text = ComposeColorUtils.resolveString((StringResource) ResourceStrings.rowCaption.getValue(), comp, 0);
                    long size = TextSizes.fromSp(13);
                    FontStyles.Companion.getClass();
                    TextPresets.Text(
                            text,
                            null, 0L, size, FontStyles.NORMAL,
                            null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262062
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SliderState arg1 = (SliderState) a1;
                Composer arg2 = (Composer) a2;
                int mask = (Integer) a3;
                arg1.getClass();
                // Bits 0x06 carry the slider state's change status. When neither bit is set the
                // status is unknown, so it is worked out here: bit 0x08 picks changed, which
                // compares by equality, or changedInstance, which compares by identity, and then
                // 0x04 is recorded for a change or 0x02 for none.
                if ((mask & 0x06) == 0) {
                    boolean check = (mask & 0x08) == 0
                            ? ((Composer) arg2).changed(arg1)
                            : ((Composer) arg2).changedInstance(arg1);
                    mask |= check ? 0x04 : 0x02;
                }
                // With a known, unchanged state, mask 0x12 gives 0x12 & 0x13 = 0x12, so dirty is
                // false and the body may be skipped. Mask 0x00 becomes 0x02 or 0x04 after the
                // check above, and dirty is then true.
                boolean dirty = (mask & 0x13) != 0x12;
                Composer comp = (Composer) arg2;
                if (comp.shouldExecute(dirty, mask & 0x01)) {
                    GroupKey groupKey = GroupKeys.DEFAULT;
                    ChipDefaults clay = ChipDefaults.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.b.h(Modifier.Companion, 6.0f);
                    CompositionLocal key = ThemeLocals.localTheme;
                    // The theme's primary colour is read twice from the same composition local,
                    // once as it is and once blended at 0.35 through ColorFormatter, and both go
                    // to ChipDefaults.colors; mask & 0x0E forwards the slider state's change bits
                    // into the chip's own flags.
                    clay.Chip(
                            arg1,
                            modifier,
                            false,
                            ChipDefaults.colors(
                                    0L,
                                    ((ThemeValues) comp.consume(key)).colors.primary,
                                    ColorFormatter.blend(((ThemeValues) comp.consume(key)).colors.primary, 0.35f),
                                    comp,
                                    0x3F5
                            ),
                            null, null, 0.0f, 0.0f,
                            comp,
                            0x6000038 | mask & 0x0E,
                            0x0F4
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope arg1 = (LazyItemScope) a1;
                Composer arg2 = (Composer) a2;
                int mask = (Integer) a3;
                arg1.getClass();
                boolean dirty = (mask & 0x11) != 0x10;
                Composer comp = (Composer) arg2;
                if (comp.shouldExecute(dirty, mask & 0x01)) {
                    GroupKey groupKey = GroupKeys.DEFAULT;
                    // Draws AppComposables.EmptyState with a null first argument and zero flags
                    // whenever the composer runs the body.
                    AppComposables.EmptyState(null, comp, 0);
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ItemListScope arg1 = (ItemListScope) a1;
                Composer arg2 = (Composer) a2;
                int mask = (Integer) a3;
                arg1.getClass();
                boolean dirty = (mask & 0x11) != 0x10;
                Composer comp = (Composer) arg2;
                if (comp.shouldExecute(dirty, mask & 0x01)) {
                    GroupKey groupKey = GroupKeys.DEFAULT;
                    // All four list-line resources are resolved first, in order, and then one 13
                    // sp label is drawn per string, so the labels appear in the order listLine1 to
                    // listLine4.
                    Iterator iterator = CollectionsBridge.listOf(new String[] {
                            ComposeColorUtils.resolveString((StringResource) PresetTable.listLine1.getValue(), comp, 0),
                            ComposeColorUtils.resolveString((StringResource) PresetTable.listLine2.getValue(), comp, 0),
                            ComposeColorUtils.resolveString((StringResource) PresetTable.listLine3.getValue(), comp, 0),
                            ComposeColorUtils.resolveString((StringResource) PresetTable.listLine4.getValue(), comp, 0)
                    }).iterator();
                    while (iterator.hasNext()) {
                        LabelPresets.Text(
                                null, null, null,
                                (String) iterator.next(),
                                0L, TextSizes.fromSp(13), comp, 0x30000, 0x17
                        );
                    }
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ScopeReceiver arg1 = (ScopeReceiver) a1;
                Composer arg2 = (Composer) a2;
                int mask = (Integer) a3;
                arg1.getClass();
                boolean dirty = (mask & 0x11) != 0x10;
                Composer comp = (Composer) arg2;
                if (comp.shouldExecute(dirty, mask & 0x01)) {
                    GroupKey groupKey = GroupKeys.DEFAULT;
                    // Same shape as the caption case, but the hint is drawn at 11 sp in the normal
                    // weight and coloured with the theme's primary colour, read from the
                    // composition local.
                    String text = ComposeColorUtils.resolveString((StringResource) ResourceStrings.rowHint.getValue(), comp, 0);
                    long size = TextSizes.fromSp(11);
                    FontStyles.Companion.getClass();
                    FontWeight normal = FontStyles.NORMAL;
                    TextPresets.Text(
                            text,
                            null, ((ThemeValues) comp.consume(ThemeLocals.localTheme)).colors.primary, size, normal,
                            null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262058
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ScopeReceiver arg1 = (ScopeReceiver) a1;
                Composer arg2 = (Composer) a2;
                int mask = (Integer) a3;
                arg1.getClass();
                boolean dirty = (mask & 0x11) != 0x10;
                Composer comp = (Composer) arg2;
                if (comp.shouldExecute(dirty, mask & 0x01)) {
                    GroupKey groupKey = GroupKeys.DEFAULT;
                    // Like the hint case, but bold and coloured with the theme's accent colour.
                    String text = ComposeColorUtils.resolveString((StringResource) ResourceStrings.rowNote.getValue(), comp, 0);
                    long size = TextSizes.fromSp(11);
                    FontStyles.Companion.getClass();
                    FontWeight bold = FontStyles.BOLD;
                    TextPresets.Text(
                            text,
                            null, ((ThemeValues) comp.consume(ThemeLocals.localTheme)).colors.accent, size, bold,
                            null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597440, 0, 262058
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ScopeReceiver arg1 = (ScopeReceiver) a1;
                Composer arg2 = (Composer) a2;
                int mask = (Integer) a3;
                arg1.getClass();
                boolean dirty = (mask & 0x11) != 0x10;
                Composer comp = (Composer) arg2;
                if (comp.shouldExecute(dirty, mask & 0x01)) {
                    GroupKey groupKey = GroupKeys.DEFAULT;
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ItemListScope arg1 = (ItemListScope) a1;
                Composer arg2 = (Composer) a2;
                int mask = (Integer) a3;
                arg1.getClass();
                boolean dirty = (mask & 0x11) != 0x10;
                Composer comp = (Composer) arg2;
                if (comp.shouldExecute(dirty, mask & 0x01)) {
                    GroupKey groupKey = GroupKeys.DEFAULT;
                    // The three detail lines are drawn one after another at 12 sp, and each
                    // resource is resolved just before its own label is drawn.
                    LabelPresets.Text(
                            null, null, null,
                            ComposeColorUtils.resolveString((StringResource) DetailStrings.detailLine1.getValue(), comp, 0),
                            0L, TextSizes.fromSp(12), comp, 0x30000, 0x17
                    );
                    LabelPresets.Text(
                            null, null, null,
                            ComposeColorUtils.resolveString((StringResource) DetailStrings.detailLine2.getValue(), comp, 0),
                            0L, TextSizes.fromSp(12), comp, 0x30000, 0x17
                    );
                    LabelPresets.Text(
                            null, null, null,
                            ComposeColorUtils.resolveString((StringResource) DetailStrings.detailLine3.getValue(), comp, 0),
                            0L, TextSizes.fromSp(12), comp, 0x30000, 0x17
                    );
                } else {
                    comp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MeasureContext arg1 = (MeasureContext) a1;
                Child arg2 = (Child) a2;
                PackedConstraints arg3 = (PackedConstraints) a3;
                arg1.getClass();
                arg2.getClass();
                int minW = PackedConstraints.minWidth(arg3.packed);
                long packed = arg3.packed;
                // Rebuilds constraints from the incoming minimum and maximum width and height, so
                // the child is measured against the same four bounds that were passed in.
                MeasuredChild pl = arg2.measure(PackedConstraints.create(
                        minW,
                        PackedConstraints.maxWidth(packed),
                        PackedConstraints.minHeight(packed),
                        PackedConstraints.maxHeight(packed)
                ));
                // The layout call receives the maximum width first and the maximum height second,
                // and the MeasureBlock places the measured child.
                int h = PackedConstraints.maxHeight(packed);
                int w = PackedConstraints.maxWidth(packed);
                MeasureBlock content = new MeasureBlock(arg3, pl, (byte) 14);
                // The layout is always the full maximum width and height, whatever size the child
                // measured: constraints 0..400 wide and 0..300 high give a 400 by 300 layout even
                // for a child 100 wide.
                return arg1.layout(w, h, EmptyMap.INSTANCE, content);
            }
            case 10: {
                RetryPolicy arg1 = (RetryPolicy) a1;
                RequestBuilder arg2 = (RequestBuilder) a2;
                Throwable arg3 = (Throwable) a3;
                arg1.getClass();
                arg2.getClass();
                arg3.getClass();
                RetryDefaults defaults = RetrySupport.DEFAULTS;
                // The first three type checks look at the unwrapped throwable, but the
                // CancellationException check looks at the original arg3.
                Throwable deep = ThrowableUtils.unwrap(arg3);
                boolean check = (deep instanceof RetryableException)
                        || (deep instanceof ServerException)
                        || (deep instanceof SocketTimeoutException)
                        || (arg3 instanceof CancellationException);
                // Returns TRUE only when none of the four checks match: a throwable that unwraps
                // to a SocketTimeoutException yields FALSE, and one matching none of the types
                // yields TRUE.
                return !check ? Boolean.TRUE : Boolean.FALSE;
            }
            case 11: {
                RetryPolicy arg1 = (RetryPolicy) a1;
                RequestInfo arg2 = (RequestInfo) a2;
                HttpResponse arg3 = (HttpResponse) a3;
                arg1.getClass();
                arg2.getClass();
                arg3.getClass();
                int sc = arg3.getStatus().code;
                // The range runs from 500 inclusive to 600 exclusive, so 500 and 599 give TRUE
                // while 499 and 600 give FALSE.
                return 500 <= sc && sc < 600 ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12: {
                DeviceSelection arg1 = (DeviceSelection) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).getClass();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                // Opens an outer replace group for this lookup and a different inner group per
                // branch, so the group structure the composer records depends on the entry's type.
                comp.startReplaceGroup(-1726602754);
                GroupKey groupKey = GroupKeys.DEFAULT;
                String text;
                // A camera entry already holds its name, so no resource lookup is made for it.
                if (arg1 instanceof MessageDeviceItem) {
                    comp.startReplaceGroup(-1407866008);
                    comp.endReplaceGroup();
                    text = ((MessageDeviceItem) arg1).getItem().deviceName;
                } else if (arg1 instanceof AllDevices) {
                    comp.startReplaceGroup(-1407863224);
                    // The resource lookup runs inside the inner group, before that group is closed
                    // and before the outer group is closed at the end.
                    text = ComposeColorUtils.resolveString((StringResource) PresetTable.stateLabel.getValue(), comp, 0);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(-1407868739);
                    comp.endReplaceGroup();
                    ThrowHelper.throwUnsupported();
                    return null;
                }
                comp.endReplaceGroup();
                return text;
            }
            case 13: {
                MessageCategory arg1 = (MessageCategory) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(-2093267350);
                GroupKey groupKey = GroupKeys.DEFAULT;
                // Resolves the entry's label resource inside its own replace group. The Integer
                // argument is only unboxed, which throws NullPointerException if it is null.
                // Opcodes 14 to 19, 22, 23 and the default branch follow this same pattern, each
                // with its own group key and label type.
                String text = ComposeColorUtils.resolveString(arg1.label, comp, 0);
                comp.endReplaceGroup();
                return text;
            }
            case 14: {
                NightVisionMode arg1 = (NightVisionMode) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(-1007347693);
                GroupKey groupKey = GroupKeys.DEFAULT;
                String text = ComposeColorUtils.resolveString(arg1.label, comp, 0);
                comp.endReplaceGroup();
                return text;
            }
            case 15: {
                FillLightMode arg1 = (FillLightMode) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(1632286742);
                GroupKey groupKey = GroupKeys.DEFAULT;
                String text = ComposeColorUtils.resolveString(arg1.label, comp, 0);
                comp.endReplaceGroup();
                return text;
            }
            case 16: {
                OsdPosition arg1 = (OsdPosition) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(-629050356);
                GroupKey groupKey = GroupKeys.DEFAULT;
                String text = ComposeColorUtils.resolveString(arg1.label, comp, 0);
                comp.endReplaceGroup();
                return text;
            }
            case 17: {
                ModeLabel arg1 = (ModeLabel) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(-269482439);
                GroupKey groupKey = GroupKeys.DEFAULT;
                String text = ComposeColorUtils.resolveString(arg1.label, comp, 0);
                comp.endReplaceGroup();
                return text;
            }
            case 18: {
                ZoneLabel arg1 = (ZoneLabel) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(502412006);
                GroupKey groupKey = GroupKeys.DEFAULT;
                String text = ComposeColorUtils.resolveString(arg1.label, comp, 0);
                comp.endReplaceGroup();
                return text;
            }
            case 19: {
                // Takes the same input type as opcode 16 but uses a different group key, so the
                // two call sites record separate groups.
                OsdPosition arg1 = (OsdPosition) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(-663874293);
                GroupKey groupKey = GroupKeys.DEFAULT;
                String text = ComposeColorUtils.resolveString(arg1.label, comp, 0);
                comp.endReplaceGroup();
                return text;
            }
            case 20: {
                String arg1 = (String) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(-636849667);
                GroupKey groupKey = GroupKeys.DEFAULT;
                // Hands the raw string and the composer to ResourceFormatter.formatString instead
                // of resolving a resource from a label field.
                String text = ResourceFormatter.formatString(arg1, comp);
                comp.endReplaceGroup();
                return text;
            }
            case 21: {
                IconKind arg1 = (IconKind) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).getClass();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(-557009727);
                GroupKey groupKey = GroupKeys.DEFAULT;
                // Starts from IconKindDefaults.DEFAULT, which stays the result for every ordinal
                // other than 0 and 2. Ordinal 0 takes the light icon and ordinal 2 the dark icon,
                // each fetched inside its own inner group; ordinal 1, for example, returns
                // DEFAULT.
                IconKindDefaults result = IconKindDefaults.DEFAULT;
                int ordinal = arg1.ordinal();
                if (ordinal == 0) {
                    comp.startReplaceGroup(1584568558);
                    result = IconSourceFactory.lightIcon(comp);
                    comp.endReplaceGroup();
                } else if (ordinal == 2) {
                    comp.startReplaceGroup(1584566704);
                    result = IconSourceFactory.darkIcon(comp);
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(1584570248);
                    comp.endReplaceGroup();
                    IconKindDefaults.Companion.getClass();
                }
                comp.endReplaceGroup();
                return result;
            }
            case 22: {
                IconKind arg1 = (IconKind) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(1947729543);
                GroupKey groupKey = GroupKeys.DEFAULT;
                String text = ComposeColorUtils.resolveString(arg1.label, comp, 0);
                comp.endReplaceGroup();
                return text;
            }
            case 23: {
                DetectionArea arg1 = (DetectionArea) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(2077459432);
                GroupKey groupKey = GroupKeys.DEFAULT;
                String text = ComposeColorUtils.resolveString(arg1.label, comp, 0);
                comp.endReplaceGroup();
                return text;
            }
            case 24: {
                Composer arg2 = (Composer) a2;
                ((Integer) a3).getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(461917238);
                GroupKey groupKey = GroupKeys.DEFAULT;
                comp.endReplaceGroup();
                // a1 is never read here; the default icon source is returned after an empty group.
                return IconKindDefaults.DEFAULT;
            }
            case 25: {
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(469421521);
                GroupKey groupKey = GroupKeys.DEFAULT;
                comp.endReplaceGroup();
                // Returns null after an empty group, and a1 is ignored.
                return null;
            }
            default: {
                // Reached for every opcode outside 0 to 25, so any other byte requires a
                // SettingsLabel as a1.
                SettingsLabel arg1 = (SettingsLabel) a1;
                Composer arg2 = (Composer) a2;
                ((Integer) a3).intValue();
                arg1.getClass();
                Composer comp = (Composer) arg2;
                comp.startReplaceGroup(810518703);
                GroupKey groupKey = GroupKeys.DEFAULT;
                String text = ComposeColorUtils.resolveString(arg1.label, comp, 0);
                comp.endReplaceGroup();
                return text;
            }
        }
    }
}
