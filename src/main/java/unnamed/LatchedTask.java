/*
 * Declares the single method the waiting caller needs to see completed.
 */
package unnamed;

/**
 * Work whose caller waits on a latch until it has run.
 */
public interface LatchedTask {
    void run();
}
