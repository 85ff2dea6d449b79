/*
 * Builds a Snapshot from a RecordRegistry's listener map. It scans the map's metadata in groups of
 * eight slots, collecting each occupied key and an entry made by the context factory. It then
 * makes sure key 0 and the registry's sequence are among the keys, sorts them, and packs keys,
 * entries and sequence into the Snapshot.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Arrays;

public final class IntMapSnapshotCopier implements Copier {
   public final RecordRegistry source;

   public IntMapSnapshotCopier(RecordRegistry source) {
      this.source = source;
   }

   @Override
   public final Snapshot copy(Context context) {
      RecordRegistry recordRegistry = this.source;
      IntMapStorage storage = recordRegistry.listeners;
      IntList keys = new IntList(storage.size + 2);
      Registry snapshotEntries = new Registry(storage.size);
      int[] storedKeys = storage.keys;
      Object[] storedValues = storage.values;
      long[] metadata = storage.metadata;
      // metadata.length - 2 is taken as the last group index; when the array is shorter than 2, no
      // group is scanned.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long word = metadata[group];
            // skip groups whose slots are all empty or deleted
            if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
               // Evaluates to 8 for groups before lastGroup and 7 for lastGroup itself. For
               // example, group 3 with lastGroup 3 gives ~0 >>> 31 = 1, so 8 - 1 = 7.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // slot is occupied
                  if ((word & 255L) < 128L) {
                     // Each group covers 8 slots, so slot s of group g maps to array index g * 8 +
                     // s.
                     int index = (group << 3) + slot;
                     int key = storedKeys[index];
                     Entry entry = (Entry)storedValues[index];
                     keys.add(key);
                     // The factory is called with the entry's key, and its result is paired with
                     // the stored meta under the same int key.
                     Value value = (Value)context.factory.invoke(entry.key);
                     Meta meta = entry.meta;
                     snapshotEntries.set(key, new SnapshotValue(value, meta));
                  }

                  // Moves the next slot's metadata byte into the low 8 bits for the occupancy
                  // test.
                  word >>= 8;
               }

               // Only the final group is short, so scanning stops after it.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      // When the map lacks key 0, all collected keys are shifted up one place and 0 is written at
      // the front.
      if (!storage.containsKey(0)) {
         int size = keys.size;
         if (size >= 0) {
            keys.ensureCapacity(size + 1);
            int[] content = keys.content;
            int currentSize = keys.size;
            if (currentSize != 0) {
               ListUtils.copyInto(1, content, content, 0, currentSize);
            }

            content[0] = 0;
            ++keys.size;
         } else {
            ErrorLog.logError("Index must be between 0 and size");
            return null;
         }
      }

      if (!storage.containsKey(recordRegistry.sequence)) {
         keys.add(recordRegistry.sequence);
      }

      int sortedSize = keys.size;
      if (sortedSize != 0) {
         int[] content = keys.content;
         // Sorts only the first size entries, because content may have spare capacity past them.
         Arrays.sort(content, 0, sortedSize);
      }

      short sequence = recordRegistry.sequence;
      SnapshotOption defaultOption = MetaDefaults.DEFAULT;
      SnapshotFactory.Companion.getClass();
      return new Snapshot(keys, snapshotEntries, sequence, defaultOption);
   }
}
