package unnamed;

import ai.dorderio.app.DorderioApp;
import ai.dorderio.app.bean.IVideoDataCallback;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.inappmessaging.internal.MetricsLoggerClient;
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;

import io.appmetrica.analytics.coreapi.internal.servicecomponents.ActivationBarrierCallback;
import io.appmetrica.analytics.impl.U5;
import io.appmetrica.analytics.impl.Ue;
import io.appmetrica.analytics.impl.Ve;
import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.FeedbackShakeIntegration;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SentryPerformanceProvider;
import io.sentry.android.replay.ReplayIntegration;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * One adapter class serves many callback interfaces; kind picks the branch in multi-branch
 * methods, and target is cast to whatever type that branch expects.
 */
public final class CallbackAdapter
implements ProviderLookup,
ResultCallback,
IVideoDataCallback,
MetricsLoggerClient.EngagementMetricsLoggerInterface,
ActivationBarrierCallback,
Ve,
AsyncTransform,
CompleterResolver,
io.sentry.Sentry.OptionsConfiguration<SentryAndroidOptions>,
ImageAvailableListener,
io.sentry.i7,
io.sentry.l4,
io.sentry.android.core.c2,
GuardedSection,
io.sentry.util.e {
    public final byte kind;
    public final Object target;

    /**
     * The first argument is ignored; only target and kind are stored.
     */
    public CallbackAdapter(Object unused, Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean a() {
        return Ue.b((String[])this.target);
    }

    @Override
    public void attachScreenshot(Object result) {
        io.sentry.android.core.e capture = (io.sentry.android.core.e)this.target;
        Uri uri = (Uri)result;
        if (uri != null) {
            io.sentry.android.core.i2 dialog = (io.sentry.android.core.i2)capture.a;
            SentryOptions options = (SentryOptions)capture.b;
            TextView button = (Button)capture.c;
            io.sentry.o5 feedbackOptions = dialog.d;
            ContentResolver contentResolver = dialog.getContext().getContentResolver();
            long size;
            sizeFound: {
                try {
                    Cursor cursor = contentResolver.query(uri, null, null, null, null);
                    sizeMissing: {
                        if (cursor != null) {
                            try {
                                // An empty cursor, a missing _size column or a null size all count
                                // as unknown size.
                                if (!cursor.moveToFirst()) {
                                    break sizeMissing;
                                }
                                int columnIndex = cursor.getColumnIndex("_size");
                                if (columnIndex == -1 || cursor.isNull(columnIndex)) {
                                    break sizeMissing;
                                }
                                size = cursor.getLong(columnIndex);
                            }
                            catch (Throwable throwable) {
                                // A failure while reading still closes the cursor, and a close
                                // failure is kept as suppressed on the original error.
                                try {
                                    cursor.close();
                                }
                                catch (Throwable closeError) {
                                    throwable.addSuppressed(closeError);
                                }
                                throw throwable;
                            }
                            cursor.close();
                            break sizeFound;
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                catch (Throwable throwable) {
                    io.sentry.util.b.t(throwable);
                    options.getLogger().log(SentryLevel.WARNING, "Unable to determine the size of the selected screenshot, the attachment size limit is applied when the feedback is captured.", throwable);
                }
                // Unknown size: the limit is applied later when the feedback is captured.
                size = -1L;
            }
            // An unknown size of -1 always passes this check, so only screenshots known to be too
            // large are dropped here.
            if (size > options.getMaxAttachmentSize()) {
                options.getLogger().log(SentryLevel.WARNING, "Selected screenshot is larger than the maxAttachmentSize of %d bytes, dropping it.", options.getMaxAttachmentSize());
                Context context = dialog.getContext();
                feedbackOptions.getClass();
                Toast.makeText(context, "Screenshot is too large", 0).show();
            } else {
                // Storing the uri marks the screenshot as attached, and the button then offers
                // removal.
                dialog.h = uri;
                feedbackOptions.getClass();
                button.setText("Remove screenshot");
            }
        }
    }

    @Override
    public PendingResult apply(Object input) {
        ArrayList surfaces = (ArrayList)this.target;
        List list = (List)input;
        Objects.toString(list);
        NodeUtils.debug("SyncCaptureSessionBase");
        // An empty surface list fails at once instead of opening a session with nothing to draw
        // on.
        if (list.isEmpty()) {
            IllegalArgumentException error = new IllegalArgumentException("Unable to open capture session without surfaces");
            return new FailedResult(error, (byte)1);
        }
        if (list.contains(null)) {
            // A null entry marks a closed surface; the same index in the target list gives the
            // handle reported in the error.
            SurfaceClosedError error = new SurfaceClosedError((SurfaceHandle)surfaces.get(list.indexOf(null)), "Surface closed");
            return new FailedResult(error, (byte)1);
        }
        return AppUtils.immediate(list);
    }

    @Override
    public void b() {
        FeedbackShakeIntegration integration = (FeedbackShakeIntegration)this.target;
        Reference activityRef = integration.e;
        Activity activity;
        if (activityRef != null) {
            activity = (Activity)activityRef.get();
        } else {
            activity = null;
        }
        Boolean dialogShowing = io.sentry.android.core.h0.e_2.d;
        // A shake shows the dialog only with a live activity, enabled integration and no dialog
        // already showing; the UI work is posted to the activity's UI thread.
        if (activity != null && integration.c != null && integration.d && !integration.b(activity) && !Boolean.TRUE.equals(dialogShowing)) {
            activity.runOnUiThread(new ShakeTask(integration, activity, (byte)27));
        }
    }

    @Override
    public Iterator findProviders(Splitter splitter, String input) {
        SeparatorMatcher matcher = (SeparatorMatcher)this.target;
        return new SplitIterator(splitter, input, matcher, (byte)0);
    }

    @Override
    public Object d() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 21: {
                io.sentry.m5 value = (io.sentry.m5)target;
                int providerState = SentryPerformanceProvider.f_2;
                return value;
            }
            case 27: {
                return ((io.sentry.cache.c)target).a_2.getSerializer();
            }
            case 28: {
                io.sentry.cache.g scopeCache = (io.sentry.cache.g)target;
                SentryOptions options = scopeCache.a_2;
                // Without a cache dir the breadcrumbs go to a queue built without a file.
                File cacheDir = io.sentry.cache.a.b(options, ".scope-cache");
                io.sentry.cache.tape.f queue;
                if (cacheDir == null) {
                    options.getLogger().log(SentryLevel.INFO, "Cache dir is not set, cannot store in scope cache");
                    queue = new io.sentry.cache.tape.b();
                } else {
                    File file = new File(cacheDir, "breadcrumbs.json");
                    io.sentry.cache.tape.i queueFile;
                    try {
                        int maxBreadcrumbs = options.getMaxBreadcrumbs();
                        RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.y(file, false);
                        try {
                            queueFile = new io.sentry.cache.tape.i(file, randomAccessFile, maxBreadcrumbs, false);
                        }
                        catch (Throwable throwable) {
                            // If the queue constructor throws, the opened file is closed before
                            // rethrowing, so no handle leaks.
                            randomAccessFile.close();
                            throw throwable;
                        }
                    }
                    catch (IOException iOException) {
                        // A corrupt queue file is deleted and created again once.
                        try {
                            // A second failure is logged and falls back to a queue built without a
                            // file, so this path never throws IOException.
                            file.delete();
                            int maxBreadcrumbs = options.getMaxBreadcrumbs();
                            RandomAccessFile randomAccessFile = io.sentry.cache.tape.i.y(file, false);
                            try {
                                queueFile = new io.sentry.cache.tape.i(file, randomAccessFile, maxBreadcrumbs, false);
                            }
                            catch (Throwable throwable) {
                                randomAccessFile.close();
                                throw throwable;
                            }
                        }
                        catch (IOException iOException2) {
                            options.getLogger().log(SentryLevel.ERROR, "Failed to create breadcrumbs queue", iOException2);
                            return new io.sentry.cache.tape.b();
                        }
                    }
                    io.sentry.d converter = new io.sentry.d(scopeCache, (byte)8);
                    queue = new io.sentry.cache.tape.d(queueFile, converter);
                }
                return queue;
            }
            default: {
                return io.sentry.util.g.b("androidx.core.app.FrameMetricsAggregator", (ILogger)target);
            }
        }
    }

    @Override
    public void e(io.sentry.g7 span) {
        io.sentry.d7 tracer = (io.sentry.d7)this.target;
        io.sentry.o finishedCallback = tracer.q;
        if (finishedCallback != null) {
            finishedCallback.b(span);
        }
        io.sentry.c7 finishStatus = tracer.f;
        io.sentry.q7 transactionOptions = tracer.r;
        // With this option set, the tracer finishes only when no child span is still open; any
        // unfinished child with no end time returns early.
        if (transactionOptions.g != null) {
            if (transactionOptions.f) {
                ListIterator iterator = tracer.c_2.listIterator();
                while (iterator.hasNext()) {
                    io.sentry.g7 child = (io.sentry.g7)iterator.next();
                    if (!child.f && child.b_2 == null) {
                        return;
                    }
                }
            }
            tracer.p();
            return;
        }
        // A finish request recorded earlier is carried out now, with its saved status.
        if (finishStatus.a) {
            tracer.u(finishStatus.b, null);
        }
    }

    @Override
    public void configure(SentryAndroidOptions sentryAndroidOptions) {
        Context dorderioApp = (DorderioApp)this.target;
        DorderioAppCompanion companion = DorderioApp.Companion;
        sentryAndroidOptions.setDsn("https://PUBLIC_KEY@sentry.example/5");
        sentryAndroidOptions.setEnvironment("release");
        sentryAndroidOptions.setRelease(dorderioApp.getPackageName() + "@1.1.0+10100");
        sentryAndroidOptions.setTag("apk_abi", KoinViewModelResolver.abiName());
        sentryAndroidOptions.getDataCollection().setUserInfo(Boolean.TRUE);
        sentryAndroidOptions.setAttachScreenshot(true);
        sentryAndroidOptions.setAnrEnabled(true);
        sentryAndroidOptions.setDebug(false);
        sentryAndroidOptions.setTombstoneEnabled(true);
    }

    @Override
    public Object execute() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 7: {
                EventStore store = ((MetricsResetter)target).store;
                SQLiteDatabase database = store.getDatabase();
                // The delete and the timestamp update commit together or not at all;
                // endTransaction rolls back if success was not set.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                }
                finally {
                    database.endTransaction();
                }
                return null;
            }
            default: {
                HttpClientBuilder initializer = (HttpClientBuilder)target;
                // Every context the store returns is scheduled for upload with attempt number 1.
                for (EventContext context : (Iterable<EventContext>)((EventStore)initializer.eventStore).query(new ErrorLogger((byte)16))) {
                    ((UploadScheduler)initializer.scheduler).schedule(context, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void onCaptureResult(ImageSource source) {
        ZslController controller = (ZslController)this.target;
        controller.getClass();
        try {
            // Only the latest image is kept; a null means no frame is ready.
            ImageFrame image = source.acquireLatest();
            if (image != null) {
                controller.imageBuffer.enqueue(image);
            }
            return;
        }
        catch (IllegalStateException illegalStateException) {
            illegalStateException.getMessage();
            NodeUtils.warn("ZslControlImpl");
            return;
        }
    }

    @Override
    public void logEvent(byte[] bytes) {
        TransportClientModule.a((EventTransport)this.target, bytes);
    }

    @Override
    public void onVideoFrameBuffer(int channel, byte[] data, long timestamp, int length, int reserved, int frameType, long extra) {
        TimeMiniatureViewModel viewModel = (TimeMiniatureViewModel)this.target;
        if (data != null) {
            FramePlayer activePlayer = viewModel.activePlayer;
            StateCell offsetState = viewModel.offsetState;
            StateCell durationState = viewModel.durationState;
            StateCell positionState = viewModel.positionState;
            StateCell uiState = viewModel.uiState;
            if (activePlayer != null) {
                activePlayer.writeFrame(data, timestamp, length, frameType == 1);
            }
            if (((MiniatureUiState)uiState.getValue()).timer.active) {
                // Keep the earliest frame timestamp as the start of the measured span.
                Object expected;
                long startTime;
                do {
                    Object value;
                    expected = value = durationState.getValue();
                    startTime = ((Number)value).longValue();
                    // -1 means no start yet; the CAS loop retries until the smallest timestamp
                    // seen is stored without losing a concurrent update.
                    if (startTime == -1L || timestamp < startTime) {
                        startTime = timestamp;
                    }
                } while (!durationState.compareAndSet(expected, startTime));
                // Timestamps are taken as milliseconds, so 2500 ms after start with offset 1.0
                // gives 3.5 seconds.
                float elapsed = (timestamp - startTime) / 1000.0F + ((Number)offsetState.getValue()).floatValue();
                float limit = ((MiniatureUiState)uiState.getValue()).timer.limit;
                // Half a second of grace past the limit, e.g. limit 10 stops at elapsed 10.5.
                if (limit > 0.0F && elapsed >= limit + 0.5F) {
                    Float zero = 0.0F;
                    String outputPath = ((MiniatureUiState)uiState.getValue()).timer.outputPath;
                    // With an empty output path nothing is reset and recording goes on.
                    if (outputPath.length() != 0) {
                        Object expectedState;
                        MiniatureUiState state;
                        do {
                            Object value;
                            expectedState = value = uiState.getValue();
                            state = (MiniatureUiState)value;
                        } while (!uiState.compareAndSet(expectedState,
                                MiniatureUiState.copy(state, null, false, false, false, null, null, null, null, false,
                                TimerState.copy(state.timer, null, false, false, 0.0F, false, null, 59), 511)));
                        positionState.getClass();
                        // After the timer is turned off, position, start time and offset return to
                        // their initial values, -1 meaning no start, before the output is
                        // processed.
                        positionState.updateState(null, zero);
                        durationState.updateState(null, -1L);
                        offsetState.updateState(null, zero);
                        Coroutines.launch(ViewModels.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, outputPath, null, (byte)0), 3);
                        return;
                    }
                } else if ((int)elapsed != (int)((Number)positionState.getValue()).floatValue()) {
                    positionState.updateState(null, elapsed);
                }
            }
        }
    }

    @Override
    public void onWaitFinished() {
        U5.a((U5)this.target);
    }

    @Override
    public void h(io.sentry.g1 scope) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 16: {
                io.sentry.s1 hub = (io.sentry.s1)target;
                scope.F(new ScopeTask(hub, scope, (byte)4));
                return;
            }
            case 18: {
                AtomicLong startTime = ((io.sentry.android.core.d1)target).a;
                // Zero means unset, so only the first scope holding a session sets the start time.
                if (startTime.get() == 0L) {
                    io.sentry.f7 session = scope.r();
                    if (session != null) {
                        startTime.set(session.a.getTime());
                    }
                }
                return;
            }
            case 19: {
                AtomicBoolean flag = (AtomicBoolean)target;
                if (scope.r() != null) {
                    flag.set(true);
                }
                return;
            }
            case 22: {
                io.sentry.android.core.internal.gestures.g gestureListener = (io.sentry.android.core.internal.gestures.g)target;
                scope.F(new ScopeTask(gestureListener, scope, (byte)9));
                return;
            }
            case 23: {
                ((io.sentry.s1[])target)[0] = scope.m();
                return;
            }
            case 24: {
                io.sentry.android.replay.r replay = (io.sentry.android.replay.r)target;
                int integrationState = ReplayIntegration.p_2;
                scope.getClass();
                scope.l(replay.c);
                return;
            }
            case 25: {
                io.sentry.protocol.w replayId = (io.sentry.protocol.w)target;
                int integrationState = ReplayIntegration.p_2;
                scope.getClass();
                // The replay id is cleared only if the scope still holds this replay's id.
                if (Checks.areEqual(scope.k(), replayId)) {
                    scope.l(io.sentry.protocol.w.b);
                }
                return;
            }
            default: {
                io.sentry.android.replay.capture.e strategy = (io.sentry.android.replay.capture.r)target;
                scope.getClass();
                scope.l(strategy.h());
                String screen = scope.E();
                String screenName;
                if (screen != null) {
                    // Only the text after the last '.' is kept, e.g. "a.b.MainActivity" gives
                    // "MainActivity".
                    screenName = TextUtil.substringAfterLast('.', screen, screen);
                } else {
                    screenName = null;
                }
                io.sentry.android.replay.capture.c currentScreen = strategy.l;
                PropertyRef property = io.sentry.android.replay.capture.e.u[2];
                currentScreen.getClass();
                property.getClass();
                Object previous = currentScreen.b.getAndSet(screenName);
                // A change is reported only when the screen name actually differs from the
                // previous one.
                if (!Checks.areEqual(previous, screenName)) {
                    io.sentry.android.replay.capture.d change = new io.sentry.android.replay.capture.d(previous, screenName, currentScreen.d, (byte)2);
                    io.sentry.android.replay.capture.e owner = currentScreen.c;
                    SentryOptions options = owner.a;
                    // On the checked thread the change is submitted to the executor; otherwise it
                    // runs inline, with errors logged instead of thrown.
                    if (options.getThreadChecker().c()) {
                        owner.e.submit(new io.sentry.android.replay.util.i(new io.sentry.t2(change, (byte)7), "CaptureStrategy.runInBackground"));
                    } else {
                        try {
                            change.invoke();
                        }
                        catch (Throwable throwable) {
                            options.getLogger().log(SentryLevel.ERROR, "Failed to execute task CaptureStrategy.runInBackground", throwable);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        StreamUpdateOwner owner = (StreamUpdateOwner)this.target;
        Integer hash = completer.hashCode();
        SessionBuilder builder = owner.sessionBuilder;
        ((TagMap)builder.tagBundle).entries.put("androidx.camera.video.VideoCapture.streamUpdate", hash);
        AtomicBoolean cancelled = new AtomicBoolean(false);
        StreamUpdateCallback callback = new StreamUpdateCallback(cancelled, completer, owner);
        completer.addCancellationListener(new CancelListener(cancelled, owner, callback, (byte)0), MainDispatcherProvider.directExecutor());
        builder.addCallback(callback);
        // This label has the same key and hash as the tag, e.g. "...streamUpdate[0x1a2b]".
        return String.format("%s[0x%x]", "androidx.camera.video.VideoCapture.streamUpdate", Integer.valueOf(completer.hashCode()));
    }
}
