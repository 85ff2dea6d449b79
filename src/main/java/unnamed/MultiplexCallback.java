/*
 * One class implements many single-method callback interfaces and routes each call to the object
 * held in target. Where one interface method serves several uses, kind chooses the branch. Each
 * instance is built for one use, so target must have the type that the called method and kind cast
 * it to; a wrong pairing fails with ClassCastException. Most methods only forward to a static
 * helper or to a method of target. The larger ones post a batch over HTTP, settle camera image
 * captures and shut down cameras before completing a future.
 */
package unnamed;

import ai.dorderio.app.MainActivity;

import android.app.usage.UsageStatsManager;
import android.hardware.camera2.CameraCharacteristics;
import android.os.SystemClock;
import android.util.Log;

import androidx.core.splashscreen.SplashScreen;

import coil3.EventListener;
import coil3.ImageLoader;
import coil3.request.ImageRequest;

import com.google.android.gms.tasks.Task;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager;
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers;
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector;
import com.google.firebase.inappmessaging.internal.TestDeviceHelper;
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule;
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.sessions.EventGDTLogger;
import com.google.firebase.sessions.SessionEvent;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.K2;
import io.grpc.InternalServiceProviders;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.jvm.functions.Function1;

public final class MultiplexCallback implements
		ResultCallback, ItemConsumer, FutureResolver, ImageAvailableListener, TaskContinuation, FutureFunction,
		ValueSupplier, ConsumerAction, ValueTransformer,
		EventListener.Factory, SuccessTaskContinuation, InternalServiceProviders.Supplier, FunctionWithThrowable,
		SplashScreen.KeepOnScreenCondition, SubscribeHandler, ProgramaticContextualTriggers.Listener, Deferred.DeferredHandler{

	/**
	 * Each method casts this object to the type it needs. It is set once in the constructor.
	 */
	public final Object target;
	/**
	 * Selects the branch in the methods that switch on it. Methods without a switch ignore it.
	 */
	public final byte kind;

	public MultiplexCallback(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onResult(Object value) {
		// The function is fetched from the holder on every call and then given the result.
		var function = (Function1) ((ValueHolder) target).getValue();
		function.invoke(value);
	}

	@Override
	public void accept(Object value) {
		// Kinds 12 and 16 are handled explicitly. Any other kind treats target as a
		// TestDeviceHelper.
		switch (kind) {
			case 12: {
				FirebaseInAppMessaging.a((FirebaseInAppMessaging) target, (TriggeredInAppMessage) value);
				break;
			}
			case 16: {
				((AnalyticsEventsManager) target).updateContextualTriggers((FetchEligibleCampaignsResponse) value);
				break;
			}
			default: {
				((TestDeviceHelper) target).processCampaignFetch((FetchEligibleCampaignsResponse) value);
				break;
			}
		}
	}

	@Override
	public ListenableResult apply(Object value) {
		switch (kind) {
			case 2: {
				// Kind 2: a true response waits for a camera result, bounded by the operation's
				// timeout. Any other response returns the already completed null future.
				var response = (Boolean) value;
				ListenableResult innerResult = ImmediateFutures.NULL_FUTURE;
				if (Boolean.TRUE.equals(response)) {
					var innerTaskDelay = ((FlashWaitOperation) target).timeoutNanos;
					var executor = ((FlashWaitOperation) target).executor;

					var delayTask = new ResultPredicate((byte) 18);
					// Divides by 1,000,000 to turn the timeout into milliseconds, e.g.
					// 3,000,000,000 becomes 3000.
					var afterDelay = innerTaskDelay / 1000000L;
					var innerDelayFuture = new ResultListener(delayTask);
					var b = innerDelayFuture.future;
					((FlashWaitOperation) target).cameraControl.addResultListener(innerDelayFuture);
					final var listener = new PairRunnable(((FlashWaitOperation) target).cameraControl, innerDelayFuture, (byte) 15);
					b.addListener(listener, ((FlashWaitOperation) target).cameraControl.executor);
					// The wait is bounded by wrapping the listener's future in a TimeoutFuture
					// with the millisecond delay and the operation's executor.
					innerResult = Defaults9.wrap(new TimeoutFuture(innerDelayFuture.future, afterDelay, executor));
				}

				return innerResult;
			}

			// Other kinds cast target to LambdaDispatcher and return its result as the future.
			default: {
				var invoke = (LambdaDispatcher) target;
				return (ListenableResult) invoke.invoke(value);
			}
		}
	}

	@Override
	public Task continueOnSuccess(Object value) {
		return ConfigFetchHandler.b((ConfigFetchHandler.FetchResponse) target, (ConfigContainer) value);
	}

	@Override
	public EventListener create(ImageRequest request) {
		return ImageLoader.Builder.a((EventListener) target, request);
	}

	/**
	 * Posts a gzip-compressed JSON batch to the request URL and maps the outcome to a
	 * BackendResponse. Connection and host lookup failures give 500, and other write or encoding
	 * failures give 400. Redirects carry the Location URL, other non-200 codes pass through
	 * unchanged, and a 200 body is parsed for a wait time in milliseconds.
	 */
	public BackendResponse postRequest(RequestData fetchedData) throws IOException {
		TransportBackend backend = (TransportBackend) target;
        URL endpointUrl = (URL) fetchedData.url;
		if (Log.isLoggable(ContextGuard.tag("CctTransportBackend"), 4)) {
			String.format("Making request to: %s", endpointUrl);
		}
        HttpURLConnection urlConnection = (HttpURLConnection) endpointUrl.openConnection();
		// The connect timeout is 30 s and the read timeout 130 s.
		urlConnection.setConnectTimeout(30000);
		urlConnection.setReadTimeout(130000);
		urlConnection.setDoOutput(true);
		// Redirects are not followed here. They are returned to the caller with the Location URL
		// instead.
		urlConnection.setInstanceFollowRedirects(false);
		urlConnection.setRequestMethod("POST");
		urlConnection.setRequestProperty(
				"User-Agent",
				String.format("datatransport/%s android/", "3.2.0"));
		urlConnection.setRequestProperty("Content-Encoding", "gzip");
		urlConnection.setRequestProperty("Content-Type", "application/json");
		urlConnection.setRequestProperty("Accept-Encoding", "gzip");
		String apiKey = (String) fetchedData.apiKey;
		// The API key header is sent only when the request carries a key.
		if (apiKey != null) {
			urlConnection.setRequestProperty(
					"X-Goog-Api-Key", apiKey);
		}
		// Leaving the try closes the gzip stream, which finishes the compressed body before the
		// response code is read.
		try (OutputStream outputHandler = urlConnection.getOutputStream();
			 GZIPOutputStream gzipOutput = new GZIPOutputStream(outputHandler)) {
			backend.encoder.encode((BatchRequest) fetchedData.body, new BufferedWriter(new OutputStreamWriter(gzipOutput)));
		} catch (ConnectException | UnknownHostException e) {
			Log.isLoggable(ContextGuard.tag("CctTransportBackend"), 6);
			return new BackendResponse(500, null, 0L);
		} catch (EncodingException | IOException e) {
			Log.isLoggable(ContextGuard.tag("CctTransportBackend"), 6);
			return new BackendResponse(400, null, 0L);
		}

		var responseCode = urlConnection.getResponseCode();
		Integer responseCodeInteger = responseCode;
		if (Log.isLoggable(ContextGuard.tag("CctTransportBackend"), 4)) {
			String.format("Status Code: %d", responseCodeInteger);
		}
		ContextGuard.debug("CctTransportBackend", "Content-Type: %s", urlConnection.getHeaderField("Content-Type"));
		ContextGuard.debug("CctTransportBackend", "Content-Encoding: %s", urlConnection.getHeaderField("Content-Encoding"));

		// Only 301, 302 and 307 return a Location. A 303 or 308 falls into the non-200 branch with
		// a null URL.
		if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
			var parsedLocation = urlConnection.getHeaderField("Location");
			return new BackendResponse(responseCode, new URL(parsedLocation), 0L);
		}

		if (responseCode != 200) {
			return new BackendResponse(responseCode, null, 0L);
		}

		try (InputStream inputStream = urlConnection.getInputStream();
			 InputStream contentStream = "gzip".equals(urlConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
			// Only waitMillis is kept from the parsed body.
			return new BackendResponse(responseCode, null,
					ResponseParser.parse(new BufferedReader(new InputStreamReader(contentStream))).waitMillis);
		}
	}

	/**
	 * Reassigns the global observer list to the result of plus on the old list and target. The
	 * lock is held so concurrent callers do not overwrite each other's additions.
	 */
	public void refreshSnapshot() {
		var keyValue = (ApplyObserver) target;

		synchronized (SnapshotState.lock) {
			SnapshotState.applyObservers = ListUtils2.plus(SnapshotState.applyObservers, keyValue);
		}
	}

    @Override
	public Object get() {
		// Kind 18 asks target as a supplier. Kind 1 reads the flash-available characteristic from
		// the camera wrapper. Any other kind passes target as an Iterable to
		// InternalServiceProviders.a.
		switch (kind) {
			case 18: {
				var invoke = (Iterable) ((InternalServiceProviders.Supplier)target).get();
				return invoke;
			}
			case 1: {
				var obj = (CharacteristicsWrapper) target;
				var isInfoFlashAvailable = obj.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);

				return isInfoFlashAvailable;
			}
			default: {
				return InternalServiceProviders.a((Iterable) target);
			}
		}
	}

    @Override
	public void handle(Provider provider) {
		ProxyAnalyticsConnector.a((ProxyAnalyticsConnector) target, provider);
	}

	@Override
	public void onImageAvailable(ImageSource imageProxy) {
		FrameQueue frameQueue;
		switch (kind) {
			case 5: {
                // Kind 5 hands the latest image to the capture handler. If no image can be
                // acquired, the current request is failed instead.
                var imageCapture = (CaptureImageHandler) target;

				try {
					var fetchedImage = imageProxy.acquireLatestImage();
					if (fetchedImage != null) {
						imageCapture.onImageAcquired(fetchedImage);
					} else {
						var pending = (PendingCapture) imageCapture.currentRequest;
                        // No request is in flight, so there is nothing to fail.
                        if (pending == null) {
                            return;
                        }

						int requestId = pending.id;
						var error = new ImageCaptureError("Failed to acquire latest image", null);
						ThreadChecks.checkMainThread();
						var current = (PendingCapture) imageCapture.currentRequest;
						// The request is read again and its id compared, so only the request seen
						// above is failed and not one that has replaced it.
						if (current != null && current.id == requestId) {
							CaptureCallback captureCallback = current.callback;
							CaptureTask task = captureCallback.request;
							ThreadChecks.checkMainThread();
							// A callback that has been aborted is left untouched.
							if (!captureCallback.aborted) {
								ThreadChecks.checkMainThread();
								int remaining = task.remainingRetries;
								boolean retrying;
								// Each failure uses up one retry. For example, remainingRetries of
								// 2 becomes 1 and the task is retried; at 0 the error is sent to
								// the task's executor instead.
								if (remaining > 0) {
									task.remainingRetries = remaining - 1;
									retrying = true;
								} else {
									retrying = false;
								}
								if (!retrying) {
									ThreadChecks.checkMainThread();
									task.executor.execute(new ErrorDispatch(task, error, (byte) 11));
								}
								// The callback is completed and its result failed in both cases.
								// The retry is issued only after that.
								captureCallback.complete();
								captureCallback.result.fail(error);
								if (retrying) {
									captureCallback.retryHandler.retry(task);
								}
							}
						}
					}
				} catch (IllegalStateException e) {
					var pending = (PendingCapture) imageCapture.currentRequest;
                    if (pending == null) {
                        return;
                    }

					int requestId = pending.id;
					var error = new ImageCaptureError("Failed to acquire latest image", e);
					ThreadChecks.checkMainThread();
					var current = (PendingCapture) imageCapture.currentRequest;
					if (current != null && current.id == requestId) {
						CaptureCallback captureCallback = current.callback;
						CaptureTask task = captureCallback.request;
						ThreadChecks.checkMainThread();
						if (!captureCallback.aborted) {
							ThreadChecks.checkMainThread();
							int remaining = task.remainingRetries;
							boolean retrying;
							if (remaining > 0) {
								task.remainingRetries = remaining - 1;
								retrying = true;
							} else {
								retrying = false;
							}
							if (!retrying) {
								ThreadChecks.checkMainThread();
								task.executor.execute(new ErrorDispatch(task, error, (byte) 11));
							}
							captureCallback.complete();
							captureCallback.result.fail(error);
							if (retrying) {
								captureCallback.retryHandler.retry(task);
							}
						}
					}
				}

                break;
			}
			case 6: {
                // Kind 6 forwards the next image to the image writer while holding the forwarder's
                // lock. It returns early if the forwarder is closed, or if there is no image or no
                // underlying image.
                var frameAvailableListener = (ImageForwarder) target;
				synchronized (frameAvailableListener.lock) {
					if (frameAvailableListener.closed) {
						return;
					}

					var nextReleaseTime = imageProxy.acquireNextImage();
					if (nextReleaseTime == null) {
						return;
					}

					var releaseableImage = nextReleaseTime.getImage();
					if (releaseableImage == null) {
						return;
					}

					// With override on, the stored timestamp replaces the image's own. A stored
					// value of -1 leaves the image's timestamp unchanged.
					if (frameAvailableListener.overrideTimestamp) {
						var nextTimestamp = frameAvailableListener.timestamp;
						if (nextTimestamp != -1L) {
							releaseableImage.setTimestamp(nextTimestamp);
						}
					}

					frameAvailableListener.imageWriter.queueInputImage(releaseableImage);
				}

				break;
			}
			default: {
                // Other kinds count the image while holding the queue's lock, then hand it to the
                // queue after the lock is released.
                frameQueue = (FrameQueue) target;
				synchronized (frameQueue.lock) {
					++frameQueue.imageCount;
				}
				frameQueue.onImage(imageProxy);
				break;
			}
		}
	}

	@Override
	public Object continueWithTask(Task task) {
		var remoteConfig = (ConfigFetchState) target;

		return FirebaseRemoteConfig.e(remoteConfig, task);
	}

	@Override
	public void onEventTrigger(String eventName) {
		ProgrammaticContextualTriggerFlowableModule.a((EventEmitter) target, eventName);
	}

	@Override
	public boolean shouldKeepOnScreen() {
		var activity = (MainActivity) target;

		// The splash screen stays up while the language state's value is null and is dismissed
		// once it holds any value.
		return ((ObservableState) ((AppViewModel) activity.deviceConnection.getValue()).languageState.flow).getValue() == null;
	}

	@Override
	public void subscribe(EventEmitter subscriber) {
		ProgrammaticContextualTriggerFlowableModule.b((ProgrammaticContextualTriggerFlowableModule) target, (BufferedEventEmitter) subscriber);

	}

	@Override
	public Object attachCompleter(FutureCompleter callback) {
		switch (kind) {
			case 3: {
				// Kind 3 starts the fetch on the fetcher's executor with the completer and returns
				// a fixed descriptive string.
				var flashContinuation = (AvailabilityFetcher) target;

				flashContinuation.executor.execute(new PairRunnable(flashContinuation, callback, (byte) 16));
				return "FetchData for CameraAvailability";
			}
			case 4: {
                // Kind 4 stops the settings observer and releases every registered camera. It
                // completes callback on the runtime's executor once deinit finishes.
                var keyValue = (CameraRuntime) target;
                keyValue.settingsObserver.stop();

                final CameraRegistry cameraLifecycleHandler = keyValue.repository;
				ListenableResult deinitFuture;
				synchronized (cameraLifecycleHandler.lock) {
                    // Emptiness is read before anything is released. An empty registry reuses a
                    // pending deinit future, or falls back to the completed null future.
                    var isMapEmpty = cameraLifecycleHandler.cameras.isEmpty();

					try {
                        deinitFuture = cameraLifecycleHandler.deinitFuture;
					} catch (Throwable e) {
						throw new IllegalMonitorStateException();
					}

					if (!isMapEmpty) {
						// Only the first shutdown creates the deinit future. Later calls made
						// while it is stored reuse it.
						if (deinitFuture == null) {
							var completer = new FutureCompleter();
							completer.cancellationFuture = new SettableResult();
                            var wf0Future = new SafeFuture(completer);

                            deinitFuture = wf0Future;
                            completer.future = wf0Future;

							completer.tag = DeinitMarker.class;
							try {
								synchronized (cameraLifecycleHandler.lock) {
									cameraLifecycleHandler.deinitCompleter = completer;
								}
								completer.tag = "CameraRepository-deinit";
							} catch (Exception backupDeinitFuture) {
                                wf0Future.setException(backupDeinitFuture);
                            }

							cameraLifecycleHandler.deinitFuture = deinitFuture;
						}

						var it = cameraLifecycleHandler.cameras.values();
                        // All cameras are moved to releasingCameras before release starts. Each
                        // release future gets a PairRunnable on the main executor.
                        cameraLifecycleHandler.releasingCameras.addAll(it);
						for (final CameraHandle camera : (Collection<CameraHandle>) cameraLifecycleHandler.cameras.values()) {
							var cameraInternalFutureCallback =
									new PairRunnable(cameraLifecycleHandler, camera, (byte) 20);
							var mainDispatcherProvider = MainDispatcherProvider.executor();
							var deinitListenableFuture = camera.release();

							deinitListenableFuture.addListener(cameraInternalFutureCallback, mainDispatcherProvider);
						}

						// Clearing the map at once means a second call finds it empty and only
						// waits on the stored deinit future.
						cameraLifecycleHandler.cameras.clear();
					} else {
						if (deinitFuture == null) {
							deinitFuture = ImmediateFutures.NULL_FUTURE;
						}
					}
				}

				// The callback is completed only after deinit, through a PairRunnable on the
				// runtime's executor.
				deinitFuture.addListener(new PairRunnable(keyValue, callback, (byte) 21), keyValue.executor);
                return "CameraX shutdownInternal";
			}
			default: {
                // Other kinds post an ImageReleaseTask to the scheduler and return the request's
                // text with the uptime appended, e.g. "req [fetch@12345]".
                var fetchedData = (RequestData) target;
                var executor = (HandlerExecutor) ComposeUiHelpers.scheduler();
				executor.execute(new ImageReleaseTask(fetchedData, callback, (byte) 21));
                return fetchedData + " [fetch@" + SystemClock.uptimeMillis() + "]";
			}
		}
	}

	@Override
	public Object applyValue(Object value) {
		// Kind 9 schedules on the connection handler with the given Long. Kind 11 passes a
		// SessionEvent to EventGDTLogger.a, and any other kind passes a UsageStatsManager to K2.b.
		switch (kind) {
			case 9: {
                var connectionManager = (ConnectionHandler) target;
				return connectionManager.schedule((Long) value);
			}
			case 11: {
                var eventGdtLogger = (EventGDTLogger) target;
				return EventGDTLogger.a(eventGdtLogger, (SessionEvent) value);
			}
			default: {
				var invoke = (io.appmetrica.analytics.impl.s2) target;
				return K2.b(invoke, (UsageStatsManager) value);
			}
		}
	}
}
