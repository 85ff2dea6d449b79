/*
 * A sink that receives each encoded talk frame as a byte array.
 */
package unnamed;

/**
 * Where AudioCodec hands each encoded talk frame (a fresh copy); what takes the frames is in no
 * file.
 */
public interface AudioChannel {
    void send(byte[] frame);
}
