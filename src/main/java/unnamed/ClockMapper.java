/*
 * Implements a one-argument lambda with two behaviours chosen by classId, both forwarding to the
 * wrapped Function1. Kind 0 turns a ClockSource into a ClockEvent carrying a fresh id. Any other
 * kind divides a long by one million and passes the result on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClockMapper implements Function1 {
    // Selects which of the two bodies invoke runs.
    public final byte classId;
    public final Function1 delegate;

    public ClockMapper(Function1 function1, byte classId) {
        this.classId = classId;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    ClockSource clockSource = (ClockSource) obj;
                    long id;
                    // Reading and incrementing the counter inside the shared lock gives concurrent
                    // callers distinct ids; the post-increment hands out the current value, so a
                    // counter at 5 yields id 5 and leaves 6.
                    synchronized (ClockState.LOCK) {
                        id = ClockState.nextId++;
                    }
                    Function1 delegate = this.delegate;
                    return new ClockEvent(id, clockSource, delegate);
                }
            default:
                {
                    long value = ((Number) obj).longValue();
                    // Integer division truncates toward zero: 2,500,000 becomes 2 and -1,500,000
                    // becomes -1 before the delegate sees it.
                    return this.delegate.invoke(value / 1000000L);
                }
        }
    }
}
