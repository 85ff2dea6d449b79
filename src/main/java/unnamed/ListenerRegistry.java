/*
 * Tracks listeners together with the executor each one should be called on, plus an active or
 * inactive state and the futures still pending. Adding, removing and fetching are handed to
 * host.executor as tasks. setActive runs on the caller's thread and sends each state change to
 * every listener on that listener's own executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.ReentrantLock;

public final class ListenerRegistry implements StateSource, StateObservable {
   public final RegistryHost host;
   /**
    * Values are the Executor each listener's callbacks run on, and insertion order sets the order
    * of notification.
    */
   public final LinkedHashMap listeners;
   public ObserverState state;
   public final ArrayList pendingFutures;
   /** Guards listeners for readers that copy them before notifying (ProcessorCallback kind 25). */
   public final ReentrantLock lock = new ReentrantLock();

   public ListenerRegistry(RegistryHost host) {
      this.host = host;
      listeners = new LinkedHashMap<>();
      state = ObserverState.INACTIVE;
      pendingFutures = new ArrayList<>();
   }

   @Override
   public final void removeListener(StateObserver observer) {
      host.executor.execute(new RegistryRunnable(this, observer, (byte) 4));
   }

   public final void setActive(boolean active) {
      ObserverState inactive = ObserverState.INACTIVE;
      ObserverState next;
      if (active) {
         next = ObserverState.ACTIVE;
      } else {
         next = inactive;
      }
      // A call with the current value does nothing, so listeners are told only of real
      // transitions.
      if (state != next) {
         state = next;
         // Going inactive cancels each pending future with interruption and empties the list
         // before any listener is notified.
         if (next == inactive) {
            ArrayList pending = this.pendingFutures;
            for (PendingFuture future : (ArrayList<PendingFuture>) pending) {
               future.cancel(true);
            }
            pending.clear();
         }
         for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
            try {
               ((Executor) entry.getValue()).execute(new RegistryRunnable(entry, next, (byte) 3));
            } catch (RejectedExecutionException e) {
               // A listener whose executor refuses the task is reported under host.tag and
               // skipped, and the loop goes on to notify the rest.
               NodeUtils.onRejected(host.tag);
            }
         }
      }
   }

   @Override
   public final void addListener(Executor executor, StateObserver observer) {
      host.executor.execute(new ListenerTask(this, observer, executor, (byte) 18));
   }

   @Override
   public final PendingFuture fetch() {
      FutureCompleter completer = new FutureCompleter();
      completer.cancellationFuture = new SettableResult();
      CompleterFuture future = new CompleterFuture(completer);
      completer.future = future;
      completer.tag = FetchTag.class;
      try {
         // If submission throws, the exception goes into the returned future instead of
         // propagating, and tag keeps FetchTag.class.
         host.executor.execute(new FetchTask(this, completer, (byte) 0));
         completer.tag = "fetchData";
      } catch (Exception e) {
         future.setException(e);
      }
      return future;
   }
}
