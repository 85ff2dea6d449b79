package unnamed;

/** A lifecycle (androidx.lifecycle's Lifecycle) under the obfuscated name the code uses; its one kind is u44. */
public abstract class c44 {
}
