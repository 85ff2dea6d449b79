/*
 * Hands out and takes back ContinuationFilter slots under this object's monitor, counting how many
 * are in use. acquire searches from the replay index, wrapping around, creates slots lazily and
 * doubles the array when count reaches its length. release lowers the count and resumes the slot's
 * waiting continuations after leaving the lock. An optional SignalFlow, created on first request,
 * is moved by +1 and -1 outside the lock to track the count.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class SlotPool {
    public ContinuationFilter[] slots;
    public int count;
    public int replay;
    public SignalFlow signalFlow;

    public final ContinuationFilter acquire() {
        ContinuationFilter slot;
        SignalFlow flow;
        synchronized (this) {
            ContinuationFilter[] array = this.slots;
            if (array == null) {
                array = this.createSlots();
                this.slots = array;
            } else if (this.count >= array.length) {
                // Grows only when every position is counted as in use: a 2-slot array with count 2
                // becomes 4 slots before the search starts.
                Object copy = Arrays.copyOf(array, array.length * 2);
                this.slots = (ContinuationFilter[]) copy;
                array = (ContinuationFilter[]) copy;
            }
            int i = this.replay;
            while (true) {
                slot = array[i];
                if (slot == null) {
                    ContinuationFilter created = this.createSlot();
                    array[i] = created;
                    slot = created;
                }

                int next = i + 1;
                int limit = array.length;
                i = next;
                if (next >= limit) {
                    i = 0;
                }

                // The loop ends only on a slot whose matches call succeeds, and the index has
                // already moved past it, so the next acquire resumes the search one position
                // later.
                if (slot.matches(this)) {
                    break;
                }
            }
            this.replay = i;
            this.count++;
            flow = this.signalFlow;
        }

        if (flow != null) {
            flow.adjust(1);
        }

        return slot;
    }

    public ContinuationFilter createSlot() {
        return new FlowSlot();
    }

    public ContinuationFilter[] createSlots() {
        return new FlowSlot[2];
    }

    public final void release(ContinuationFilter child) {
        SignalFlow flow;
        Continuation[] continuations;

        synchronized (this) {
            int i = this.count - 1;
            this.count = i;
            // Once the pool is empty, the search start goes back to index 0.
            if (i == 0) {
                this.replay = 0;
            }

            flow = this.signalFlow;
            child.getClass();
            continuations = child.getContinuations(this);
        }

        // Continuations are resumed after the synchronized block, so their code never runs while
        // this object's monitor is held.
        for (Continuation cont : continuations) {
            if (cont != null) {
                cont.resumeWith(Unit.INSTANCE);
            }
        }

        if (flow != null) {
            flow.adjust(-1);
        }
    }

    public final SignalFlow getSignalFlow() {
        synchronized (this) {
            SignalFlow flow = this.signalFlow;
            if (flow == null) {
                int currentCount = this.count;
                // Seeds the new flow with the current count, so a flow created while slots are in
                // use starts from that number, not zero.
                flow = new SignalFlow(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
                flow.setReplay(currentCount);
                this.signalFlow = flow;
            }

            return flow;
        }
    }
}
