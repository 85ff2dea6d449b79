/*
 * Caches the platform tap timeout in milliseconds once at class load, along with a zero flag
 * constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigDefaults {

    public static final int NO_FLAGS;

    public static final long TAP_TIMEOUT;

    static {

        NO_FLAGS = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    }

}
