package unnamed;

import ai.dorderio.app.bean.AppState;
import ai.dorderio.app.bean.IAppStateChangedCallBack;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Base64;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.compose.ui.node.LayoutNode;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;

public class TypedDelegate implements ProgressListener, Keyed, AssetFetcherSource, ConnectionResultHandler, FutureListener, CompletionObserver, ByteReader, DiagnosticsListener, Rewinder, IAppStateChangedCallBack, TargetProvider {
    public static final DefaultHandler Companion = new DefaultHandler((byte) 0);
    public final byte type;
    public Object delegate;

    public TypedDelegate(InputStream stream, BufferPool settings) {
        this.type = (byte) 21;
        RewindableInputStream reader = new RewindableInputStream(stream, settings);
        this.delegate = reader;
        reader.mark(5242880);
    }

    public TypedDelegate(Context context) {
        this.type = (byte) 0;
        context.getClass();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        instance.getClass();
        this.delegate = instance;
    }

    public TypedDelegate(ItemList list) {
        this.type = (byte) 23;
        this.delegate = (IncorrectJpegMetadataQuirk) list.findByClass(IncorrectJpegMetadataQuirk.class);
    }

    public TypedDelegate(ServiceClient owner) {
        this.type = (byte) 5;
        Objects.requireNonNull(owner);
        this.delegate = (ServiceClient) owner;
    }

    public TypedDelegate(CompletionSource source, CompletionObserver listener) {
        this.type = (byte) 9;
        this.delegate = (CompletionObserver) listener;
    }

    public TypedDelegate(ListenerConfig options) {
        this.type = (byte) 25;
        this.delegate = new CopyOnWriteArrayList();
        new HashMap();
    }

