/*
 * Tracks which snapshot state a block reads and calls back when any of it changes. ud5 exposes one
 * Reads, whose SnapshotStateObserver is started as soon as that Reads is built and hands its
 * change notifications to RunAtOnce.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An owner's snapshot observer (compose-ui's OwnerSnapshotObserver) under the obfuscated name the
 * code uses. a records the state reads of a block under a scope, on the runtime's
 * SnapshotStateObserver, which runs change callbacks at once.
 */
public final class ud5 {
    public final Reads a = new Reads();

    /** What a node is attached to: it hands out the snapshot observer. */
    public interface Owner {
        ud5 getSnapshotObserver();
    }

    public static final class Reads {
        /**
         * Because RunAtOnce runs each notification at once instead of posting it, onChanged runs
         * on whatever thread applies the changing snapshot.
         */
        public final SnapshotStateObserver observer = new SnapshotStateObserver(new RunAtOnce());

        public Reads() {
            // start registers the observer for applied changes; before it, reads would be recorded
            // but changes would never reach onChanged.
            this.observer.start();
        }

        /** Runs block, reading under scope; when a state it read changes, onChanged gets the scope. */
        public final void d(Object scope, Function1 onChanged, Function0 block) {
            // Observing again under the same scope replaces that scope's earlier reads, so each
            // scope tracks only its latest block.
            this.observer.observeReads(scope, onChanged, block);
        }
    }

    public static final class RunAtOnce implements Function1 {
        @Override
        public final Object invoke(Object callback) {
            ((Function0) callback).invoke();
            return Unit.INSTANCE;
        }
    }
}
