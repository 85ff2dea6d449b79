/*
 * Maps one input to one output through a function body picked by a byte kind that is fixed when
 * the object is built. Bodies range from predicates and configuration actions to value conversions
 * such as unwrapping a Context, trimming a String, halving a Float and reading the Resources from
 * composition locals. Kinds that act only by side effect return Unit.INSTANCE. Kind 3 creates
 * another instance of kind 5 and installs it as a plugin, so one instance's work can hand off to a
 * second instance.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class ByteTransform implements ValueFunction {
    /**
     * Final and set once by a constructor; any value outside 0 to 28 reaches the default branch,
     * which casts the argument to NodeEntry.
     */
    public final byte kind;

    /**
     * The marker constructor always picks kind 13, so invoke casts its argument to Candidate and
     * answers Boolean.FALSE.
     */
    public ByteTransform(DefaultConstructorMarker marker) {
        kind = 13;
    }

    // Each kind selects a separate small function body.
    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        // Stays null and is the result of kind 6 when the Context passed in is not a
        // ContextWrapper.
        Context context = null;
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    TypeCode typeCode = (TypeCode) o;
                    TypeCode.Companion.getClass();
                    // True when typeCode is null or its code is anything but 2; a TypeCode with
                    // code 2 gives false.
                    return !(typeCode != null && typeCode.code == 2);
                }
            case 1:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    return done;
                }
            case 2:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    return done;
                }
            case 3:
                {
                    ClientConfig config = (ClientConfig) o;
                    config.getClass();
                    // The nested kind 5 instance is the plugin's settings action; it sets enabled
                    // to true.
                    ConfigInstaller.install(config, PluginFactory.create(new ByteTransform((byte) 5)));
                    return done;
                }
            case 4:
                {
                    TimeoutSettings settings = (TimeoutSettings) o;
                    settings.getClass();
                    // Both timeouts get the same value, and checkTimeout runs on it before each
                    // assignment, so a rejected value leaves a field unchanged.
                    Long timeout = 15000L;
                    TimeoutSettings.checkTimeout(timeout);
                    settings.secondaryTimeout = timeout;
                    TimeoutSettings.checkTimeout(timeout);
                    settings.primaryTimeout = timeout;
                    return done;
                }
            case 5:
                {
                    PluginSettings settings = (PluginSettings) o;
                    settings.getClass();
                    settings.enabled = true;
                    return done;
                }
            case 6:
                {
                    Context wrapped = (Context) o;
                    wrapped.getClass();
                    // Unwraps only one level: a wrapper around another wrapper returns the inner
                    // wrapper, not the innermost Context.
                    return wrapped instanceof ContextWrapper ? ((ContextWrapper) wrapped).getBaseContext() : context;
                }
            case 7:
                {
                    String s = (String) o;
                    s.getClass();
                    // toString turns the CharSequence from trim into a String.
                    return StringOps.trim(s).toString();
                }
            case 8:
                // Unboxes and halves, so 3.0 gives 1.5; a null argument fails on unboxing.
                return (Float) o / 2.0F;
            case 9:
                {
                    TypeCode typeCode = (TypeCode) o;
                    return Boolean.TRUE;
                }
            case 10:
                {
                    ((Integer) o).getClass();
                    // getClass only forces a null check; every non-null Integer maps to NaN.
                    return Float.NaN;
                }
            case 11:
                return Boolean.TRUE;
            case 12:
                {
                    ViewEvent event = (ViewEvent) o;
                    ComposeViewCompanion companion = AndroidComposeView.Companion;
                    return Boolean.TRUE;
                }
            case 13:
                {
                    Candidate candidate = (Candidate) o;
                    return Boolean.FALSE;
                }
            case 14:
                // Kinds 14 and 17 run the same conversion.
                return NodeConverters.convert((NodeHandle) o);
            case 15:
                return (ForwardedValue) o;
            case 16:
                {
                    LocalScope scope = (LocalScope) o;
                    LocalKey dependency = AndroidLocals.dependencyKey;
                    scope.getClass();
                    LocalReader.read(scope, dependency);
                    // The dependency local is read first and its value dropped; the result comes
                    // from the context local.
                    return ((Context) LocalReader.read(scope, AndroidLocals.contextKey)).getResources();
                }
            case 17:
                return NodeConverters.convert((NodeHandle) o);
            case 18:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyRef[] delegates = PropertyDelegates.delegatedProperties;
                    // Kinds 18 and 20 differ only in the key under which Unit is stored on the
                    // receiver.
                    receiver.set(PropertyKeys.flagKey, done);
                    return done;
                }
            case 19:
                {
                    ((Long) o).getClass();
                    return done;
                }
            case 20:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    PropertyRef[] delegates = PropertyDelegates.delegatedProperties;
                    receiver.set(PropertyKeys.markerKey, done);
                    return done;
                }
            case 21:
                {
                    ((Long) o).getClass();
                    return done;
                }
            case 22:
                {
                    PositionedItem item = (PositionedItem) o;
                    return done;
                }
            case 23:
                {
                    HostView hostView = (HostView) o;
                    Handler handler = hostView.getHandler();
                    HostCallback hostCallback = hostView.hostCallback;
                    // Posts a kind 3 CallbackRunnable around the host callback, so it runs later
                    // on the handler's thread and not inside this call.
                    handler.post(new CallbackRunnable(hostCallback, (byte) 3));
                    return done;
                }
            case 24:
                {
                    PropertyReceiver receiver = (PropertyReceiver) o;
                    return done;
                }
            case 25:
                {
                    PositionedItem item = (PositionedItem) o;
                    return done;
                }
            case 26:
                {
                    View view = (View) o;
                    return done;
                }
            case 27:
                {
                    ProviderEntry entry = (ProviderEntry) o;
                    // Returns null rather than Unit, unlike the other side-effect kinds.
                    return null;
                }
            case 28:
                {
                    Boolean b = (Boolean) o;
                    b.booleanValue();
                    // Unboxing makes a null argument fail before it is passed back unchanged.
                    return b;
                }
            default:
                // True for every entry except a PlaceholderEntry.
                return !((NodeEntry) o instanceof PlaceholderEntry);
        }
    }

    public ByteTransform(byte kind) {
        this.kind = kind;
    }
}
