/*
 * Converts raw byte arrays into a loader's buffer object and reports that buffer's class.
 */
package unnamed;

/**
 * Turns raw bytes into the buffer type a loader reads.
 */
public interface StreamSource {
    Class getBufferType();

    Object wrapBytes(byte[] bytes);
}
