/*
 * Runs one of many small deferred actions, chosen by kind, so one Runnable class can be posted to
 * executors and threads for unrelated jobs. The constructor stores a target and an argument whose
 * real types depend on kind, and run() casts both and performs the matching step. Capture results
 * take two hops. Kinds 0, 1 and 2 check on the main thread that the request is not aborted, then
 * post a new instance with kind 10, 9 or 11 to the callbacks' executor, where the user callback
 * runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.ImageWriter;
import android.view.Surface;
import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.remoteconfig.ConfigUpdate;

import io.appmetrica.analytics.impl.Ub;
import io.appmetrica.analytics.impl.Y;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionRunnable implements Runnable
{
    /**
     * Selects the branch in run(). Values 0 through 28 have their own case, and any other value
     * falls to the default case, which closes an ANR profile manager.
     */
    public final byte kind;
    /**
     * Object the action works on. Its runtime type must match what the case for kind casts it to,
     * or run() throws ClassCastException.
     */
    public final Object target;
    /**
     * Second input of the action, cast per case like target. Some cases accept null here, such as
     * the default case, which skips a null profile manager.
     */
    public final Object argument;

    /**
     * General constructor. The caller must pair kind with a target and argument of the types that
     * case expects, because nothing is checked until run().
     */
    public ActionRunnable(Object target, Object argument, byte kind)
    {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }


    /**
     * Fixes kind to 23, so run() hands the two q1 values, argument then listener, to
     * ActivityLifecycleIntegration.k.
     */
    public ActionRunnable(ActivityLifecycleIntegration target, io.sentry.q1 argument, io.sentry.q1 listener)
    {
        kind = 23;
        this.target = argument;
        this.argument = listener;
    }


    @Override
    public final void run()
    {
        byte kind = this.kind;
        switch(kind)
        {
            case 0:
            {
                // Final-result path. Only a request that is not aborted reports. onImageCaptured
                // must have completed the capture future first, and checkState enforces this by
                // throwing with the given message.
                CaptureNode node = (CaptureNode) target;
                SaveResult savedResult = (SaveResult) argument;
                CaptureRequest captureRequest = node.request;
                Threads.checkMainThread();
                if (!captureRequest.aborted)
                {
                    ExceptionHelper.checkState(captureRequest.captureCompleter.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    // The request is marked completed before the callback is posted. The saved
                    // result then reaches the user through case 10 on the callbacks' executor, not
                    // on this thread.
                    captureRequest.markCompleted();
                    CaptureCallbacks callbacks = captureRequest.callbacks;
                    callbacks.executor.execute(new ActionRunnable(callbacks, savedResult, (byte) 10));
                    break;
                }
                break;
            }
            case 1:
            {
                // Postview bitmaps neither check the capture future nor mark the request
                // completed; the bitmap is forwarded through case 9.
                CaptureNode node = (CaptureNode) target;
                Bitmap value = (Bitmap) argument;
                CaptureRequest captureRequest = node.request;
                Threads.checkMainThread();
                if (!captureRequest.aborted)
                {
                    CaptureCallbacks callbacks = captureRequest.callbacks;
                    callbacks.executor.execute(new ActionRunnable(callbacks, value, (byte) 9));
                    break;
                }
                break;
            }
            case 2:
            {
                CaptureNode node = (CaptureNode) target;
                CaptureError error = (CaptureError)argument;
                // The error path mirrors case 0, with the same aborted check and completion
                // precondition. The error is then delivered by case 11 on the callbacks' executor.
                CaptureRequest captureRequest = node.request;
                Threads.checkMainThread();
                if (!captureRequest.aborted)
                {
                    ExceptionHelper.checkState(captureRequest.captureCompleter.future.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    captureRequest.markCompleted();
                    Threads.checkMainThread();
                    CaptureCallbacks callbacks = captureRequest.callbacks;
                    callbacks.executor.execute(new ActionRunnable(callbacks, error, (byte) 11));
                }
                break;
            }
            case 3:
            {
                // Re-dispatch: runs the given runnable on the given executor, so an action that
                // started on one thread continues on another.
                Executor executor = (Executor) this.target;
                Runnable runnable = (Runnable) this.argument;
                executor.execute(runnable);
                break;
            }
            case 4:
            {
                // Passes the event to the forwarder's listener on whichever thread runs this
                // action.
                EventForwarder forwarder = (EventForwarder)target;
                ForwardedEvent forwardedEvent = (ForwardedEvent)argument;
                forwarder.listener.accept(forwardedEvent);
                break;
            }
            case 5:
            {
                UpdateChannel channel = (UpdateChannel) target;
                ConfigUpdate configUpdate = (ConfigUpdate) argument;
                channel.send(configUpdate);
                break;
            }
            case 6: {
                ((ResourcesCompat.FontCallback)target).onFontRetrieved((Typeface)argument);
                break;
            }
            case 7:
                // The observer is read from the AtomicReference when the action runs, not when it
                // is created, so an observer swapped in after posting receives the event. If the
                // reference holds null, accept throws NullPointerException.
                StreamState state = (StreamState) target;
                AtomicReference atomicReference = (AtomicReference) argument;
                StateObserver observer = (StateObserver) atomicReference.get();
                StreamState state2 = state;
                StateEvent event = new StateEvent(state2);
                observer.accept(event);
                break;
            case 8:
                RequestTracker tracker = (RequestTracker)target;
                CaptureRequest request = (CaptureRequest)argument;
                // Drops the finished request from the tracker's pending collection.
                tracker.pending.remove(request);
                break;
            case 9:
                CaptureCallbacks bitmapCallbacks = (CaptureCallbacks)target;
                Bitmap bitmap = (Bitmap)argument;
                bitmapCallbacks.callback.onPostviewBitmapAvailable(bitmap);
                break;
            case 10:
                CaptureCallbacks savedCallbacks = (CaptureCallbacks)target;
                SaveResult result = (SaveResult)argument;
                SaveCallback saveCallback = savedCallbacks.callback;
                // getClass() is called only for its null check: a null result throws
                // NullPointerException here instead of reaching onImageSaved.
                result.getClass();
                saveCallback.onImageSaved(result);
                break;
            case 11:
                ((CaptureCallbacks)target).callback.onError((CaptureError)argument);
                break;
            case 12:
                PreviewController controller = (PreviewController)target;
                SurfaceToken token = (SurfaceToken)argument;
                // The active token and info are cleared only when the finishing token is the same
                // object as the current one, so a late callback for an older surface leaves a
                // newer one in place. Any pending operation is cancelled either way.
                SurfaceToken current = controller.activeToken;
                if (current != null && current == token) {
                    controller.activeToken = null;
                    controller.activeInfo = null;
                }
                PendingOperation operation = controller.pendingOperation;
                if (operation != null) {
                    operation.cancel();
                    controller.pendingOperation = null;
                    break;
                }
                break;
            case 13:
                LatchedTask task = (LatchedTask)target;
                CountDownLatch countDownLatch = (CountDownLatch)argument;
                // countDown sits in finally, so a thread waiting on the latch is released even
                // when the task throws. The exception still propagates from run().
                try {
                    task.run();
                } finally {
                    countDownLatch.countDown();
                }
                break;
            case 14:
                Runnable runnable2 = (Runnable) target;
                SerialExecutor serialExecutor = (SerialExecutor) argument;
                // scheduleNext runs in finally, so the serial executor moves on to its next queued
                // task even if this one throws.
                try {
                    runnable2.run();
                } finally {
                    serialExecutor.scheduleNext();
                }
                break;
            case 15:
                Ub ub = (Ub) target;
                Y y = (Y)argument;
                Ub.a(ub, y);
                break;
            case 16:
            {
                TaskOwner owner = (TaskOwner)target;
                TaskHandle handle = (TaskHandle)argument;
                // Acts only if the handle is still the owner's current task. A handle replaced
                // since posting is ignored.
                if (handle == owner.currentTask) owner.onCurrentTask();
                break;
            }
            case 17:
            {
                Subscriber subscriber = (Subscriber)target;
                SubscriptionBase subscription = (Subscription)argument;
                // The subscriber is removed both from the registry's subscriber list and from the
                // active set, so neither keeps a reference to it.
                ArrayList arrayList = (ArrayList) subscription.registry.subscribers;
                arrayList.remove(subscriber);
                subscription.activeSubscribers.remove(subscriber);
                break;
            }
            case 18: {
                SurfaceOutput output = (SurfaceOutput)target;
                Surface surface = (Surface)argument;
                ((SurfaceReceiver)output.surfaceListener).onSurface(surface);
                break;
            }
            case 19:
            {
                ComposeViewHost attachment = (ComposeViewHost) target;
                LifecycleHandle host = (LifecycleHandle) argument;
                // Does nothing for a host disposed before this action ran. Otherwise it records
                // the lifecycle and then starts observing it.
                if (!attachment.disposed) {
                    attachment.observedLifecycle = host;
                    host.observe(attachment);
                }
                break;
            }
            case 20: {
                ImageProcessor processor = (ImageProcessor)target;
                WriterHolder holder = (WriterHolder)argument;
                // Releases the processor first, then marks the holder inactive, then closes the
                // writer if one exists. A null writer is skipped.
                processor.release();
                ((AtomicBoolean)holder.active).set(false);
                ImageWriter imageWriter = (ImageWriter)holder.writer;
                if (imageWriter != null) {
                    imageWriter.close();
                    break;
                }
                break;
            }
            case 21:
            {
                io.sentry.o4 target = (io.sentry.o4)this.target;
                io.sentry.m1 closer = (io.sentry.m1)this.argument;
                // Closes with the shutdown timeout taken from the target's options, read at run
                // time.
                closer.a(target.getOptions().getShutdownTimeoutMillis());
                break;
            }
            case 22:
                final ShutdownHookIntegration shutdownHookIntegration = (ShutdownHookIntegration) this.target;
                SentryOptions hookOptions = (SentryAndroidOptions) this.argument;
                // Registers b_2 as a shutdown hook through a, then logs at DEBUG through the
                // options' logger.
                shutdownHookIntegration.a.addShutdownHook(shutdownHookIntegration.b_2);
                hookOptions.getLogger().log(SentryLevel.DEBUG, "ShutdownHookIntegration installed.");
                io.sentry.util.b.a("ShutdownHook");
                break;
            case 23: {
                io.sentry.q1 target2 = (io.sentry.q1)this.target;
                io.sentry.q1 other = (io.sentry.q1)this.argument;
                ActivityLifecycleIntegration.k(target2, other);
                break;
            }
            case 24:
            {
                AnrIntegration anrIntegration = (AnrIntegration) target;
                SentryAndroidOptions options = (SentryAndroidOptions) argument;
                final io.sentry.android.core.b anrState = AnrIntegration.e;
                io.sentry.util.a closeable = anrIntegration.c;
                // b() is called on closeable before the body, and close() after it on both paths,
                // as try-with-resources would. When the body throws, a failure from close() is
                // attached as suppressed and the original throwable is rethrown.
                closeable.b();
                try
                {
                    // b(options) is called only while the flag b_2 is false.
                    if (!anrIntegration.b_2)
                    {
                        anrIntegration.b(options);
                    }
                }
                catch (Throwable throwable) {
                    try {
                        closeable.close();
                    } catch (Throwable throwable3) {
                        throwable.addSuppressed(throwable3);
                    }
                    throw throwable;
                }
                closeable.close();
                break;
            }
            case 25:
                ((io.sentry.android.core.h0)this.target).k((ILogger) this.argument);
                break;
            case 26:
            {
                FeedbackShakeIntegration integration = (FeedbackShakeIntegration) target;
                SentryAndroidOptions options = (SentryAndroidOptions) argument;
                io.sentry.android.core.e2 detector = integration.b_2;
                Application application = integration.a;
                ILogger logger = options.getLogger();
                // The logger is set and b(application) is called while holding the detector's
                // monitor. These two steps therefore cannot interleave with other code
                // synchronized on the same detector.
                synchronized (detector) {
                    detector.f = logger;
                    detector.b(application);
                }
                break;
            }
            case 27:
            {
                FeedbackShakeIntegration integration = (FeedbackShakeIntegration) this.target;
                Activity activity = (Activity) this.argument;
                // There are three early exits. The flag d must be true, b(activity) must return
                // false, and the activity must be neither finishing nor destroyed before a dialog
                // is built.
                if (!integration.d) {
                    break;
                }
                if (integration.b(activity)) {
                    break;
                }
                if (activity.isFinishing() || activity.isDestroyed()) {
                    break;
                }
                io.sentry.android.core.i2 dialog2 = null;

                    // If construction or show() throws, a dialog that was already built is passed
                    // to k and the failure is logged at ERROR through c's logger. The exception is
                    // not rethrown.
                    try {
                        dialog2 = new io.sentry.android.core.i2(activity);
                        dialog2.show();
                    } catch (Throwable exception) {
                        if (dialog2 != null) {
                            integration.k(dialog2);
                        }
                        integration.c.getLogger().log(SentryLevel.ERROR, "Failed to show feedback dialog on shake.", exception);
                    }
                break;
            }
            case 28:
            {
                android.app.Dialog dialog = (android.app.Dialog) target;
                Activity activity = (Activity) argument;
                // The dialog is shown only while the activity is neither finishing nor destroyed;
                // otherwise nothing happens.
                if (!activity.isFinishing()) {
                    if (!activity.isDestroyed()) {
                        dialog.show();
                    }
                }
                break;
            }
            default:
            {
                AnrProfilingIntegration anrProfilingIntegration = (AnrProfilingIntegration) target;
                io.sentry.android.core.anr.d profileManager = (io.sentry.android.core.anr.d) argument;
                // A null manager is skipped. An IOException from close() is logged as a warning
                // through field i and is not rethrown.
                if (profileManager != null) {
                    try {
                        profileManager.close();
                    } catch (IOException e) {
                        anrProfilingIntegration.i.log(SentryLevel.WARNING, "Failed to close AnrProfileManager");
                    }
                }
            }
        }
    }
}
