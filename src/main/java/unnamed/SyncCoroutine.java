/*
 * Suspend lambda class holding two unrelated bodies, chosen by the mode byte each constructor
 * fixes. Mode 0 launches two child coroutines in the scope it receives; mode 1 syncs a navigation
 * transition by passing entries to a navigator and pruning a float table. create copies the
 * captured fields into a fresh instance, and invoke runs that copy's body at once, so each call
 * works on its own object. Field meanings differ by mode: list is a List in mode 0 but an
 * ObjectFloatTable in mode 1.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class SyncCoroutine extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final byte mode;
    /**
     * Mode 0 fills receiver with the scope in create; mode 1 stores its TransitionStates here at
     * construction and ignores the scope.
     */
    public Object receiver;
    public final Object secondArg;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object list;
    public final State stateFlow;

    public SyncCoroutine(VideoStarter first, List list, CountdownTimer timer, Progress progress, VideoStarter second, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 0;
        this.firstArg = first;
        this.list = list;
        this.stateFlow = timer;
        this.thirdArg = progress;
        this.secondArg = second;
    }

    public SyncCoroutine(TransitionStates transition, BackStackOwner owner, BackStackEntry entry, ObjectFloatTable table, State entriesState, EntryNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.receiver = transition;
        this.firstArg = owner;
        this.secondArg = entry;
        this.list = table;
        this.stateFlow = entriesState;
        this.thirdArg = navigator;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        byte mode = this.mode;
        Object thirdArg = this.thirdArg;
        Object list = this.list;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (mode) {
            case 0: {
                SyncCoroutine coroutine = new SyncCoroutine((VideoStarter) firstArg, (List) list, (CountdownTimer) this.stateFlow, (Progress) thirdArg, (VideoStarter) secondArg, continuation);
                coroutine.receiver = scope;
                return coroutine;
            }
            default:
                return new SyncCoroutine((TransitionStates) this.receiver, (BackStackOwner) firstArg, (BackStackEntry) secondArg, (ObjectFloatTable) list, this.stateFlow, (EntryNavigator) thirdArg, continuation);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (mode) {
            case 0: {
                ((SyncCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SyncCoroutine) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object list = this.list;
        Object thirdArg = this.thirdArg;
        State stateFlow = this.stateFlow;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (mode) {
            case 0: {
                ResultUtils.E(o);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                VideoStarter first = (VideoStarter) firstArg;
                List listValue = (List) list;
                CountdownTimer timer = (CountdownTimer) stateFlow;
                Progress progress = (Progress) thirdArg;
                VideoStarter second = (VideoStarter) secondArg;
                // Children launch only when the scope's context has no element under
                // ContextKeys.d. Otherwise ThrowHelper.p runs and the body returns null instead of
                // Unit.
                if (scope.getCoroutineContext().get(ContextKeys.d) == null) {
                    // Both children share this scope: one runs SyncCoroutine2 over first, the
                    // list, the timer and progress, and the other runs AnimationStepCoroutine over
                    // second.
                    CoroutineLauncher.P(scope, null, null, new SyncCoroutine2(first, listValue, timer, progress, null), 3);
                    CoroutineLauncher.P(scope, null, null, new AnimationStepCoroutine(second, null, (byte) 1), 3);
                } else {
                    ThrowHelper.p();
                    unit = null;
                }
                return unit;
            }
            default: {
                ResultUtils.E(o);
                TransitionStates transition = (TransitionStates) this.receiver;
                Object current = transition.a.G();
                MutableFlag2 target = transition.d;
                // Work happens only when ExceptionHelper.l accepts transition.a.G() against the
                // target, and either owner.b.f.h() is null or ExceptionHelper.l accepts the target
                // against entry.
                if (ExceptionHelper.l(current, target.getValue()) && (((BackStackEntry) ((BackStackOwner) firstArg).b.f.h()) == null || ExceptionHelper.l(target.getValue(), (BackStackEntry) secondArg))) {
                    Iterable value = (List) stateFlow.getValue();
                    NavEntryValue navigator = (EntryNavigator) thirdArg;
                    // Each entry from the entries state goes to navigator.b().c in list order.
                    for (BackStackEntry entry : (Iterable<BackStackEntry>) value) {
                        navigator.b().c(entry);
                    }
                    ObjectFloatTable table = (ObjectFloatTable) list;
                    long[] metadata = table.a;
                    // The table keeps 8 one-byte slot controls per long. lastGroup is the index of
                    // the last control word scanned, and a metadata array of length 1 gives -1,
                    // which skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // only groups that hold at least one occupied slot are visited
                            if ((~word << 7 & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // Groups before the last scan 8 slots and the last group scans 7.
                                // For a group below lastGroup, ~(a negative number) >>> 31 is 0,
                                // and at group == lastGroup, ~0 >>> 31 is 1. For example,
                                // lastGroup 2 scans groups 0 and 1 fully, then 7 slots of group 2.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte under 128 marks an occupied slot; word shifts
                                    // right 8 bits per slot to bring the next byte down.
                                    if ((word & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = table.b[index];
                                        float slotValue = table.c[index];
                                        // Each occupied entry whose String key is not accepted by
                                        // ExceptionHelper.l against the target entry's f is
                                        // dropped, and table.e is decremented once per dropped
                                        // slot.
                                        if (!ExceptionHelper.l((String) key, ((BackStackEntry) target.getValue()).f)) {
                                            table.e--;
                                            long[] meta = table.a;
                                            int capacity = table.d;
                                            int wordIndex = index >> 3;
                                            int shift = (index & 7) << 3;
                                            // mark the slot as deleted, including its mirrored control byte
                                            meta[(((index - 7) & capacity) + (capacity & 7)) >> 3] = meta[wordIndex] = (meta[wordIndex] & (~(255L << shift))) | (254L << shift);
                                            // Clearing the key drops the table's reference to it;
                                            // the float in table.c is left as it was.
                                            table.b[index] = null;
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A partial slot count only happens at lastGroup, so this break
                                // ends the scan there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
        }
    }
}
