/*
 * Runnable that performs one of two tasks on a z46 recorder. Kind 0 inspects the recorder's state
 * under the lock h and picks at most one action: starting the value returned by p via G, or
 * finalizing the value taken from field p via j. It then performs that action after releasing the
 * lock. Any other kind retries initialization with the stored request z and reports through c.f
 * when none is stored.
 */
package unnamed;

import java.util.Objects;

public final class TaskRunnable implements Runnable {
    public final byte kind;
    public final z46 recorder;

    public TaskRunnable(z46 recorder, byte kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                g00 toStart = null;
                g00 toFinalize;
                int errorCode;
                boolean stateFlag = false;
                // Decisions are made while holding h, but G and j are called only after the
                // synchronized block ends, so neither runs under the lock.
                synchronized (this.recorder.h) {
                    Objects.toString(this.recorder.l);
                    fz2.v("Recorder");
                    int ordinal = this.recorder.l.ordinal();
                    boolean flagForState = true;
                    checkState:
                    {
                        // Only ordinals 1 and 2 go on to the checks below. Ordinal 1 passes false
                        // and ordinal 2 passes true as the flag to G, and any other ordinal leaves
                        // both targets null and does nothing.
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                errorCode = 0;
                                toFinalize = null;
                                break checkState;
                            }
                        } else {
                            flagForState = false;
                        }
                        // When l0 is 3, the value in p is detached and the field cleared before x
                        // runs. That value is then finalized with error code 4 outside the lock.
                        if (this.recorder.l0 == 3) {
                            toFinalize = this.recorder.p;
                            this.recorder.p = null;
                            this.recorder.x();
                            errorCode = 4;
                            stateFlag = flagForState;
                        } else if (this.recorder.o == null && !this.recorder.a0) {
                            if (this.recorder.G != null) {
                                toStart = this.recorder.p(this.recorder.l);
                            }
                            errorCode = 0;
                            stateFlag = flagForState;
                            toFinalize = null;
                        } else {
                            Objects.toString(this.recorder.o);
                            fz2.W("Recorder");
                            errorCode = 0;
                            stateFlag = flagForState;
                            toFinalize = null;
                        }
                    }
                }
                // At most one of toStart and toFinalize is non-null, since each branch above
                // assigns only one of them.
                if (toStart != null) {
                    this.recorder.G(toStart, stateFlag);
                } else if (toFinalize != null) {
                    this.recorder.j(toFinalize, errorCode);
                }
                return;
            }
            default:
                // Any other kind retries with the stored request z and the value A, passing false.
                li7 pendingSurfaceRequest = this.recorder.z;
                if (pendingSurfaceRequest != null) {
                    this.recorder.h(pendingSurfaceRequest, this.recorder.A, false);
                    return;
                } else {
                    c.f("surface request is required to retry initialization.");
                    return;
                }
        }
    }
}
