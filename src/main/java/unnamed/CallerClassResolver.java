/*
 * Holds one ConflictResolver created at class load, and reads the name of the class that Dalvik's
 * VMStack.getStackClass2 reports.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class CallerClassResolver extends CallerLookup {

    public static final ConflictResolver callerCache;

    public static String getStackClassName() {
        try {
            // Any Throwable, such as a missing VMStack class or method, yields null instead.
            return VMStack.getStackClass2().getName();
        } catch (Throwable unused) {
            return null;
        }
    }

    static {
        // Failures of this probe are swallowed, so class initialization still reaches the
        // callerCache assignment.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", null);
            String stackClassName = getStackClassName();
            ResultUtils.class.getName().equals(stackClassName);
        } catch (Throwable ignored) {

        }
        final String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }
        callerCache = new ConflictResolver( (byte) 29 );
    }

}
