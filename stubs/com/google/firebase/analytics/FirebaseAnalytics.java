// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics: the registry serves
// 24.0.0, but it reports only for a Firebase project, whose settings are in no file). It keeps the user properties of the process in memory, writes the user id
// and the logged events to the log, and sends nothing anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Ignores the context beyond a null check; unlike Firebase Analytics, logEvent takes any event
 * name and never checks its length or reserved prefixes.
 */
public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;
    private final Map<String, String> userProperties = new LinkedHashMap<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        context.getClass();
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public synchronized Map<String, String> getUserProperties() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(userProperties));
    }

    public synchronized void setUserId(String id) {
        Log.i(TAG, "user id " + id);
    }


    public synchronized void logEvent(String name, Bundle params) {
        String event = params == null || params.isEmpty() ? name : name + " " + params;
        Log.i(TAG, "event " + event);
    }

}
