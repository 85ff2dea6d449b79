/*
 * Indexed view over an Object array, sized to the array's length and starting at position 0; EMPTY
 * is a shared zero-length instance.
 */
package unnamed;

public final class ObjectArrayList extends IndexedIterator {
   public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
   public final Object[] array;

   public ObjectArrayList(Object[] array) {
      super(array.length, 0);
      this.array = array;
   }

   @Override
   public final Object get(int index) {
      return this.array[index];
   }
}
