/*
 * A list iterator over either a range of an array or a single element, with kind choosing the
 * branch in next and previous. The cursor and the hasNext and hasPrevious bounds checks come from
 * SimpleListIterator.
 */
package unnamed;

public final class ArrayIterator extends SimpleListIterator {
   public final byte kind;
   // an Object[] for kind 0, the single repeated element otherwise
   public final Object source;

   /**
    * size is passed apart from items, so iteration can stop before the end of the array.
    */
   public ArrayIterator(int index, int size, Object[] items) {
      super(index, size);
      this.kind = 0;
      this.source = items;
   }

   /**
    * Size is fixed at 1, so this iterator reports a single element.
    */
   public ArrayIterator(Object element, int index) {
      super(index, 1);
      this.kind = 1;
      this.source = element;
   }

   @Override
   public Object next() {
      switch (this.kind) {
         case 0:
            if (this.hasNext()) {
               Object[] items = (Object[])this.source;
               int position = this.cursor++;
               return items[position];
            }

            // Past the end, fail is called, and if it returns, null comes back with the cursor
            // unchanged.
            ErrorLogger.fail();
            return null;
         default:
            Object result = null;
            if (this.hasNext()) {
               this.cursor++;
               result = this.source;
            } else {
               ErrorLogger.fail();
            }

            return result;
      }
   }

   @Override
   public Object previous() {
      Object result = null;
      switch (this.kind) {
         case 0:
            if (this.hasPrevious()) {
               Object items = this.source;
               int position = this.cursor - 1;
               this.cursor = position;
               return ((Object[])items)[position];
            }

            ErrorLogger.fail();
            return null;
         default:
            if (this.hasPrevious()) {
               int position = this.cursor - 1;
               this.cursor = position;
               result = this.source;
            } else {
               ErrorLogger.fail();
            }

            return result;
      }
   }
}
