/*
 * Runs one of three deferred actions, chosen by the kind byte, and casts the stored target to the
 * type that kind needs. Kind 0 applies a pending update at the current time and reschedules it.
 * Kind 1 starts an upload. Any other kind sends one queued trigger broadcast and then schedules
 * the next run.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

public final class DelayedTask extends DelayedHandlerPoster {
    public final byte kind;
    /**
     * Its runtime type must match kind, or the cast in performAction throws ClassCastException.
     */
    public final Object selfRef;

    public DelayedTask(Object target, Closeable2 listener, byte kind) {
        super(listener);
        this.kind = kind;
        this.selfRef = target;
    }

    @Override
    public final void performAction() {
        byte kind = this.kind;
        Object selfRef = this.selfRef;
        switch (kind) {
            case 0: {
                PendingUpdate pendingUpdate = (PendingUpdate) selfRef;
                SessionController controller = (SessionController) pendingUpdate.controller;
                controller.ensureInitialized();
                Outer ownerOuter = (Outer) controller.owner;
                // getClass throws NullPointerException if the clock is null, and it runs before
                // any time is read.
                ownerOuter.clock.getClass();
                pendingUpdate.update(SystemClock.elapsedRealtime(), false, false);
                Scheduler scheduler = ownerOuter.scheduler;
                Outer.checkScheduler(scheduler);
                ownerOuter.clock.getClass();
                // A second elapsedRealtime reading is taken after the update, so the scheduled
                // time is never earlier than the update time.
                scheduler.scheduleAt(SystemClock.elapsedRealtime());
                return;
            }
            case 1: {
                UploadController c = (UploadController) selfRef;
                c.initialize();
                ServiceLogger footer = ((Outer) c.owner).footer;
                Outer.checkFooter(footer);
                footer.serviceLog.info("Starting upload from DelayedRunnable");
                c.uploader.start();
                return;
            }
            default: {
                TriggerController triggerController = (TriggerController) selfRef;
                triggerController.worker().ensureInitialized();
                // Takes the oldest queued string, or null; on null, only scheduleNext runs.
                String maybeUri = (String) triggerController.pendingUris.pollFirst();
                if (maybeUri != null) {
                    ((ConflictResolver) triggerController.config()).getClass();
                    triggerController.lastTriggerTime = SystemClock.elapsedRealtime();
                    triggerController.logger().serviceLog.log(maybeUri, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    // The polled string becomes the target package, so only that app receives the
                    // broadcast.
                    intent.setPackage(maybeUri);
                    Context androidContext = triggerController.host.context;
                    // From API level 34 the broadcast carries an options bundle built from basic
                    // BroadcastOptions; older levels use the plain sendBroadcast.
                    if (Build.VERSION.SDK_INT < 34) {
                        androidContext.sendBroadcast(intent);
                    } else {
                        BroadcastCompat.sendBroadcast(androidContext, intent,
                                BroadcastCompat.makeOptions(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                triggerController.scheduleNext();
                return;
            }
        }
    }
}
