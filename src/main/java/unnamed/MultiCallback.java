/*
 * One object serving several callback interfaces; target and payload are cast per method and,
 * where a method serves several uses, per kind. a() writes sentry-* keys into baggage from the
 * scopes and options. apply() asks a surface processor for a snapshot. h() and d() hand work to
 * scopes or call scopes.p() when the given span is the watched one. b() posts work to an
 * activity's UI thread, and execute() deletes event rows or records drop counts. Constructor
 * arguments must match the method that will be called, or the casts fail.
 */
package unnamed;

import android.app.Activity;

import io.sentry.android.core.ActivityLifecycleIntegration;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

// One class serving several callbacks; "kind" selects the branch taken where a method is shared.
public final class MultiCallback implements LockedAction, FutureFunction, io.sentry.i4, io.sentry.l4, io.sentry.android.core.c2, io.sentry.g4 {
   public final Object payload;
   public final byte kind;
   public final Object target;

   public MultiCallback(Object target, Object payload, byte kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   public void a(io.sentry.b4 propagation) {
      io.sentry.g1 scopes = (io.sentry.g1)this.target;
      io.sentry.u6 options = (io.sentry.u6)this.payload;
      io.sentry.c baggage = (io.sentry.c)propagation.e;
      // Runs only while baggage.f is true and sets it false at the end, so a second call with the
      // same baggage writes nothing.
      if (baggage.f) {
         io.sentry.b4 context = scopes.u();
         io.sentry.protocol.w replayId = scopes.k();
         baggage.d("sentry-trace_id", ((io.sentry.protocol.w)context.b_2).a());
         baggage.d("sentry-public_key", options.retrieveParsedDsn().b_2);
         baggage.d("sentry-release", options.getRelease());
         baggage.d("sentry-environment", options.getEnvironment());
         // The replay id is written only when it differs from the constant io.sentry.protocol.w.b.
         if (!io.sentry.protocol.w.b.equals(replayId)) {
            baggage.d("sentry-replay_id", replayId.a());
         }
         baggage.d("sentry-org_id", options.getEffectiveOrgId());
         baggage.d("sentry-transaction", null);
         if (baggage.f) {
            baggage.c = null;
         }
         baggage.d("sentry-sampled", null);
         baggage.f = false;
      }
   }

   public FutureResult apply(Object input) {
      CaptureTask task = (CaptureTask)this.target;
      ArrayList configs = (ArrayList)this.payload;
      Void ignored = (Void)input;
      ValueBox box = (ValueBox)task.box;
      // Quality defaults to 100 and rotation to 0 when the keys are absent. Only the first config
      // is read, so an empty list throws IndexOutOfBoundsException here.
      int quality = ((Integer)((CaptureConfig)configs.get(0)).options.retrieve(CaptureConfig.QUALITY_KEY, 100)).intValue();
      int rotation = ((Integer)((CaptureConfig)configs.get(0)).options.retrieve(CaptureConfig.ROTATION_KEY, 0)).intValue();
      ProcessorHolder holder = ((Pipeline)box.payload).processorHolder;
      // A null processor holder returns an already-failed future rather than throwing.
      if (holder != null) {
         SurfaceProcessor processor = (SurfaceProcessor)holder.processor;
         Completer completer = new Completer();
         completer.cancellation = new EmptyAdapter();
         CompleterFuture future = new CompleterFuture(completer);
         completer.future = future;
         // The tag starts as StringBuilders.class and becomes "DefaultSurfaceProcessor#snapshot"
         // only once submit returns. If submit throws, the future fails with that exception and
         // the tag stays the class.
         completer.tag = StringBuilders.class;

         try {
            SnapshotRequest request = new SnapshotRequest(quality, rotation, completer);
            processor.submit(new TaskRunnable(processor, request, (byte)24), new RejectionHandler(completer, (byte)0));
            completer.tag = "DefaultSurfaceProcessor#snapshot";
         } catch (Exception e) {
            future.fail(e);
         }

         return AppUtils.wrap(future);
      } else {
         Exception error = new Exception("Failed to take picture: pipeline is not ready.");
         return new ImmediateFuture(error, (byte)1);
      }
   }

   public void h(io.sentry.g1 scopes) {
      byte kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         // Kind 5 passes an io.sentry.android.core.e built from the integration; every other kind
         // passes a ScopeTask over the gestures target.
         case 5 -> {
            ActivityLifecycleIntegration integration = (ActivityLifecycleIntegration)this.target;
            io.sentry.s1 transaction = (io.sentry.s1)payload;
            scopes.F(new io.sentry.android.core.e(integration, scopes, transaction));
            return;
         }
         default -> {
            io.sentry.android.core.internal.gestures.g gestures = (io.sentry.android.core.internal.gestures.g)this.target;
            io.sentry.s1 span = (io.sentry.s1)payload;
            scopes.F(new ScopeTask(gestures, scopes, span, (byte)17));
            return;
         }
      }
   }

