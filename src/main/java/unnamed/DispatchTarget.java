/*
 * A single-method callback; the implementer decides what each index means.
 */
package unnamed;

/**
 * Takes an index DispatchRunnable hands it on the thread that runs the runnable.
 */
public interface DispatchTarget {
    void dispatch(int index);
}
