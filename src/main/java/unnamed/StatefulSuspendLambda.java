/*
 * Packs six small suspend lambdas into one class, and the variant byte chooses which body runs.
 * invoke casts the first argument to the type that body expects and calls create to get a fresh
 * instance of the same variant holding that argument as receiver. It then runs invokeSuspend with
 * Unit. Most bodies return a Boolean test of the receiver, but variant 1 may call w08.p and
 * returns null, and variant 2 clears the preferences and returns Unit.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StatefulSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new instance, never on the one that invoke is called on.
     */
    public Object receiver;
    // Selects which of the merged lambda bodies runs
    public final byte variant;

    /**
     * The int is the arity handed to SuspendLambda, and create always passes 2 to match the two
     * invoke parameters.
     */
    public StatefulSuspendLambda(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.variant = b;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance rather than reusing this one, so each call gets its own receiver
        // and coroutine state.
        switch (this.variant) {
            case 0:
                StatefulSuspendLambda statefulSuspendLambda = new StatefulSuspendLambda(2, continuation, (byte) 0);
                statefulSuspendLambda.receiver = obj;
                return statefulSuspendLambda;
            case 1:
                StatefulSuspendLambda statefulSuspendLambda2 = new StatefulSuspendLambda(2, continuation, (byte) 1);
                statefulSuspendLambda2.receiver = obj;
                return statefulSuspendLambda2;
            case 2:
                StatefulSuspendLambda statefulSuspendLambda3 = new StatefulSuspendLambda(2, continuation, (byte) 2);
                statefulSuspendLambda3.receiver = obj;
                return statefulSuspendLambda3;
            case 3:
                StatefulSuspendLambda statefulSuspendLambda4 = new StatefulSuspendLambda(2, continuation, (byte) 3);
                statefulSuspendLambda4.receiver = obj;
                return statefulSuspendLambda4;
            case 4:
                StatefulSuspendLambda statefulSuspendLambda5 = new StatefulSuspendLambda(2, continuation, (byte) 4);
                statefulSuspendLambda5.receiver = obj;
                return statefulSuspendLambda5;
            // Any variant other than 0 to 4, including negative bytes, is rebuilt as 5 and so runs
            // the last body.
            default:
                StatefulSuspendLambda statefulSuspendLambda6 = new StatefulSuspendLambda(2, continuation, (byte) 5);
                statefulSuspendLambda6.receiver = obj;
                return statefulSuspendLambda6;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((StatefulSuspendLambda) create((ea3) obj, (Continuation) obj2)).invokeSuspend(unit);
            // Drops the body's result and returns null, which is also what that body returns.
            case 1:
                ((StatefulSuspendLambda) create((ea3) obj, (Continuation) obj2)).invokeSuspend(unit);
                return null;
            // Returns Unit directly, the same value the body produces.
            case 2:
                ((StatefulSuspendLambda) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((StatefulSuspendLambda) create((hc5) obj, (Continuation) obj2)).invokeSuspend(unit);
            case 4:
                return ((StatefulSuspendLambda) create((WorkerState) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((StatefulSuspendLambda) create((kv6) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        switch (b) {
            case 0:
                ea3 httpResponse = (ea3) this.receiver;
                // Each branch passes the resume value to yt8.E before it reads the receiver.
                yt8.E(obj);
                ab3 status = httpResponse.e();
                ab3.Companion.getClass();
                return Boolean.valueOf(nm3.l(status, ab3.i));
            case 1:
                ea3 httpResponse2 = (ea3) this.receiver;
                yt8.E(obj);
                // w08.p runs only when the attributes reached through O().c() hold an entry for
                // the key u70.b.
                if (httpResponse2.O().c().getAttributes().e(u70.b) != null) {
                    w08.p();
                }
                return null;
            case 2:
                MutablePreferences mutablePreferences = (MutablePreferences) this.receiver;
                yt8.E(obj);
                mutablePreferences.clear();
                return Unit.INSTANCE;
            case 3:
                hc5 hc5Var = (hc5) this.receiver;
                yt8.E(obj);
                // True only when a receiver was supplied.
                return Boolean.valueOf(hc5Var != null);
            case 4:
                yt8.E(obj);
                return Boolean.valueOf((WorkerState) this.receiver == WorkerState.ShutDown);
            default:
                kv6 sharingMode = (kv6) this.receiver;
                yt8.E(obj);
                // Any sharing mode other than kv6.START yields true.
                return Boolean.valueOf(sharingMode != kv6.START);
        }
    }
}
