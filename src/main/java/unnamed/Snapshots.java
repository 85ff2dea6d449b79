/*
 * Breaks a read that records nothing into static steps: fetch the thread's snapshot, enter
 * non-observable mode from it, run the read, then exit to restore the previous state.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * runtime's non-observable snapshot reads (Snapshot.withoutReadObservation, inlined) under the
 * names the code uses: the current snapshot, entering a read that records nothing, and leaving it.
 */
public final class Snapshots {
    public static Snapshot getCurrent() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /**
     * In the runtime's order, the arguments are the snapshot getCurrent returned, the one
     * enterNonObservable returned, and that first snapshot's read observer. The exit belongs in a
     * finally block so that a failing read still restores.
     */
    public static void exitNonObservable(Snapshot snapshot, Snapshot previous, Function1 readObserver) {
        Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
    }
}
