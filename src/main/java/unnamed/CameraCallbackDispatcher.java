/*
 * Routes one observed value to one of three handlers, chosen by the kind byte fixed at
 * construction: a camera presence check, a fan-out to every registered executor, or a plain
 * forward to a lambda dispatcher. The target field holds the object that the chosen branch casts
 * to, so kind and target must match or accept throws ClassCastException.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraCallbackDispatcher implements ValueObserver {
    public final byte kind;
    public final Object target;

    /**
     * Always selects kind 0, so the target must be the camera presence provider; the string
     * argument is not stored.
     */
    public CameraCallbackDispatcher(CameraPresenceProvider host, String unused) {
        this.kind = 0;
        this.target = host;
    }

    public CameraCallbackDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        byte mode = this.kind;
        Object host = this.target;
        switch (mode) {
            case 0:
                CameraPresenceProvider camera = (CameraPresenceProvider) host;
                CameraStateInfo state = (CameraStateInfo) result;
                // Results that arrive before the provider is started are only logged at debug
                // level and then dropped.
                if (!camera.started.get()) {
                    NodeUtils.logDebug("CameraPresencePrvdr");
                } else if ((state != null ? state.error : null) != null || (state != null ? state.type : 0) == 5) {
                    // Reached only when the state carries an error or its type equals 5, so state
                    // is non-null here: a null state gives no error and type 0.
                    int code = state.type;
                    NodeUtils.logWarning("CameraPresencePrvdr");
                    CameraChangeListener controller = camera.listener;
                    // The listener may be unset, and then the change notification is skipped.
                    if (controller != null) {
                        controller.onChanged();
                    }
                }
                break;
            case 1:
                ObserverRegistry dispatcher = (ObserverRegistry) host;
                StateUpdate notification = (StateUpdate) result;
                HashMap listeners;
                // Copies the observer map under the map's own lock, so tasks are posted from a
                // snapshot and observers added or removed during dispatch don't disturb the
                // iteration.
                synchronized ((HashMap) dispatcher.observers) {
                    listeners = new HashMap((HashMap) dispatcher.observers);
                }
                // Each entry's value is that observer's executor, and the task carrying the entry
                // and the notification is posted there, so delivery runs on each observer's own
                // executor.
                for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
                    ((Executor) entry.getValue()).execute(new ImageReleaseTask(entry, notification, (byte) 19));
                }
                break;
            default:
                ((LambdaDispatcher) host).invoke(result);
                break;
        }
    }
}
