/*
 * A Function1 called with the KoinApplication. It casts the argument and the stored target, then
 * registers the target as the Android Context; a target that is not a Context fails with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * The application's Koin set-up step: it registers the application as the Android context that
 * definitions resolve.
 */
public final class AppLambdas implements Function1 {
    public final Object target;
    public final byte kind;

    public AppLambdas(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        KoinApplication koinApplication = (KoinApplication) o;
        KoinExtKt.androidContext(koinApplication, (Context) this.target);
        return Unit.INSTANCE;
    }
}
