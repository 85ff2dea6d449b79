/*
 * Hosts the Compose UI behind a splash screen and turns notification intents into a pending
 * SettingsUiState on the SettingsViewModel. Cold starts (onCreate with no saved state) and warm
 * starts (onNewIntent) both pass their intent to handleNotificationIntent. That method builds an
 * EventNotificationPayload from the extras or, failing that, through PayloadFactory. Both view
 * models are resolved lazily, and onCreate also subscribes to DeviceConnApi's send-message stream.
 */
package ai.dorderio.app;

import ai.dorderio.app.sdk.DeviceConnApi;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.core.splashscreen.SplashScreen;

import unnamed.ActivityLambdas;
import unnamed.ActivityServiceFactory;
import unnamed.AlarmRepository;
import unnamed.AppViewModel;
import unnamed.BaseActivity;
import unnamed.ContentLambdas;
import unnamed.ContentSetter;
import unnamed.EventNotificationPayload;
import unnamed.ExceptionHelper;
import unnamed.LambdaDispatcher;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import unnamed.MainActivityCompanion;
import unnamed.MessageCallbacks;
import unnamed.PayloadFactory;
import unnamed.SettingsUiState;
import unnamed.SettingsViewModel;
import unnamed.StringUtils;
import kotlin.LazyKt;

public final class MainActivity extends BaseActivity {
    public final Lazy deviceConnection;
    public final Lazy intentViewModel;
    public static final int NO_FLAGS;
    private static final MainActivityCompanion Companion;

    public MainActivity() {
        // NONE gives no locking, so deviceConnection must only be read from one thread, as
        // onCreate does on the main thread; intentViewModel is resolved with SYNCHRONIZED locking.
        this.deviceConnection = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityServiceFactory(this, (byte) 1));
        this.intentViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ActivityServiceFactory(this, (byte) 0));
    }

    /**
     * Returns without effect for a null intent, for an intent with neither the FROM_NOTIFICATION
     * flag nor a google.message_id extra, and for the promotion category.
     */
    public final void handleNotificationIntent(Intent intent) {
        EventNotificationPayload payload;
        if (intent == null) {
            return;
        }
        if (!intent.getBooleanExtra("dorderio.extra.FROM_NOTIFICATION", false)) {
            if (!intent.hasExtra("google.message_id")) {
                return;
            }
        }
        String stringExtra5 = intent.getStringExtra("category");
        if (!ExceptionHelper.areEqual(stringExtra5, "promotion")) {
            // A payload is built from the extras only when DEVICE_ID is present and not blank;
            // otherwise message_id stays null and PayloadFactory builds one from the intent.
            String stringExtra = intent.getStringExtra("dorderio.extra.DEVICE_ID");
            EventNotificationPayload message_id = null;
            if (stringExtra != null) {
                if (StringUtils.isBlank(stringExtra)) {
                    stringExtra = null;
                }
                if (stringExtra != null) {
                    String str = stringExtra;
                    Long valueOf = Long.valueOf(intent.getLongExtra("dorderio.extra.MESSAGE_ID", -1L));
                    long longValue = valueOf.longValue();
                    // A MESSAGE_ID below zero becomes null, and so does the -1 default used when
                    // the extra is missing.
                    valueOf = longValue >= 0L ? valueOf : null;

                    // A missing or blank DEVICE_NAME falls back to the device id; for example,
                    // DEVICE_ID "cam1" with no name gives the name "cam1".
                    String stringExtra3 = intent.getStringExtra("dorderio.extra.DEVICE_NAME");
                    if (stringExtra3 != null) {
                        if (StringUtils.isBlank(stringExtra3)) {
                            stringExtra3 = null;
                        }
                        if (stringExtra3 == null) {
                            stringExtra3 = str;
                        }
                    } else {
                        stringExtra3 = str;
                    }
                    String str2 = stringExtra3;
                    // Missing extras default to channel 1, event time 0 and event id -1.
                    int intExtra = intent.getIntExtra("dorderio.extra.CHANNEL", 1);
                    long longExtra = intent.getLongExtra("dorderio.extra.EVENT_TIME_MS", 0L);
                    int intExtra2 = intent.getIntExtra("dorderio.extra.EVENT_ID", -1);
                    message_id = new EventNotificationPayload(valueOf, str, str2, intExtra, longExtra, intExtra2);
                }
            }

            if (message_id == null) {
                message_id = PayloadFactory.create(new LambdaDispatcher(intent, (byte) 15));
            }
            // The payload is stored with compareAndSet(null, ...), so it is taken only when no
            // state is pending; a second notification that arrives before the first is consumed is
            // dropped.
            payload = message_id;

            ((SettingsViewModel) intentViewModel.getValue()).uiState.compareAndSet(null, new SettingsUiState(payload));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The splash screen stays up for as long as the ActivityLambdas condition holds.
        SplashScreen.Companion.installSplashScreen(this).setKeepOnScreenCondition(new ActivityLambdas(this, (byte) 23));
        // A cold start from a notification arrives here. Warm starts go through onNewIntent.
        // A re-creation (a configuration change, a restored task) keeps the intent it started
        // with, whose event was handed over then, so only a new start hands it over.
        if (bundle == null) {
            handleNotificationIntent(getIntent());
        }
        // The content is set after the launch intent has been handled, so a pending state from a
        // cold start is already stored when the UI is created.
        ContentLambdas content = new ContentLambdas(this, (byte) 23);
        ContentSetter.setContent(this, new ComposableLambdaImpl(768843128, true, content));
        ((AlarmRepository) ((AppViewModel) deviceConnection.getValue()).deviceRepo).getClass();
        // The getClass call just above forces the lazy deviceConnection to resolve, and throws if
        // its deviceRepo is null, before the MessageCallbacks subscription is registered.
        DeviceConnApi.INSTANCE.subSendMessage(new MessageCallbacks((byte) 9));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent rather than the launch intent.
        setIntent(intent);
        handleNotificationIntent(intent);
    }

    static {
        NO_FLAGS = 0;
        Companion = new MainActivityCompanion();
    }
}
