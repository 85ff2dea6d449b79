/*
 * A lifecycle subclass that keeps its current state in h, starting at INITIALIZED.
 */
package unnamed;

/** A lifecycle that keeps its own state (androidx.lifecycle's LifecycleRegistry) under the obfuscated name the code uses: h is the current state. */
public class u44 extends c44 {
    public b44 h = b44.INITIALIZED;
}
