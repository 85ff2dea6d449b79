/*
 * Iterates an IndexedArrayMap by position and returns itself from each next() as the current
 * Map.Entry, so every entry method reads the map at the iterator's current index. An entry is
 * usable only between next() and remove(); outside that window the entry methods report through
 * ErrorLog.fail. An entry held across later next() calls sees the later positions.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
   /**
    * True only after next() and until remove(); it guards every entry accessor.
    */
   public boolean entryValid;
   public final IndexedArrayMap map;
   /**
    * Holds the index of the last element, not the count; a three-entry map starts at 2.
    */
   public int size;
   /**
    * Starts at -1 so that the first next() moves to position 0.
    */
   public int index;

   public MapEntryIterator(IndexedArrayMap map) {
      this.map = map;
      this.size = map.size - 1;
      this.index = -1;
   }

   @Override
   public final boolean equals(Object o) {
      boolean valid = this.entryValid;
      boolean result = false;
      if (!valid) {
         ErrorLog.fail("This container does not support retaining Map.Entry objects");
         return false;
      } else {
         boolean equal = result;
         if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)o;
            Object key = entry.getKey();
            ArrayMapBase base = this.map;
            int position = this.index;
            equal = result;
            // As Map.Entry requires, the key and the value must both match under
            // ExceptionHelper.areEqual.
            if (ExceptionHelper.areEqual(key, base.keyAt(position))) {
               equal = ExceptionHelper.areEqual(entry.getValue(), base.valueAt(this.index)) ? true : result;
            }

         }

         return equal;
      }
   }

   @Override
   public final Object getKey() {
      if (!this.entryValid) {
         ErrorLog.fail("This container does not support retaining Map.Entry objects");
         return null;
      } else {
         return this.map.keyAt(this.index);
      }
   }

   @Override
   public final Object getValue() {
      if (!this.entryValid) {
         ErrorLog.fail("This container does not support retaining Map.Entry objects");
         return null;
      } else {
         return this.map.valueAt(this.index);
      }
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      // More elements remain while the index is below the last position.
      if (this.index < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      boolean valid = this.entryValid;
      int valueHash = 0;
      if (!valid) {
         ErrorLog.fail("This container does not support retaining Map.Entry objects");
         return 0;
      } else {
         ArrayMapBase base = this.map;
         Object key = base.keyAt(this.index);
         Object value = base.valueAt(this.index);
         int keyHash;
         if (key == null) {
            keyHash = 0;
         } else {
            keyHash = key.hashCode();
         }

         if (value != null) {
            valueHash = value.hashCode();
         }

         // Map.Entry hash: key hash XOR value hash, with null counting as 0.
         return keyHash ^ valueHash;
      }
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.entryValid = true;
         return this;
      } else {
         ErrorLogger.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (this.entryValid) {
         // Stepping index and size back keeps the cursor in line with the shifted map. With three
         // entries, removing at 0 leaves index -1 and size 1, so the next next() lands at 0 on
         // what was the second entry.
         this.map.removeAt(this.index);
         --this.index;
         --this.size;
         // Clearing the flag makes a second remove() without a next() throw IllegalStateException.
         this.entryValid = false;
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final Object setValue(Object value) {
      if (!this.entryValid) {
         ErrorLog.fail("This container does not support retaining Map.Entry objects");
         return null;
      } else {
         return this.map.setValueAt(this.index, value);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Uses the guarded accessors, so printing before next() goes through ErrorLog.fail.
      builder.append(this.getKey());
      builder.append("=");
      builder.append(this.getValue());
      return builder.toString();
   }
}
