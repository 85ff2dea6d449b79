/*
 * Wraps a delegate object with a byte type that decides how the delegate is used. The Context
 * constructor sets type 0 and an analytics instance from the application context, which is what
 * logEvent2 casts the delegate to. The other constructor accepts any delegate and type. toString
 * treats type 12 as a ComparatorTreeSet.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.appmetrica.analytics.AppMetrica;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Analytics event sink (type 0): events go to Firebase Analytics and, when the AppMetrica key is
 * set, to AppMetrica.
 */
public class TypedDelegate {
    public final byte type;
    public Object delegate;

    public TypedDelegate(Context context) {
        this.type = (byte) 0;
        // Throws NullPointerException for a null context before any lookup.
        context.getClass();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context.getApplicationContext());
        instance.getClass();
        this.delegate = instance;
    }

    public TypedDelegate(Object delegate, byte type) {
        this.type = (byte) type;
        this.delegate = delegate;
    }

    /**
     * Requires a FirebaseAnalytics delegate and an eventData map keyed by strings, or the casts
     * below throw ClassCastException.
     */
    public void logEvent2(String eventName, Map eventData) {
        Bundle bundle = new Bundle();
        // The LinkedHashMap keeps metadata in the order eventData yields its entries.
        Map metadata = new LinkedHashMap();
        // Each non-null value goes into the Bundle with its typed putter and into metadata; null
        // values are dropped from both.
        Iterator<Map.Entry> iterator = eventData.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                if (value instanceof String) {
                    bundle.putString(key, (String) value);
                    metadata.put(key, value);
                } else if (value instanceof Integer) {
                    bundle.putInt(key, ((Number) value).intValue());
                    metadata.put(key, value);
                } else if (value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                    metadata.put(key, value);
                } else if (value instanceof Double) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                    metadata.put(key, value);
                } else if (value instanceof Float) {
                    // Floats are widened to double, so 0.1f is logged as 0.10000000149011612.
                    bundle.putDouble(key, (double) ((Number) value).floatValue());
                    metadata.put(key, value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(key, ((Boolean) value).booleanValue());
                    metadata.put(key, value);
                } else {
                    // Any other type is logged as its toString() text, in both the Bundle and the
                    // metadata.
                    bundle.putString(key, value.toString());
                    metadata.put(key, value.toString());
                }
            }
        }
        ((FirebaseAnalytics) this.delegate).logEvent(eventName, bundle);
        // The AppMetrica report depends on this StringUtils.isBlank check and runs only after the
        // Firebase event has been logged.
        boolean enableAppMetrica = !StringUtils.isBlank("");
        if (enableAppMetrica) {
            // An event with no usable values is reported without an attributes map.
            if (metadata.isEmpty()) {
                AppMetrica.reportEvent(eventName);
            } else {
                AppMetrica.reportEvent(eventName, metadata);
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 12:
                return ((ComparatorTreeSet) this.delegate).toString();
            default:
                // Other types fall back to Object's toString.
                return super.toString();
        }
    }
}
