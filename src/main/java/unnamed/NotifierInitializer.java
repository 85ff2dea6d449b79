/*
 * Supplies a NotificationHelper on demand by asking the Koin instance reached through the target
 * component, with no qualifier and no parameters.
 */
package unnamed;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.ComponentCallbackExtKt;

/**
 * The messaging service's lazy notifier: on first use it fetches the NotificationHelper that the
 * start-up module created when Koin started.
 */
public final class NotifierInitializer implements Function0 {
    public final ComponentCallbacks target;
    public final byte kind;

    public NotifierInitializer(ComponentCallbacks target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call asks Koin again; Koin throws if no NotificationHelper definition is
        // registered.
        return ComponentCallbackExtKt.getKoin(this.target).get(ClassRefs.of(NotificationHelper.class), null, null);
    }
}
