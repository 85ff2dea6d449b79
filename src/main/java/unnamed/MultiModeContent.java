/*
 * Lazy-list item content for three kinds of row, chosen by kind: 0 for ListItem entries checked
 * against an AlarmState, 1 for CameraItem entries, and any other value for TimeMiniatureClip
 * entries. The fields first, second and third hold different captured objects in each kind and are
 * cast where they are used. Each branch fills in missing change bits for the scope and the index,
 * skips when shouldExecute returns false, and reads the entry at the index. It then caches its
 * click lambdas in the Composer's remembered slots and emits the row inside a replace group keyed
 * per branch.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class MultiModeContent implements FourArgHandler {
    public final byte kind;
    public final List list;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiModeContent(List list, Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.list = list;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object handle(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int changedMask = (Integer) p4;
                Function0 itemContent = (Function0) third;
                Function1 onItemClick = (Function1) second;
                AlarmState alarmState = (AlarmState) first;

                // Bits under mask 6 describe the scope and bits under 0x30 describe the index.
                // Each is filled in from the Composer only when the caller left it at zero: 4 or
                // 32 for changed, 2 or 16 for unchanged.
                if ((changedMask & 6) == 0) {
                    changedMask |= ((Composer) composer).changed(itemScope) ? 4 : 2;
                }
                if ((changedMask & 0x30) == 0) {
                    changedMask |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                // shouldExecute gets false only when flags & 0x93 equals 0x92; for example, 0x92
                // gives false, while 0xA2 (index changed) gives 0x82 and therefore true. The same
                // test appears in every branch.
                boolean needsRestart = (changedMask & 0x93) != 0x92;
                int mask = changedMask & 1;

                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(needsRestart, mask)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Object marker = Composer.Companion.getEmpty();

                    // list.get throws IndexOutOfBoundsException when the index is past the end,
                    // since no wrapping happens here.
                    ListItem item = (ListItem) list.get(index);
                    composerImpl.startReplaceGroup(1247522592);

                    AlarmParams alarmParams = alarmState.b;
                    // Starts true and stays true when there are no alarm params or no
                    // SoothingMusic setting. A present setting decides through WidgetUtils.z, and
                    // in every case the result is forced to false unless item.a equals
                    // alarmState.g.
                    boolean isAutoSelected = true;
                    if (alarmParams != null) {
                        FeatureSetting setting = alarmParams.c(AlarmFeature.SoothingMusic);
                        if (setting != null) {
                            isAutoSelected = WidgetUtils.z(setting);
                        }
                    }

                    if (item.a != alarmState.g) {
                        isAutoSelected = false;
                    }

                    int itemId = item.a;
                    Integer alarmSoundId = alarmState.h;
                    // Needs a non-null alarmState.h equal to item.a; the == unboxes h only after
                    // the null check has passed.
                    boolean isInitialSelected = alarmSoundId != null && itemId == alarmSoundId;

                    // The non-short-circuit | runs every changed call, so each one records its
                    // current value in the Composer's slots even when an earlier call already
                    // reported a change.
                    boolean changed = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                    changed |= composerImpl.changed(itemContent);

                    Object rememberedAction = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    // The lambda is rebuilt when any input changed or when the slot still holds
                    // the Empty marker, as on first composition; otherwise the cached instance is
                    // reused.
                    if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new ItemActionLambda(onItemClick, item, itemContent, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;

                    // The row gets the cached click action and its content as an
                    // ItemContentLambda, wrapped by ResultUtils.C under a fixed key and carrying
                    // both selection flags.
                    yd6.h(null, null, action,
                            ResultUtils.C(-1220632554, new ItemContentLambda(isAutoSelected, onItemClick, item, itemContent, isInitialSelected), composerImpl), composerImpl, 3072);

                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope cameraItem = (LazyItemScope) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int changedMask = (Integer) p4;
                Function2 itemCallback = (Function2) first;

                if ((changedMask & 6) == 0) {
                    changedMask |= ((Composer) composer).changed(cameraItem) ? 4 : 2;
                }
                if ((changedMask & 0x30) == 0) {
                    changedMask |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean needsRestart = (changedMask & 0x93) != 0x92;
                int mask = changedMask & 1;

                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(needsRestart, mask)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Object marker = Composer.Companion.getEmpty();

                    CameraItem camItem = (CameraItem) list.get(index);
                    composerImpl.startReplaceGroup(1428349206);

                    // The callback is rebuilt when itemCallback or the item changes. The action
                    // below depends only on the item, so new MutableStates in second and third
                    // alone do not rebuild it.
                    boolean changed1 = composerImpl.changed(itemCallback) | composerImpl.changedInstance(camItem);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (changed1 || rememberedCallback == Composer.Companion.getEmpty()) {
                        rememberedCallback = new RecordActionLambda(itemCallback, camItem, (byte) 4);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function0 callback = (Function0) rememberedCallback;

                    boolean changed2 = composerImpl.changedInstance(camItem);
                    // Remembered values are read by position, so these two reads must keep this
                    // order on every pass to pair each lambda with its own slot.
                    Object rememberedAction = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (changed2 || rememberedAction == Composer.Companion.getEmpty()) {
                        rememberedAction = new ItemActionLambda(camItem, (MutableState) second, (MutableState) third, (byte) 2);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;

                    CameraItemCompanion camCompanion = CameraItem.Companion;
                    DeviceScreens.a(null, camItem, callback, action, composerImpl, 0x40);

                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope clipItem = (LazyItemScope) p1;
                int index = (Integer) p2;
                Composer composer = (Composer) p3;
                int changedMask = (Integer) p4;
                Function1 onMiniatureSelect = (Function1) second;

                if ((changedMask & 6) == 0) {
                    changedMask |= ((Composer) composer).changed(clipItem) ? 4 : 2;
                }
                if ((changedMask & 0x30) == 0) {
                    changedMask |= ((Composer) composer).changed(index) ? 32 : 16;
                }
                boolean needsRestart = (changedMask & 0x93) != 0x92;
                int mask = changedMask & 1;

                Composer composerImpl = (Composer) composer;
                if (!composerImpl.shouldExecute(needsRestart, mask)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    Object marker = Composer.Companion.getEmpty();

                    TimeMiniatureClip clip = (TimeMiniatureClip) list.get(index);
                    composerImpl.startReplaceGroup(1993262942);

                    // isSelected comes from nm3.l applied to first's j.a and the clip's a.
                    boolean isSelected = nm3.l(((ActionHost) first).j.a, clip.a);

                    boolean changed = composerImpl.changedInstance(clip) | composerImpl.changed(onMiniatureSelect);
                    Object rememberedAction = composerImpl.rememberedValue();
                    Composer.Companion.getClass();
                    if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                        // The click invoker is rebuilt only when the clip or onMiniatureSelect
                        // changes.
                        rememberedAction = new ResultCallbackInvoker(clip, onMiniatureSelect);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 onClick = (Function0) rememberedAction;

                    // rm7.b gets the selection flag, the cached click and three content lambdas,
                    // each wrapped by ResultUtils.C under its own key. The middle lambda also
                    // carries the two callbacks from second and third and the host from first.
                    rm7.b(isSelected, false, onClick, null, null, null,
                            ResultUtils.C(-616018967, new SoundEffectAction(clip, (byte) 1), composerImpl),
                            ResultUtils.C(-557437536, new ActionStateLambda(clip, isSelected, (Function1) second, (Function1) third, (ActionHost) first),
                                    composerImpl),
                            ResultUtils.C(1676328727, new ActionFactory(clip, (byte) 1), composerImpl),
                            composerImpl, 114819072, 0x3A);

                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
