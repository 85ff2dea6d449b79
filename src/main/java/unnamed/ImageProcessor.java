/*
 * A one-method contract: release ends whatever processing an implementation holds.
 */
package unnamed;

/**
 * Processes images until released.
 */
public interface ImageProcessor {
    void release();
}
