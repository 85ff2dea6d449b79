/*
 * Reads android.os.Build.VERSION.SDK_INT by reflection once, at class load, and keeps null if the
 * lookup fails, the value is not an Integer, or it is not positive.
 */
package unnamed;

public abstract class AndroidSdk {
    public static final Integer sdkVersion;

    static {
        Integer version;
        try {
            final Object o = Class.forName("android.os.Build$VERSION")
                    .getField("SDK_INT").get(null);
            version = o instanceof Integer ? (Integer) o : null;
        } catch (Throwable unused) {
            version = null;
        }
        sdkVersion = version == null || version <= 0 ? null : version;
    }
}
