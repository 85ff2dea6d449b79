/*
 * Looks up a credential string by index through the native library, and if linking fails, prints
 * the error class's simple name and returns an empty string.
 */
package ai.dorderio.app.sdk;

import unnamed.ClassRefs;
import unnamed.StringBuilders;

public abstract class AppCredentials {
    public static final String getCredential(int index) {
        try {
            return NativeCredentials.INSTANCE.nativeValue(index);
        } catch (LinkageError e) {
            String str = "AppCredentials: native library unavailable (" + ClassRefs.of(e.getClass()).getSimpleName() + ")";
            System.out.println((Object) str);
            return "";
        }
    }
}
