/*
 * Acts as one adapter for many unrelated callback interfaces, keeping a single `delegate` object
 * that each method casts to the type it needs. Most methods forward to that delegate or act on it.
 * Which methods can be used therefore depends on what the constructor stored: a float array for
 * `transform`, two `MessageTypeFactory` objects for `infoFor` and `supports`, a `SparseIntArray`
 * for `resolveCachedValue`, and so on. A mismatched call fails with `ClassCastException`. The
 * longest path, `onResponse`, checks a deferred-deep-link HTTP reply, parses its JSON and checks
 * the link against installed activities. It then records a campaign event, persists the link and
 * sends a broadcast.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CompositeHandler implements VectorAnimation, PointMapper, FutureListener, MessageTypeFactory,
        DeepLinkCallback, NetworkCallback, InstanceSource, EventInterceptor {

    /**
     * The only state in the class, and public. Its runtime type decides which interface methods
     * work; the byte constructor fills it with either a synchronized `CompactMap` or a
     * `SparseIntArray`.
     */
    public Object delegate;

    @Override
    public long transform(float n, float n2) {
        // Packs x into the high 32 bits and y into the low 32 bits of one long. The mask stops
        // sign extension of y from overwriting x: y = -1f has raw bits 0xBF800000, which widens to
        // 0xFFFFFFFFBF800000 without the mask.
        long param = ((long) Float.floatToRawIntBits(n)) << 32;
        long packed = param | (((long) Float.floatToRawIntBits(n2)) & 4294967295L);
        // The mapped point comes back in the same high/low layout and is unpacked the same way
        // before being repacked by `PackedFloatPair.pack`.
        long mapped = MatrixOps.mapPoint((float[]) this.delegate, packed);
        float x = Float.intBitsToFloat((int) (mapped >> 32));
        float y = Float.intBitsToFloat((int) (mapped & 4294967295L));
        return PackedFloatPair.pack(x, y);
    }

    @Override
    public RawMessageInfo infoFor(Class in) {
        // Exactly two factories are tried in array order, so the first one that supports the class
        // wins. `supports` below uses the same two, so a class it accepts never reaches the
        // failure path here.
        for (int j = 0; j < 2; j++) {
            MessageTypeFactory factory = ((MessageTypeFactory[]) this.delegate)[j];
            if (factory.supports(in)) {
                return factory.infoFor(in);
            }
        }
        // When neither factory matches, the failure message carries the class name, e.g. "No
        // factory is available for message type: java.lang.String".
        String s = in.getName();
        String regis = "No factory is available for message type: ";
        String concat = regis.concat(s);
        Checks.fail(concat);
        return null;
    }

    /**
     * The delegate must be a `RequestContext`; each call builds a new task bound to it.
     */
    public RequestTask createRequest(String name, boolean flag) {
        RequestContext source = (RequestContext) this.delegate;
        return new RequestTask(name, source, flag);
    }

    /**
     * One of four forwarders (with `valueAt`, `endVelocity` and `velocityAt`) that expect the
     * delegate to be an `HttpClientBuilder` and pass their arguments through unchanged.
     */
    @Override
    public long durationNanos(MotionVector in, MotionVector in2, MotionVector in3) {
        HttpClientBuilder httpClientBuilder = (HttpClientBuilder) this.delegate;
        return httpClientBuilder.durationNanos(in, in2, in3);
    }

    @Override
    public void onResponse(int in, Throwable cause, byte[] in2) {
        Outer outer = (Outer) delegate;
        Footer f = outer.log;
        // Only 200, 204 and 304 continue; any other status is logged as a warning with its code
        // and cause, and nothing is stored.
        if (in != 200 && in != 204) {
            if (in != 304) {
                Outer.requireInitialized(f);
                f.warnings.logCode(in, "Network Request for Deferred Deep Link failed. response, exception", cause);
                return;
            }
            in = 304;
        }

        // A non-null cause ends handling with the same warning, even for an accepted status.
        if (cause == null) {
            PersistedSettings settings = outer.settings;
            Outer.requireReady(settings);
            // The done flag is set before the body is examined, so an empty body, a missing link
            // or a parse error still count as done.
            settings.deepLinkDone.set(true);
            if (in2 != null && in2.length != 0) {
                String response = new String(in2);
                try {
                    JSONObject json = new JSONObject(response);
                    String deepLinkValue = json.optString("deeplink", "");
                    if (TextUtils.isEmpty(deepLinkValue)) {
                        Outer.requireInitialized(f);
                        f.verbose.log("Deferred Deep Link is empty.");
                        return;
                    }

                    String gclid = json.optString("gclid", "");
                    String gbraid = json.optString("gbraid", "");
                    String gadSource = json.optString("gad_source", "");
                    // A reply without "timestamp" yields 0.0.
                    double timestamp = json.optDouble("timestamp", (double) 0.0F);
                    Bundle params = new Bundle();
                    StateHolder holder = outer.stateHolder;
                    Outer.requireReady(holder);
                    Outer outerState = (Outer) holder.state;
                    if (!TextUtils.isEmpty(deepLinkValue)) {
                        Context context = outerState.context;
                        // The link is accepted only if some activity can handle a VIEW intent for
                        // it. If none can, the code falls through to the validation-failure
                        // warning below.
                        List<ResolveInfo> activities = context.getPackageManager()
                                .queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLinkValue)), 0);
                        if (activities != null && !activities.isEmpty()) {
                            if (!TextUtils.isEmpty(gbraid)) {
                                params.putString("gbraid", gbraid);
                            }

                            if (!TextUtils.isEmpty(gadSource)) {
                                params.putString("gad_source", gadSource);
                            }

                            // gclid is always written, even as an empty string, while gbraid and
                            // gad_source are added only when non-empty.
                            params.putString("gclid", gclid);
                            params.putString("_cis", "ddp");
                            outer.analytics.recordEvent("auto", "_cmp", params);
                            if (!TextUtils.isEmpty(deepLinkValue)) {
                                try {
                                    // `commit` writes synchronously and reports success; on false
                                    // the method returns without broadcasting.
                                    SharedPreferences.Editor editor = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0).edit();
                                    editor.putString("deeplink", deepLinkValue);
                                    // The double is stored as its raw long bits, so a reader must
                                    // use `Double.longBitsToDouble`; 0.0 is stored as 0L.
                                    editor.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                                    if (!editor.commit()) {
                                        return;
                                    }
                                } catch (RuntimeException persistError) {
                                    Footer holderLog = ((Outer) holder.state).log;
                                    Outer.requireInitialized(holderLog);
                                    holderLog.errors.logError(persistError, "Failed to persist Deferred Deep Link. exception");
                                    return;
                                }

                                // The broadcast is sent only after the link and timestamp were
                                // committed.
                                Intent broadcast = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                                Context broadcastContext = outerState.context;
                                // From API 34 the broadcast is sent with options built from
                                // `BroadcastOptions.makeBasic()`; older releases use the plain
                                // `sendBroadcast`.
                                if (Build.VERSION.SDK_INT >= 34) {
                                    BroadcastCompat.sendBroadcast(broadcastContext, broadcast,
                                            BroadcastCompat.configureOptions(BroadcastOptions.makeBasic()).toBundle());
                                } else {
                                    broadcastContext.sendBroadcast(broadcast);
                                }
                            }

                            return;
                        }
                    }

                    // Reached when no activity resolved the link; logs gclid, gbraid and the link.
                    Outer.requireInitialized(f);
                    f.warnings.logArgs("Deferred Deep Link validation failed. gclid, gbraid, deep link", gclid, gbraid, deepLinkValue);
                } catch (JSONException parseError) {
                    Outer.requireInitialized(f);
                    f.errors.logError(parseError, "Failed to parse the Deferred Deep Link response. exception");
                }
                return;
            }
            Outer.requireInitialized(f);
            f.verbose.log("Deferred Deep Link response empty.");
            return;
        }
        Outer.requireInitialized(f);
        f.warnings.logCode(in, "Network Request for Deferred Deep Link failed. response, exception", cause);
    }

    @Override
    public boolean supports(Class in) {
        for (int j = 0; j < 2; j++) {
            if (((MessageTypeFactory[]) this.delegate)[j].supports(in)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MotionVector valueAt(long in, MotionVector in2, MotionVector in3, MotionVector in4) {
        HttpClientBuilder httpClientBuilder = (HttpClientBuilder) delegate;
        return httpClientBuilder.valueAt(in, in2, in3, in4);
    }

    /**
     * The delegate must be a `ResponseHandler`; all five values are passed through unchanged.
     */
    @Override
    public void onComplete(String method, int statusCode, Throwable error, byte[] responseBody, Map responseHeaders) {
        ResponseHandler handler = (ResponseHandler) delegate;
        handler.handleResponse(method, statusCode, error, responseBody, responseHeaders);
    }

    public boolean shouldUseTorchFor3aUpdate() {
        boolean flag;
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) delegate;
        // With no quirk object the answer is false. Below API 28 it is always true, and the debug
        // tag is logged in every case.
        if (quirk != null) {
            CameraCharacteristicsWrapper characteristics = quirk.a;
            // torch is used unless the external-flash AE mode (5) is supported
            flag = Build.VERSION.SDK_INT < 28 || AeModes.supportedAeMode(characteristics, 5) != 5;
        } else {
            flag = false;
        }

        Nodes.debug("UseFlashModeTorchFor3aUpdate");
        return flag;
    }

    /**
     * Caches the availability result per required version in the delegate `SparseIntArray`, using
     * -1 as the "not cached" marker. A hit is returned at once. On a miss, any higher version
     * already cached as 0 settles the answer as 0 without asking the checker: with cache {20: 0},
     * a request for version 10 returns 0. Otherwise the checker is consulted, and the result is
     * stored under the requested version either way.
     */
    public int resolveCachedValue(Context context, ServiceClient resolverWrapper) {
        ContextGuard.checkNotNull((Object) context);
        ContextGuard.checkNotNull((Object) resolverWrapper);
        int album = resolverWrapper.requiredVersion();
        int cachedVersion = -1;
        SparseIntArray delegateObj = (SparseIntArray) this.delegate;
        int cached;
        // Every access to the shared `SparseIntArray` is done while holding its lock, because
        // `SparseIntArray` is not thread-safe.
        synchronized (delegateObj) {
            cached = delegateObj.get(album, -1);
        }

        if (cached != -1) {
            return cached;
        } else {
            delegateObj = (SparseIntArray) this.delegate;
            synchronized (delegateObj) {
                int size = delegateObj.size();
                cachedVersion = -1;

                for (int i = 0; i < size; ++i) {
                    int source = delegateObj.keyAt(i);
                    // Only a cached 0 for a higher version short-circuits; any other cached value
                    // for a higher version is ignored.
                    if (source > album && delegateObj.get(source) == 0) {
                        // a higher version is already known to be available
                        cachedVersion = 0;
                        break;
                    }
                }

                if (cachedVersion == -1) {
                    PlayServicesAvailability availability = PlayServicesAvailability.checker;
                    cachedVersion = availability.availabilityFor(context, album);
                }
                delegateObj.put(album, cachedVersion);
                return cachedVersion;
            }
        }
    }

    /**
     * Variant 11 stores a synchronized map around an empty `CompactMap`. Any other variant stores
     * a new `SparseIntArray`, which is the cache `resolveCachedValue` needs.
     */
    public CompositeHandler(byte variant) {
        switch (variant) {
            case 11:
                delegate = Collections.synchronizedMap(new CompactMap(0));
                return;
            default:
                {
                    Object instance = PlayServicesAvailability.instance;
                    delegate = new SparseIntArray();
                    return;
                }
        }
    }

    public CompositeHandler(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves the delegate null; `shouldUseTorchFor3aUpdate` then returns false, while methods that
     * use the delegate would fail.
     */
    public CompositeHandler() {

    }

    /**
     * Writes a length-delimited field: a tag with wire type 2, then the byte size from
     * `serializedSize`, then the body. Passing this handler to `schema.writeTo` lets nested
     * messages come back through `writeMessage`. The size written must match the bytes the schema
     * then emits.
     */
    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        CodedWriter writer = (CodedWriter) this.delegate;
        LiteMessage message = (LiteMessage) value;
        writer.writeTag(fieldNumber, 2);
        writer.writeLength(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    @Override
    public void onSuccess(Object result) {
        EncoderOutput result2 = (EncoderOutput) result;
    }

    /**
     * Logs under the encoder-session tag and terminates the session held in the delegate.
     */
    @Override
    public void onFailure(Throwable t) {
        Nodes.warn("VideoEncoderSession");
        ((EncoderSession) this.delegate).terminate();
    }

    @Override
    public MotionVector endVelocity(MotionVector in, MotionVector in2, MotionVector in3) {
        HttpClientBuilder httpClientBuilder = (HttpClientBuilder) delegate;
        return httpClientBuilder.endVelocity(in, in2, in3);
    }

    /**
     * Only an empty or null origin produces an "_err" event, logged under origin "auto". Any other
     * origin is reported as an unexpected client-side call and no event is logged.
     */
    @Override
    public void onEvent(String origin, String name, Bundle bundle) {
        boolean empty = TextUtils.isEmpty(origin);
        EventLogger logger = (EventLogger) this.delegate;
        if (empty) {
            logger.logEvent("auto", "_err", bundle);
            return;
        }
        ErrorLog.report("Unexpected call on client side");
    }

    @Override
    public MotionVector velocityAt(long in, MotionVector in2, MotionVector in3, MotionVector in4) {
        HttpClientBuilder httpClientBuilder = (HttpClientBuilder) this.delegate;
        return httpClientBuilder.velocityAt(in, in2, in3, in4);
    }

    /**
     * Each call wraps the holder's source in a new `CachingProvider`, so the cache belongs to the
     * returned adapter and is not shared between calls.
     */
    @Override
    public Object get() {
        ProviderHolder holder = (ProviderHolder) this.delegate;
        Object source = holder.source;
        CachingProvider cached = new CachingProvider((InstanceSource) source);
        return new ProviderAdapter(cached);
    }

    @Override
    public boolean isInfinite() {
        return false;
    }
}
