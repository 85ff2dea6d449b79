/*
 * Immutable set holding exactly one non-null element; size, contains, iteration, hashing and text
 * are all answered from that single value.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonSet extends ImmutableSetBase {
   public final transient Object value;

   public SingletonSet(Object element) {
      // getClass throws NullPointerException for a null element, so value is never null.
      element.getClass();
      this.value = element;
   }

    @Override
    public final boolean contains(final Object target) {
        return value.equals(target);
    }

    @Override
    public final UnmodifiableIteratorBase unmodifiableIterator() {
        return new SingletonIterator(value);
    }

    @Override
    public final ImmutableListBase createAsList() {
        return ImmutableListBase.of(this.value);
    }

   @Override
   public final int copyIntoArray(Object[] target) {
      // Writes at index 0 and returns 1 as the count of elements written.
      target[0] = this.value;
      return 1;
   }

   @Override
   public final String toString() {
      // Example: an element that prints as a gives [a].
      return "[" + this.value.toString() + "]";
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final boolean isPartialView() {
      return false;
   }

   @Override
   public final int hashCode() {
      // Equals the element's hash, since the Set contract sums element hashes.
      return this.value.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return unmodifiableIterator();
   }
}
