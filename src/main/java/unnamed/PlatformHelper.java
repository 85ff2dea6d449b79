/*
 * Provides small platform services behind several interfaces: clock readings, a main-thread check,
 * the window's usable rect, centred arrangement, byte buffer wrapping, HTTP pipeline interceptors
 * and loader factories. Instances hold only a kind byte, which registerHandler, toString and
 * createFetcher switch on; every other method ignores it. The seven shared constants cover kinds 1
 * to 7.
 */
package unnamed;

import ai.dorderio.app.bean.IpcAlarmCallback;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.Display;

import java.io.InputStream;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function3;

/**
 * Shared stateless implementations of several small interfaces; {@code kind} selects behaviour where methods differ.
 */
public final class PlatformHelper implements PlatformFeature, Arrangement.HorizontalOrVertical, ScreenInfo, IpcAlarmCallback, Resolver,
        StreamSource, Sizer, Holder2, OwnerLink, PluginHandler, Keyed, ModelSource {
    public static final PlatformHelper FIRST = new PlatformHelper((byte) 1);
    public static final PlatformHelper SECOND = new PlatformHelper((byte) 2);
    public static final PlatformHelper THIRD = new PlatformHelper((byte) 3);
    public static final PlatformHelper FOURTH = new PlatformHelper((byte) 4);
    public static final PlatformHelper FIFTH = new PlatformHelper((byte) 5);
    public static final PlatformHelper SIXTH = new PlatformHelper((byte) 6);
    public static final PlatformHelper SEVENTH = new PlatformHelper((byte) 7);
    /**
     * Among the constants, only kind 6 changes behaviour, by making registerHandler hook the
     * request pipeline. The kinds named in toString and createFetcher are reached only through the
     * constructor.
     */
    public final byte kind;

    public PlatformHelper(byte kind) {
        this.kind = kind;
    }

    public static final boolean isOnMainThread() {
        // A thread without a Looper gets null from myLooper, so it counts as off the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Class getBufferType() {
        return ByteBuffer.class;
    }

    @Override
    public Object map(Object value) {
        return value;
    }

    @Override
    public float getDefaultFraction() {
        return 0.0F;
    }

    // Extends the display rect by the navigation bar when it sits at the bottom or right edge.
    @Override
    public Rect getSafeAreaRect(Activity activity) {
        Rect rect = new Rect();
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        // In multi-window mode the rect is returned as measured, with no navigation bar
        // adjustment.
        if (!activity.isInMultiWindowMode()) {
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            Resources resources = activity.getResources();
            // The navigation bar height comes from the system dimen resource. If that resource is
            // missing, the height counts as 0 and neither edge can grow.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                navigationBarHeight = 0;
            }
            int extendedBottom = rect.bottom + navigationBarHeight;
            // The bottom edge is tried first. For example, rect bottom 2200, bar 140 and real
            // height 2340 extend the bottom to 2340 and return without checking the right edge.
            if (extendedBottom == point.y) {
                rect.bottom = extendedBottom;
                return rect;
            }
            int extendedRight = rect.right + navigationBarHeight;
            if (extendedRight == point.x) {
                rect.right = extendedRight;
            }
        }
        return rect;
    }

    @Override
    public long getNanoTimeMicros() {
        // Monotonic microseconds from nanoTime rather than wall-clock time, so only differences
        // between readings are meaningful.
        return System.nanoTime() / 1000L;
    }

    @Override
    public int getIconResId() {
        return 2131231120;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // placeCenter receives false for left-to-right and true for any other direction.
        if (direction == LayoutDirection.Ltr) {
            ExceptionHelper.placeCenter(totalSize, sizes, outPositions, false);
            return;
        }
        ExceptionHelper.placeCenter(totalSize, sizes, outPositions, true);
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public Object wrapBytes(byte[] bytes) {
        // ByteBuffer.wrap shares the array, so later writes to bytes show through the buffer.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public long getElapsedMicros() {
        // Elapsed realtime keeps counting during deep sleep, unlike nanoTime.
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // This direction-less overload always places children as for left-to-right.
        ExceptionHelper.placeCenter(totalSize, sizes, outPositions, false);
    }

    @Override
    public void onIpcAlarm(int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9, int i10, int i11,
            int i12, int i13) {}

    @Override
    public void registerHandler(ClientPipelines pipelines, PluginBlock block) {
        // Kind 6 expects block to be a Function3 and hooks the request phase. Every other kind
        // expects a FlowHandler and hooks the response phase. A block of the wrong type fails with
        // ClassCastException.
        switch (kind) {
            case 6:
                {
                    Function3 handler = (Function3) block;
                    pipelines.requestPipeline.intercept(PipelinePhases.requestPhase, new RouteHandler(handler, null, (byte) 5));
                    return;
                }
            default:
                {
                    FlowHandler handler = (FlowHandler) block;
                    pipelines.responsePipeline.intercept(PipelinePhases.responsePhase, new EventHandler(handler, null, (byte) 4));
                    return;
                }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                return "Arrangement#Center";
            case 12:
                return "CompositionErrorContext";
            case 17:
                return "IdentityFunction";
            case 24:
                {
                    int hashCode = hashCode();
                    // For example, hashCode 255 gives "ff". Negative hashes keep their minus sign,
                    // so -1 gives "-1".
                    Geometry.checkRadix(16);
                    String hex = Integer.toString(hashCode, 16);
                    hex.getClass();
                    return "CreationExtras.Key@" + hex + "<" + ClassReferences.kClass(ExtrasOwner.class).getSimpleName() + ">";
                }
            default:
                return super.toString();
        }
    }

    @Override
    public DataLoader createFetcher(LoaderFactoryHub hub) {
        switch (kind) {
            case 25:
                // Kind 25 loads Uri models as ParcelFileDescriptors. All other kinds load UrlModel
                // as InputStream, using loaders built by the hub.
                return new ParcelFetcher(hub.build(Uri.class, ParcelFileDescriptor.class), (byte) 0);
            default:
                return new StreamFetcher(hub.build(UrlModel.class, InputStream.class));
        }
    }
}