    public TypedDelegate(String serializedString) {
        this.type = (byte) 10;
        Parcel parcel = Parcel.obtain();
        this.delegate = parcel;
        byte[] bytes = android.util.Base64.decode(serializedString, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }

    public TypedDelegate(byte initialType) {
        this.type = (byte) initialType;
        switch (initialType) {
            case 8:
                this.delegate = StateRegistry.create();
                return;
            case 14:
                return;
            case 16:
                this.delegate = SharedDefaults.instance;
                return;
            case 17:
                this.delegate = (ExtraSupportedSurfaceCombinationsQuirk) CameraQuirks.quirks.findByClass(ExtraSupportedSurfaceCombinationsQuirk.class);
                return;
            case 19:
                this.delegate = new TaggedBox((byte) 24);
                return;
            case 12:
                NodeOrder empty = ComposeUiHelpers.emptyTable;
                this.delegate = new ComparatorTreeSet(empty);
                return;
            case 27:
                this.delegate = Build.VERSION.SDK_INT >= 28 ? new ModernCompat((byte) 23) : new LegacyCompat((byte) 23);
                return;
            default:
                int count = HandlerRegistry.version;
                EventHandler[] handlers = {BuiltinHandlers.instance, Companion};
                CompositeHandler pool = new CompositeHandler(handlers, (byte) 16);
                this.delegate = (CompositeHandler) pool;
                return;
        }
    }

    public TypedDelegate(Object delegate, byte type) {
        this.type = (byte) type;
        this.delegate = delegate;
    }

    public static TypedDelegate createFor(LifecycleSource owner) {
        TypedDelegate delegateHolder = new TypedDelegate((byte) 8);
        owner.addListener(new RegistryListener(delegateHolder, owner, (byte) 3));
        return delegateHolder;
    }

    @Override
    public void dispatch(Subscription format) {
        ((CompletionObserver) this.delegate).dispatch(format);
    }

    @Override
    public StateRegistry getTarget() {
        return (StateRegistry) this.delegate;
    }

    @Override
    public void onStatus(int status) {
    }

    @Override
    public void handleResult(ConnectResult result) {
        boolean success = result.statusCode == 0;
        ServiceClient owner = (ServiceClient) this.delegate;
        if (success) {
            owner.requestService(null, owner.getScopes());
            return;
        }
        FailureListener target = owner.failureListener;
        if (target != null) {
            target.onFailed(result);
        }
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onRate(int position, float rate) {
    }

    @Override
    public void applyResult(int level, Object data) {
        if (level == 6 || level == 7 || level == 8) {
            Throwable throwable = (Throwable) data;
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(level);
    }

    @Override
    public void flush() {
        ((RewindableInputStream) this.delegate).release();
    }

    public void addNode(LayoutNode node) {
        if (!node.L()) {
            Trace.throwIllegalState("DepthSortedSet.add called on an unattached node");
        }
        ((ComparatorTreeSet) this.delegate).add(node);
    }

    public TaggedBox snapshot() {
        return new TaggedBox(RegistrySnapshots.capture((StateRegistry) this.delegate), (byte) 8);
    }

    // Big-endian unsigned 16-bit value built from two unsigned bytes.
    @Override
    public int readShort() throws EndOfDataException {
        int high = readByte() << 8;
        return readByte() | high;
    }

    @Override
    public Object resetAndGet() {
        RewindableInputStream reader = (RewindableInputStream) this.delegate;
        reader.reset();
        return reader;
    }

    public long readTextUnit() {
        Parcel parcel = (Parcel) this.delegate;
        byte unitType = parcel.readByte();
        long rawUnit;
        if (unitType == 1) {
            SizeValue.Companion.getClass();
            rawUnit = 4294967296L;
        } else if (unitType == 2) {
            SizeValue.Companion.getClass();
            rawUnit = 8589934592L;
        } else {
            SizeValue.Companion.getClass();
            rawUnit = 0L;
        }
        if (SizeValue.isSame(rawUnit, 0L)) {
            TextSize.Companion.getClass();
            return TextSizeDefaults.unspecified();
        }
        float scalar = parcel.readFloat();
        return TextSizes.pack(rawUnit, scalar);
    }

    @Override
    public Fetcher openFont(AssetManager manager, String family) {
        return new AssetPathFetcher(manager, family, (byte) 1);
    }

    @Override
    public void onAppStateChanged(AppState state) {
        IpcRepository owner = (IpcRepository) this.delegate;
        MutableStateFlow connected = owner.connected;
        state.getClass();
        if (state == AppState.STATE_IOTGW_UDP_ENTER_LOOP || state == AppState.STATE_IOTGW_TCP_ENTER_LOOP) {
            Boolean value = Boolean.TRUE;
            connected.getClass();
            connected.update(null, value);
        } else if (state == AppState.STATE_IOTGW_WAIT_RETRY || state == AppState.STATE_INIT) {
            Boolean value = Boolean.FALSE;
            connected.getClass();
            connected.update(null, value);
        }
        StateBridge bridge = owner.bridge;
        if (bridge != null) {
            bridge.onAppStateChanged(state);
        }
    }

    @Override
    public void onComplete() {
        ((CompletionObserver) this.delegate).onComplete();
    }

    // Errors are swallowed and passed on as a normal completion.
    @Override
    public void onError(Throwable throwable) {
        ((CompletionObserver) this.delegate).onComplete();
    }

    @Override
    public void onFailure(Throwable throwable) {
        switch (this.type) {
            case 18:
                ((CallbackAdapter) this.delegate).fail(throwable);
                return;
            case 15:
                ((VideoEncoder) this.delegate).reportError(0, "Unable to acquire InputBuffer.", throwable);
                return;
            default:
                Object[] args = new Object[1];
                args[0] = Integer.valueOf(((AudioInput) this.delegate).hashCode());
                String.format("An error occurred while attempting to release audio source: 0x%x", args);
                NodeUtils.debug("Recorder");
                return;
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (this.type) {
            case 18:
                CallbackAdapter handler = (CallbackAdapter) this.delegate;
                try {
                    handler.accept(value);
                }
                catch (Throwable t) {
                    handler.fail(t);
                }
                return;
            case 15:
                EncoderInputBuffer buffer = (EncoderInputBuffer) value;
                VideoEncoder owner = (VideoEncoder) this.delegate;
                buffer.setTimestamp(owner.timeProvider.uptimeUs());
                if (!buffer.terminated.get()) {
                    buffer.inUse = true;
                    buffer.checkOpen();
                    AppUtils.addCallback(AppUtils.detached(buffer.terminationFuture), new BufferCallback(this, (byte) 18), owner.executor);
                    return;
                }
                ErrorLog.warn("The buffer is submitted or canceled.");
                return;
            default:
                Void result = (Void) value;
                String str = "Released audio source successfully: 0x%x";
                Object[] args = new Object[1];
                args[0] = Integer.valueOf(((AudioInput) this.delegate).hashCode());
                String.format(str, args);
                NodeUtils.debug("Recorder");
                return;
        }
    }

    public void logEvent2(String eventName, LinkedHashMap eventData) {
        Bundle bundle = new Bundle();
        Map metadata = new LinkedHashMap();
        Iterator<Map.Entry> iterator = eventData.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                    metadata.put(key, value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                    metadata.put(key, value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                    metadata.put(key, value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                    metadata.put(key, value);
                } else if (value instanceof Float) {
                    bundle.putDouble(key, (double) ((Number) value).floatValue());
                    metadata.put(key, value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                    metadata.put(key, value);
                } else {
                    bundle.putString(key, value.toString());
                    metadata.put(key, value.toString());
                }
            }
        }
        ((FirebaseAnalytics) this.delegate).logEvent(eventName, bundle);
        boolean enableAppMetrica = !StringUtils.isBlank("");
        if (enableAppMetrica) {
            if (metadata.isEmpty()) {
                AppMetrica.reportEvent(eventName);
            } else {
                AppMetrica.reportEvent(eventName, metadata);
            }
        }
    }

    public boolean removeNode(LayoutNode node) {
        if (!node.L()) {
            Trace.throwIllegalState("DepthSortedSet.remove called on an unattached node");
        }
        return ((ComparatorTreeSet) this.delegate).remove(node);
    }

    public void flushPending() {
        StateController owner = (StateController) this.delegate;
        synchronized (owner.pendingState) {
            Integer targetState = (Integer) owner.pendingState.getAndSet((Integer) null);
            if (targetState != null) {
                int currentState = owner.getState();
                int requestedState = targetState.intValue();
                if (requestedState != currentState) {
                    owner.reapply();
                    return;
                }
            }
        }
    }

    @Override
    public long skip(long countRequested) {
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        int countClamped = (int) Math.min(buffer.remaining(), countRequested);
        ((Buffer) buffer).position(buffer.position() + countClamped);
        return (long) countClamped;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 12:
                return ((ComparatorTreeSet) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public Iterator2 createProvider(Request request) {
        switch (this.type) {
            case 4:
                return new AssetModelLoader((AssetManager) this.delegate, this, (byte) 0);
            default:
                return new BoxLoader((TaggedBox) this.delegate);
        }
    }

    @Override
    public short readByte() throws EndOfDataException {
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        if (buffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        return (short) (buffer.get() & 255);
    }

    @Override
    public int readBytes(int n, byte[] bytes) {
        ByteBuffer buffer = (ByteBuffer) this.delegate;
        int bytesToRead = Math.min(n, buffer.remaining());
        if (bytesToRead == 0) {
            return -1;
        }
        buffer.get(bytes, 0, bytesToRead);
        return bytesToRead;
    }

    public TypedDelegate(ByteBuffer buffer) {
        this.type = (byte) 11;
        this.delegate = (ByteBuffer) buffer;
        buffer.order(ByteOrder.BIG_ENDIAN);
    }
}
