package unnamed;

/** The states of a lifecycle (androidx.lifecycle's Lifecycle.State) under the obfuscated name the code uses, in the same order. */
public enum b44 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
