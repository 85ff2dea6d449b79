/*
 * A read-only Map.Entry that also carries prev and next links and a removed flag for Unlinkable
 * handling. setValue always throws. Two entries are equal when their keys match by equals and
 * their values are the same reference, and hashCode combines both hashes.
 */
package unnamed;

import java.util.Map;

public final class LinkedHashEntry implements Map.Entry, Unlinkable {
   /**
    * The constructor leaves these links and removed at their defaults; only code outside this
    * class sets them.
    */
   public LinkedHashEntry prev;
   public LinkedHashEntry next;
   public boolean removed;
   public final EntryKey key;
   public final EntryValue value;

   public LinkedHashEntry(EntryKey key, EntryValue value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LinkedHashEntry)) {
         return false;
      } else {
         LinkedHashEntry entry = (LinkedHashEntry)other;
         if (!this.key.equals(entry.key)) {
            return false;
         } else {
            // Values compare by identity, so two entries holding equal but distinct value objects
            // are not equal.
            return this.value == entry.value;
         }
      }
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      return this.value;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on key and value directly, so both must be non-null.
      return this.key.hashCode() * 31 + this.value.hashCode();
   }

   @Override
   public Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public String toString() {
      return "Entry(key=" + this.key + ", value=" + this.value + ")";
   }
}
