/*
 * Draws one row of a lazy list and chooses the row kind by variant: 0 shows a LocalDevice item
 * with a divider under it, 1 a RecPlan item with three callbacks, and any other value a Track item
 * with a divider. Each call receives the item scope, the index into items, the Composer and a
 * changed-flags int. It merges the composer's own change checks into those flags, then either
 * composes the row inside a replace group or skips to the group end. onAction reaches each row
 * either directly or wrapped in remembered callback objects.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import ai.dorderio.app.bean.LocalDevice;
import ai.dorderio.app.bean.RecPlan;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;

public final class RecordingItemContent implements QuadFunction {
    /**
     * Read on every call; only 0 and 1 have branches of their own, and every other value gives the
     * Track row.
     */
    public final byte variant;
    /**
     * Elements must match the variant (LocalDevice, RecPlan or Track) or the cast throws, and the
     * index passed in must be within the list.
     */
    public final List items;
    public final ValueCallback onAction;

    public RecordingItemContent(List items, ValueCallback onAction, byte variant) {
        this.variant = variant;
        this.items = items;
        this.onAction = onAction;
    }

    @Override
    public final Object handle(Object obj, Object obj2, Object obj3, Object obj4) {
        // Sentinel that rememberedValue returns for a slot never filled, which marks the first
        // composition of this group.
        Object emptyValue = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        ValueCallback function1 = this.onAction;
        switch (this.variant) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                // bits 1-2 track the scope argument, bits 4-5 the index argument
                if ((changedFlags & 6) == 0) {
                    // When the caller left these bits clear, the composer decides: an unchanged
                    // scope adds 2 and a changed one 4. The index below works the same way, with
                    // 16 for unchanged and 32 for changed.
                    dirty = changedFlags | (!composer.changed(scope) ? 2 : 4);
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skipping is possible only when bits 0x02, 0x10 and 0x80 are set and bit 0x01 is
                // clear, giving 146. Example: caller flags 0 with nothing changed give dirty 18,
                // and 18 is not 146, so the row is composed.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    CompositionTrace trace = CompositionTracing.current;
                    LocalDevice device = (LocalDevice) list.get(index);
                    // Each path that opens this group closes it with endReplaceGroup, and the skip
                    // path uses skipToGroupEnd instead; the pair must stay balanced so the
                    // composer's groups line up.
                    composer.startReplaceGroup(-1900199205);
                    // The stability flag is shifted by 3 so it sits in the changed-flags slot of
                    // the second argument, the device.
                    ItemLayoutKt.DeviceItem(null, device, function1, composer, LocalDevice.$stable << 3);
                    long dividerColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).palette.divider;
                    DividerKt.Divider(ItemLayoutKt.padding(Modifier.Companion, 4.0F, 0.0F, 2), 0.5F, dividerColor, composer, 48, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (!composer2.changed(scope) ? 2 : 4);
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer2.changed(index) ? 32 : 16;
                }
                if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    CompositionTrace trace = CompositionTracing.current;
                    RecPlan plan = (RecPlan) list.get(index);
                    composer2.startReplaceGroup(82869599);
                    // The three rememberedValue reads take consecutive slots, so their order must
                    // stay fixed across compositions. Each object is rebuilt only when onAction or
                    // the plan changed or its slot is still empty; otherwise the same instance
                    // goes to RecordingItem.
                    boolean invalid = composer2.changed(function1) | composer2.changedInstance(plan);
                    Object firstAction = composer2.rememberedValue();
                    if (invalid || firstAction == emptyValue) {
                        firstAction = new RecPlanAction((byte) 0, function1, plan);
                        composer2.updateRememberedValue(firstAction);
                    }
                    SimpleCallback firstCallback = (SimpleCallback) firstAction;
                    boolean invalid2 = composer2.changed(function1) | composer2.changedInstance(plan);
                    Object secondAction = composer2.rememberedValue();
                    if (invalid2 || secondAction == emptyValue) {
                        secondAction = new RecPlanAction((byte) 1, function1, plan);
                        composer2.updateRememberedValue(secondAction);
                    }
                    SimpleCallback secondCallback = (SimpleCallback) secondAction;
                    // An index change is taken from the flags when bits 0x30 equal 32. With 16 and
                    // bit 0x40 clear, the xor gives 32, which is not above 32, so the composer is
                    // not asked; only with bit 0x40 set does it check the index itself.
                    boolean invalid3 = composer2.changed(function1)
                            | (((dirty & 0x70) ^ 0x30) > 32 && composer2.changed(index) || (dirty & 0x30) == 32);
                    Object indexAction = composer2.rememberedValue();
                    if (invalid3 || indexAction == emptyValue) {
                        indexAction = new IndexedAction(index, function1);
                        composer2.updateRememberedValue(indexAction);
                    }
                    RecordingItemKt.RecordingItem(plan, firstCallback, secondCallback, (SimpleCallback) indexAction, composer2, RecPlan.$stable);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty = changedFlags;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (!composer3.changed(scope) ? 2 : 4);
                }
                if ((changedFlags & 0x30) == 0) {
                    dirty |= composer3.changed(index) ? 32 : 16;
                }
                if (composer3.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    CompositionTrace trace = CompositionTracing.current;
                    Track track = (Track) list.get(index);
                    composer3.startReplaceGroup(-16355060);
                    // Rebuilt when onAction or the track changed, or on first composition, so
                    // TrackItem otherwise receives the same callback object.
                    boolean invalid = composer3.changed(function1) | composer3.changed(track);
                    Object trackAction = composer3.rememberedValue();
                    if (invalid || trackAction == emptyValue) {
                        trackAction = new RecordActionLambda(function1, track, (byte) 6);
                        composer3.updateRememberedValue(trackAction);
                    }
                    TrackItemKt.TrackItem(track, (SimpleCallback) trackAction, composer3, 0);
                    long dividerColor = ((ThemeColors) composer3.consume(ThemeLocals.colors)).palette.divider;
                    DividerKt.Divider(ItemLayoutKt.padding(Modifier.Companion, 4.0F, 0.0F, 2), 0.5F, dividerColor, composer3, 48, 0);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
