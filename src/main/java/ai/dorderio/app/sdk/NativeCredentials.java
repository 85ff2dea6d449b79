/*
 * Loads the native SDK library on first use and exposes its indexed string lookup through one
 * native method.
 */
package ai.dorderio.app.sdk;

final class NativeCredentials {
    public static final NativeCredentials INSTANCE = new NativeCredentials();

    static {
        System.loadLibrary("iot-native-sdk");
    }

    public NativeCredentials() {
    }

    public final native String nativeValue(int index);
}
