/*
 * Reads string values from a private SharedPreferences file, serializing each read with a
 * per-instance lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SharedPrefsStore {
    public static SharedPrefsStore instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SharedPrefsStore(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public final String readString(String key) {
        ReentrantLock withLock = this.lock;
        withLock.lock();
        try {
            // Returns null when the key is absent. The unlock in finally releases the lock even if
            // getString throws.
            return prefs.getString(key, null);
        } finally {
            withLock.unlock();
        }
    }
}
