/*
 * Iterates a sparse set of positions in a VectorNode, taken from one packed int, and casts each
 * element to the Identifier's target class. Positions below head.size() come from head; later ones
 * come from tail at the offset past head.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorNode;
import java.util.Iterator;

public final class PersistentVectorIterator implements Iterator {
   public final VectorNode root;
   public final Identifier type;
   public int bitmap;
   public int index;

   public PersistentVectorIterator(VectorNode root, Identifier type, int packed) {
      this.root = root;
      this.type = type;
      // low five bits hold the first index, the rest a bitmap of following ones
      this.bitmap = packed >>> (this.index = packed & 31) + 5;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.index >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Object next() {
      int position = this.index;
      VectorNode node = this.root;
      Context2 head = node.head;
      int headSize = head.size();
      Object element;
      if (position >= headSize) {
         element = node.tail.get(position - headSize);
      } else {
         element = head.get(position);
      }

      // Throws ClassCastException if the stored element is not of the target class.
      Object result = this.type.targetClass.cast(element);
      int remaining = this.bitmap;
      if (remaining != 0) {
         // Bit j of bitmap marks position index + j + 1. With packed 130, index is 2 and bitmap is
         // 1: this call returns position 2 and steps by 1 to 3, and the next call returns 3 and
         // sets index to -1.
         int step = Integer.numberOfTrailingZeros(remaining) + 1;
         this.bitmap >>>= step;
         this.index += step;
      } else {
         this.index = -1;
      }

      return result;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