   public void b() {
      io.sentry.android.core.i2 feedback = (io.sentry.android.core.i2)this.target;
      WeakReference activityRef = (WeakReference)this.payload;
      // Nothing happens when getFeedbackOptions().i.o() returns true. The activity must also still
      // be referenced, not finishing and not destroyed before work is posted to its UI thread.
      if (!io.sentry.v4.b().getOptions().getFeedbackOptions().i.o()) {
         Activity activity = (Activity)activityRef.get();
         if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.runOnUiThread(new ActionRunnable(feedback, activity, (byte)28));
         }
      }

   }

   public void d(io.sentry.s1 span) {
      byte kind = this.kind;
      Object payload = this.payload;
      Object target = this.target;
      switch (kind) {
         case 3 -> {
            io.sentry.d7 watched = (io.sentry.d7)target;
            io.sentry.g1 scopes = (io.sentry.g1)payload;
            // Kinds 3 and 4 compare by identity with the target, while other kinds compare with
            // gestures.e_2. An equal but distinct span does not trigger scopes.p().
            if (span == watched) {
               scopes.p();
            }

            return;
         }
         case 4 -> {
            io.sentry.s1 watched = (io.sentry.s1)target;
            io.sentry.g1 scopes = (io.sentry.g1)payload;
            if (span == watched) {
               scopes.p();
            }

            return;
         }
         default -> {
            io.sentry.android.core.internal.gestures.g gestures = (io.sentry.android.core.internal.gestures.g)target;
            io.sentry.g1 scopes = (io.sentry.g1)payload;
            if (span == gestures.e_2) {
               scopes.p();
            }

            return;
         }
      }
   }

   public Object execute() {
      byte kind = this.kind;
      Object payload = this.payload;
      // Both kinds expect an EventStore as target; payload is an Iterable of ids for kind 0 and a
      // HashMap of counts otherwise.
      EventStore store = (EventStore)this.target;
      switch (kind) {
         case 0: {
            Iterable ids = (Iterable)payload;
            EventDatabase database = store.database;
            database.getClass();
            // An empty id collection skips the statement entirely and returns null.
            if (ids.iterator().hasNext()) {
               String sql = EventDatabase.toIdList(ids);
               sql = "DELETE FROM events WHERE _id in ".concat(sql);
               database.openDatabase().compileStatement(sql).execute();
               return null;
            }

            return null;
         }
         default: {
            for (Map.Entry entry : (Set<Map.Entry>)((HashMap)payload).entrySet()) {
               EventDatabase dropLog = store.dropLog;
               // Each map value is an Integer count widened to long, recorded against its string
               // key with DropReason.INVALID_PAYLOD.
               long count = ((Integer)entry.getValue()).intValue();
               String key = (String)entry.getKey();
               dropLog.recordDropped(count, DropReason.INVALID_PAYLOD, key);
            }

            return null;
         }
      }
   }
}
