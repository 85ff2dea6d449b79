/*
 * A single adapter that implements many small callback interfaces at once. The kind byte fixed at
 * construction decides which library helper each callback forwards to, so an instance only fits
 * the interface its kind was chosen for. Alongside these sit static throw helpers that build a
 * message from parts and throw it at once.
 */
package unnamed;

import android.app.ActivityManager;
import android.telephony.SubscriptionManager;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.K2;
import io.appmetrica.analytics.impl.No;
import io.appmetrica.analytics.impl.Ol;
import io.appmetrica.analytics.impl.Oo;
import io.appmetrica.analytics.impl.Qo;
import io.grpc.ChannelConfigurator;
import io.grpc.LoadBalancerRegistry;
import io.grpc.ManagedChannelBuilder;
import io.grpc.ManagedChannelRegistry;
import io.grpc.NameResolver;
import io.grpc.NameResolverRegistry;
import io.grpc.internal.ManagedChannelImplBuilder;

import java.io.IOException;

import org.json.JSONObject;

public final class MultiTypeAdapter implements JsonMerger, FunctionWithThrowable, Toggle, ConfigProvider, ChannelConfigurator, Transformer, Qo, FailureListener, SuccessListener {
    /**
     * This is the routing key for every switch below. The helper-taking constructor fixes it at
     * 27, which matches no explicit case, so that instance takes the default branch of each
     * switch.
     */
    public final byte kind;

    /**
     * Always throws IllegalStateException, with a message naming the subfield index and the
     * offending value.
     */
    public static void throwNullSubfield(int index, Object value) {
        String message = "Source subfield " + index + " is present but null: " + value;
        throw new IllegalStateException(message);
    }

    @Override
    public Object apply(Object obj) {
        // Kinds 0, 4 and 14 each cast the argument to their own type. Every other kind, including
        // 27, treats it as a SubscriptionManager, so an argument of another type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return InAppMessageStreamManager.b((CampaignProto$ThickContent) obj);
            case 4:
                return K2.c((ActivityManager) obj);
            case 14:
                // Returns the protobuf wire bytes of the messaging event extension.
                return ((MessagingClientEventExtension) obj).toByteArray();
            default:
                return Ol.b((SubscriptionManager) obj);
        }
    }

    @Override
    public JSONObject a(JSONObject first, JSONObject second) {
        // Kind 22 passes both objects to No.a, and every other kind passes them to Oo.a. The
        // result is returned as given.
        switch (this.kind) {
            case 22:
                return No.a(first, second);
            default:
                return Oo.a(first, second);
        }
    }

    @Override
    public boolean a() {
        // Returns false for every kind.
        return false;
    }

    @Override
    public void configureChannelBuilder(ManagedChannelBuilder managedChannelBuilder) {
        switch (this.kind) {
            case 10:
                ManagedChannelImplBuilder.a(managedChannelBuilder);
                return;
            default:
                NameResolver.Args.Builder.a(managedChannelBuilder);
                return;
        }
    }

    @Override
    public Object get() {
        // Supplies gRPC's built-in provider classes: load balancers for kind 8, managed channels
        // for kind 11, and name resolvers for any other kind.
        switch (this.kind) {
            case 8:
                return LoadBalancerRegistry.getHardCodedClasses();
            case 11:
                return ManagedChannelRegistry.getHardCodedClasses();
            default:
                return NameResolverRegistry.getHardCodedClasses();
        }
    }

    @Override
    public void onFailure(Exception e) {
        e.getMessage();
    }

    @Override
    public void onSuccess(Object obj) {
        Void ignored = (Void) obj;
    }

    /**
     * Builds the kind-27 instance, which takes the default branch in every switch.
     */
    public MultiTypeAdapter(HelperFunction helperFunction) {
        this.kind = 27;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable leaves unwrapped
        // even when it is checked. The method therefore never returns normally.
        throw (T) thrown;
    }

    public MultiTypeAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Appends the prefix and three parts in order, then throws an IOException. The catch receives
     * that same IOException and sends it on undeclared through the rethrow helper.
     */
    public static void throwIOExceptionWithMessage(String prefix, Object part1, Object part2, Object part3) {
        try {
            throw new IOException(new StringBuilder(prefix).append(part1).append(part2).append(part3).toString());
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static void throwIllegalStateFromParts(String prefix, Object part1, Object part2, Object part3) {
        throw new IllegalStateException(new StringBuilder(prefix).append(part1).append(part2).append(part3).toString());
    }

    /**
     * A format that does not match args makes String.format throw IllegalFormatException, itself
     * an IllegalArgumentException, before this message exists.
     */
    public static void throwFormattedIllegalArgument(String format, Object[] args) {
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(Object value) {
        // A null value throws NullPointerException at toString instead of IllegalStateException.
        String message = value.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(Object part1, Object part2) {
        // Plain concatenation prints null parts as the text null. For example, "width " and 5 give
        // "width 5".
        String message = "" + part1 + part2;
        throw new IllegalArgumentException(message.toString());
    }

    /**
     * Appends to the caller's builder, which is left holding the full message after the throw.
     */
    public static void throwIllegalArgumentFromBuilder(StringBuilder sb, Object part1, Object part2) {
        sb.append(part1);
        sb.append(part2);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateWithPrefix(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object part1, String prefix, Object part2) {
        String message = new StringBuilder(prefix).append(part1).append(part2).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Keeps the given cause attached to the new RuntimeException, so its stack trace travels with
     * it.
     */
    public static void throwRuntimeFromParts(String prefix, Object value, Throwable cause) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message, cause);
    }

    /**
     * The int is appended as one char, not digits; for example 46 adds a full stop.
     */
    public static void throwIllegalArgumentWithChar(String prefix, Object part1, Object part2, Object part3, int ch) {
        String message = new StringBuilder(prefix).append(part1).append(part2).append(part3).append((char) ch).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwRuntimeWithCause(String prefix, Object part1, Object part2, Object part3, Object part4, Throwable cause) {
        String message = new StringBuilder(prefix).append(part1).append(part2).append(part3).append(part4).toString();
        throw new RuntimeException(message, cause);
    }

    public static void throwIllegalArgumentFromPartsText(String prefix, Object part1, Object part2, Object part3) {
        String message = new StringBuilder(prefix).append(part1).append(part2).append(part3).toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateFromPartsText(String prefix, Object part1, Object part2, Object part3) {
        String message = new StringBuilder(prefix).append(part1).append(part2).append(part3).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwRuntimeWithMessage(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwRuntimeWithCauseAndPrefix(String prefix, Object value, Throwable cause) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new RuntimeException(message, cause);
    }
}
