/*
 * Holds the byte encodings of "[", "]" and "," in one charset, computed once at construction.
 */
package unnamed;

import java.nio.charset.Charset;

public final class DecodeBuffer {
   public final byte[] openBracket;
   public final byte[] closeBracket;
   public final byte[] comma;

   public DecodeBuffer(Charset charset) {
      super();
      // Throws NullPointerException on a null charset before any encoding happens.
      charset.getClass();
      this.openBracket = StringBytes.encode("[", charset);
      this.closeBracket = StringBytes.encode("]", charset);
      this.comma = StringBytes.encode(",", charset);
   }
}
