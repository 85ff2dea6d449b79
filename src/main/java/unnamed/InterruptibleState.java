/*
 * Two parties race over one int state through compare-and-swap: invoke runs when the job is
 * cancelled, and clearInterrupt runs on the working thread when its call returns. Whichever moves
 * the state off 0 first decides the outcome. If cancellation wins, the thread is interrupted; if
 * completion wins, the job handle is disposed and later cancellations do nothing. An instance must
 * be made on the thread that runs the call, since that thread is captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx.coroutines' interruptible-call state (runInterruptible's ThreadState), as SuspendTask3
 * rule 8 runs a blocking decode with it: while the call works (0), a cancellation of the job
 * interrupts the calling thread (2 interrupting, then 3 interrupted); clearInterrupt ends the call
 * (1 finished) and clears an interrupt that was meant for it.
 */
public final class InterruptibleState implements Function1<Throwable, Unit> {
    public static final long stateOffset;

    static {
        try {
            // The offset of the state field is looked up once so the CAS calls can target it; if
            // the field is not found, class initialisation fails.
            stateOffset = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile int state;
    public final Thread targetThread = Thread.currentThread();
    /**
     * Set after this object is registered with the job; if it is still null when the call ends,
     * nothing is disposed.
     */
    public DisposableHandle handle;

    /** Called when the job is cancelled: interrupts the thread while the call still works. */
    @Override
    public final Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current == 0) {
                // CAS from 0 to 2 claims the interrupt. If clearInterrupt moved the state first,
                // the CAS fails, and the loop rereads 1 and returns.
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 2)) {
                    this.targetThread.interrupt();
                    // 3 is written only after interrupt() returns, so clearInterrupt, spinning on
                    // 2, never clears the flag before it is set.
                    this.state = 3;
                    return Unit.INSTANCE;
                }
            } else if (current == 1 || current == 2 || current == 3) {
                // Either the call has ended or the interrupt has been made, so a repeated
                // cancellation changes nothing.
                return Unit.INSTANCE;
            } else {
                invalidState(current);
            }
        }
    }

    /** Ends the call: stops watching the job, and clears the interrupt if one was made. */
    public final void clearInterrupt() {
        while (true) {
            int current = this.state;
            if (current == 0) {
                // Winning 0 to 1 means no interrupt can follow, so the job callback is no longer
                // needed.
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, 0, 1)) {
                    DisposableHandle jobHandle = this.handle;
                    if (jobHandle != null) {
                        jobHandle.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // The interrupt is on its way; wait for it to land.
                Thread.onSpinWait();
            } else if (current == 3) {
                // Clears the interrupted flag that invoke set, so it does not carry into the
                // thread's later work.
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
