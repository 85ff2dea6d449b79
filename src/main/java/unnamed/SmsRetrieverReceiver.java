/*
 * Broadcast receiver with two behaviors, selected by mode, which each constructor sets. In mode 0
 * it handles SMS retriever broadcasts: after a successful status it reads the consent intent from
 * the extras and resolves it. Only an intent that resolves to the com.google.android.gms package
 * goes through ConsentIntentHelper.sanitize to the ConsentListener's callback. In mode 1 it reads
 * the scheme-specific part of the intent's data URI instead. Mode 0 needs context for the package
 * lookup, and the mode 1 constructor leaves it null.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;

public final class SmsRetrieverReceiver extends BroadcastReceiver {
    public final byte mode;
    public Context context;
    public final Object listener;

    public SmsRetrieverReceiver(Context context, ConsentListener listener) {
        super();
        this.mode = 0;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        byte mode = this.mode;
        String scheme = null;
        switch (mode) {
            case 0: {
                String intentAction;
                try {
                    if (intent == null) intentAction = null; else intentAction = intent.getAction();
                    if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED".equals(
                            intentAction)) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            // Status is a parcelable, and the Bundle needs Status's class loader
                            // to unparcel it; without it, reading the extra can fail.
                            extras.setClassLoader(Status.class.getClassLoader());
                        }
                        Status status = extras != null ? (Status) BundleUtils.getParcelable(
                                extras, "com.google.android.gms.auth.api.phone.EXTRA_STATUS",
                                Status.class) : null;
                        // Only status code 0 goes on; a missing status, missing extras or any
                        // other code leaves the broadcast unhandled.
                        Integer statusCode = status != null ? status.a : null;
                        if (statusCode != null && statusCode == 0) {
                            Intent consentIntent;
                            if (extras != null) {
                                consentIntent = (Intent) BundleUtils.getParcelable(extras,
                                        "com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT",
                                        Intent.class);
                            } else {
                                consentIntent = null;
                            }
                            ComponentName componentName;
                            if (consentIntent != null) {
                                componentName = consentIntent.resolveActivity(
                                        this.context.getPackageManager());
                            } else {
                                componentName = null;
                            }
                            // If the intent resolves to no activity, scheme is still null at this
                            // point, so the comparison fails and nothing is forwarded.
                            if (consentIntent != null && ExceptionHelper.equal(
                                    componentName != null ? componentName.getPackageName() : scheme,
                                    "com.google.android.gms")) {
                                ConsentIntentHelper.sanitize(consentIntent);
                                ConsentListener consentListener = (ConsentListener) this.listener;
                                consentListener.callback.invoke(consentIntent);
                            }
                        }
                    }
                } catch (Exception exception) {
                    Logger2.error("OtpRetriever", "error handling SMS user consent broadcast",
                            exception);
                }
                return;
            }
            default: {
                Uri data = intent.getData();
                if (data != null) {
                    scheme = data.getSchemeSpecificPart();
                }
                if ("com.google.android.gms".equals(scheme)) {
                    throw null;
                }
                return;
            }
        }
    }

    /**
     * Mode 1 receiver: context stays null, and the mode 1 branch of onReceive never reads it.
     */
    public SmsRetrieverReceiver(TaskListener taskListener) {
        super();
        this.mode = 1;
        this.listener = taskListener;
    }
}
