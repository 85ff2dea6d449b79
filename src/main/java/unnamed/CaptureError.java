/*
 * Immutable value pairing a capture request id with the ImageCaptureException it ended with;
 * equality, hashing and text all use both fields.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class CaptureError {
   public final int requestId;
   public final ImageCaptureException imageCaptureException;

   public CaptureError(int requestId, ImageCaptureException imageCaptureException) {
      this.requestId = requestId;
      this.imageCaptureException = imageCaptureException;
   }

   @Override
   public final boolean equals(Object o) {
      if(o != this) {
         if(o instanceof CaptureError) {
            CaptureError other = (CaptureError)o;
            // Two instances match only when the ids are equal and the exceptions are equal by
            // their own equals.
            if(this.requestId == other.requestId && this.imageCaptureException.equals(other.imageCaptureException)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The id is mixed with the constant 1000003 twice before the exception hash is XORed in; for
      // id 0 this is 1000003 * 1000003, which overflows int, XOR that hash.
      return (this.requestId ^ 1000003) * 1000003 ^ this.imageCaptureException.hashCode();
   }

   @Override
   public final String toString() {
      return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
   }
}
