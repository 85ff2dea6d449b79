/*
 * Reads an image's type, orientation and alpha presence from either an InputStream or a
 * ByteBuffer. Orientation and alpha checks also take a BufferPool, and only alpha checks declare
 * ImageHeaderException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderReader {
  ImageHeaderParser$ImageType getType(InputStream stream);

  ImageHeaderParser$ImageType getType(ByteBuffer buffer);

  int getOrientation(InputStream stream, BufferPool pool);

  int getOrientation(ByteBuffer buffer, BufferPool pool);

  boolean hasAlpha(InputStream stream, BufferPool pool) throws ImageHeaderException;

  boolean hasAlpha(ByteBuffer buffer, BufferPool pool) throws ImageHeaderException;

}
