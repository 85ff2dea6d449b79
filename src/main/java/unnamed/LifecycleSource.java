/*
 * Lets callers get a LifecycleHandle from anything that has a lifecycle.
 */
package unnamed;

/**
 * Something with a lifecycle, such as the activity a view is shown in.
 */
public interface LifecycleSource {
    LifecycleHandle lifecycle();
}
