/*
 * An AutoCloseable operation that takes a flag, a ScopedBlock and a ResumeCallback and returns a
 * result.
 */
package unnamed;

public interface ScopedOperation extends AutoCloseable {
    Object withScope(boolean runCallback, ScopedBlock block, ResumeCallback callback);
}
