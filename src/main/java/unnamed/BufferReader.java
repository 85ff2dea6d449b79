/*
 * Declares one operation that reads a ByteBuffer and returns a ReadResult.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferReader {
   ReadResult read(ByteBuffer buffer);
}
