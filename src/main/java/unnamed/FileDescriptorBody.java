/*
 * Supplies a fixed content type and writes out the bytes read from a FileDescriptor.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileDescriptorBody extends s86 {
   public final kj4 mediaType;
   public final FileDescriptor descriptor;

   public FileDescriptorBody(FileDescriptor descriptor, kj4 mediaType) {
      this.mediaType = mediaType;
      this.descriptor = descriptor;
   }

   @Override
   public final kj4 contentType() {
      return this.mediaType;
   }

   @Override
   public final void writeTo(jb0 sink) throws IOException {
      // Each call opens a new stream, and the output of ih4.d0 goes to the sink's b field, so the
      // sink must be a bz5. nm3.u then receives the stream together with any failure.
      FileInputStream stream = new FileInputStream(this.descriptor);
      Throwable failure = null;

      try {
         ((bz5)sink).b.F0(ih4.d0(stream));
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         nm3.u(stream, failure);
      }

   }
}
