/*
 * Packs one of two deferred jobs into a Runnable, chosen by which constructor built it. Kind 0
 * hands a start id, an exception and a byte array to the callback stored in an
 * UploadCallbackHolder. Kind 1 asks a wakeful service to finish that start id and, when it reports
 * true, logs completion and completes the stored Intent.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

import java.util.Map;

public final class ServiceJobRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final int startId;
    public final Object payload;
    /**
     * Typed Cloneable so it can hold either a byte[] or an Intent, both of which implement that
     * interface.
     */
    public final Cloneable extra;

    public ServiceJobRunnable(UploadCallbackHolder holder, int startId, Exception error, byte[] bytes, Map map) {
        this.kind = (byte) 0;
        this.target = holder;
        this.startId = startId;
        this.payload = error;
        this.extra = bytes;
    }

    public ServiceJobRunnable(ServiceRef ref, int startId, Footer footer, Intent intent) {
        this.kind = (byte) 1;
        this.target = ref;
        this.startId = startId;
        this.payload = footer;
        this.extra = intent;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Cloneable extra = this.extra;
        Object payload = this.payload;
        int startId = this.startId;
        Object target = this.target;
        // Any kind other than 0 takes the service path, so the casts in each branch hold only for
        // objects built by the matching constructor.
        switch (kind) {
            case 0:
                UploadCallbackHolder holder = (UploadCallbackHolder) target;
                Exception error = (Exception) payload;
                byte[] bytes = (byte[]) extra;
                Callback callback = (Callback) holder.callback;
                callback.onResult(startId, error, bytes);
                break;
            default:
                ServiceRef ref = (ServiceRef) target;
                Footer footer = (Footer) payload;
                Intent intent = (Intent) extra;
                Service service = (Service) ref.service;
                WakefulService wakeful = (WakefulService) service;
                boolean windowState = wakeful.finishStart(startId);
                if (windowState) {
                    footer.logChannel.logValue(startId, "Local AppMeasurementService processed last upload request. StartId");
                    Footer serviceLog = Outer.getInstance(service, null, null, null).logger;
                    // The shared logger is checked for initialization before it is used.
                    Outer.checkInitialized(serviceLog);
                    serviceLog.logChannel.log("Completed wakeful intent.");
                    wakeful.completeIntent(intent);
                }
                break;
        }
    }
}
