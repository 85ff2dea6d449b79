// Stand-in for AppMetrica (io.appmetrica.analytics:analytics). The real SDK refuses the app's
// placeholder API key and reports to Yandex servers; this one keeps the environment values in
// memory, writes the activation, the profile id and the events to the log, and sends nothing anywhere.
package io.appmetrica.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AppMetrica {
    private static final String TAG = "AppMetrica";
    private static final Map<String, String> environment = new LinkedHashMap<>();

    private AppMetrica() {
    }

    public static synchronized void activate(Context context, AppMetricaConfig config) {
        // Here the context only gets a null check, since getClass throws NullPointerException on
        // null; the real SDK needs the context to start its work, but this stub reads nothing from
        // it.
        context.getClass();
        Log.i(TAG, "activated with key " + config.apiKey + " (crash reporting " + config.crashReporting + ", native crash reporting "
                + config.nativeCrashReporting + ", ANR monitoring " + config.anrMonitoring + ")");
    }


    public static synchronized void putAppEnvironmentValue(String key, String value) {
        if (value == null) {
            environment.remove(key);
        } else {
            environment.put(key, value);
        }
    }

    public static synchronized Map<String, String> getAppEnvironment() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(environment));
    }

    public static synchronized void setUserProfileID(String id) {
        Log.i(TAG, "user profile id " + id);
    }


    public static void reportEvent(String eventName) {
        reportEvent(eventName, Collections.emptyMap());
    }

    public static synchronized void reportEvent(String eventName, Map<String, Object> attributes) {
        String event = attributes.isEmpty() ? eventName : eventName + " " + attributes;
        Log.i(TAG, "event " + event);
    }

}
