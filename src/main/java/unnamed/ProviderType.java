/*
 * Provider type values: an unknown type and Android Firebase.
 */
package unnamed;

public enum ProviderType {
    UNKNOWN,
    ANDROID_FIREBASE;
}
