package unnamed;

import android.app.UiModeManager;

import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule;
import com.google.firebase.messaging.TopicSubscriptionClient;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.Al;
import io.appmetrica.analytics.impl.J0;
import io.appmetrica.analytics.impl.Wd;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * One class covers many single-method factory interfaces, and kind chooses which branch each one
 * takes.
 */
public final class ThrowHelper implements TopicSubscriptionClient.HttpConnectionFactory, BindingFactory, ObjectProvider,
        io.appmetrica.analytics.impl.ge, FunctionWithThrowable, io.sentry.d2, io.sentry.util.e, io.sentry.h4 {
    public final byte kind;

    public ThrowHelper(byte b) {
        this.kind = b;
    }

    public static void throwUnsupported() {
        throw new ParseFailureException();
    }

    /**
     * The int is printed as a char. For example, 65 at index 3 gives "Failed writing A at index
     * 3".
     */
    public static void throwWriteIndexError(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwWriteIndexErrorLong(int i, long j) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + j);
    }

    /**
     * The int is appended to the caller's builder, so the builder is changed before the throw.
     */
    public static void throwBuilderState(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    /**
     * j is the computed UTF-8 length that went past Integer.MAX_VALUE.
     */
    public static void throwUtf8LengthOverflow(long j) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: ".concat(String.valueOf(j)));
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgumentPrefixed(Object obj, String str) {
        throw new IllegalArgumentException(str.concat(String.valueOf(obj)));
    }

    /**
     * The message is str, then obj, then obj2, joined with no separators.
     */
    public static void throwIllegalArgumentPair(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(str.concat(String.valueOf(obj)).concat(String.valueOf(obj2)));
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * A bad format string or wrong arguments make String.format throw its own exception in place
     * of this one.
     */
    public static void throwFormatted(String str, Object[] objArr) {
        throw new ArrayIndexOutOfBoundsException(String.format(str, objArr));
    }

    public static void throwIllegalStateBuilder(StringBuilder sb, Object obj) {
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwWriteIndexAt(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwIllegalArgumentBuilder(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(str.concat(String.valueOf(obj)).concat(String.valueOf(obj2)));
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }

    @Override
    public Al a(J0 j0) {
        // Kind 17 uses Wd.b and every other kind uses Wd.a.
        switch (this.kind) {
            case 17:
                return Wd.b(j0);
            default:
                return Wd.a(j0);
        }
    }

    @Override
    public Object apply_2(Object obj) {
        // Kind 2 expects a byte[] argument and every other kind expects a UiModeManager. A wrong
        // type throws ClassCastException.
        switch (this.kind) {
            case 2:
                return TransportClientModule.b((byte[]) obj);
            default:
                return io.appmetrica.analytics.impl.a8.a((UiModeManager) obj);
        }
    }

    @Override
    public Binding createBinding(BindingSource source) {
        DispatcherSource.Companion.getClass();
        CoroutineDispatcher dispatcher = DispatcherSourceCompanion.DEFAULT;
        return new Binding(source, dispatcher);
    }

    @Override
    public Object c() {
        return null;
    }

    @Override
    public HttpURLConnection createConnection(URL url) throws IOException {
        // Kind 0 uses TopicSubscriptionClient.a and all other kinds use b.
        switch (this.kind) {
            case 0:
                return TopicSubscriptionClient.a(url);
            default:
                return TopicSubscriptionClient.b(url);
        }
    }

    @Override
    public Object d() {
        // Kinds 24 and 25 both return an empty value, and any other kind builds a new x4.
        switch (this.kind) {
            case 24:
                return io.sentry.u6.empty();
            case 25:
                return io.sentry.u6.empty();
            default:
                return new io.sentry.x4();
        }
    }

    @Override
    public void a(io.sentry.f7 value) {
    }
}
