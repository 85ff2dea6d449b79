/*
 * Finds the record that covers a time. The first pass looks for the first record whose span from
 * its start up to start plus length contains the time. Failing that, the second pass looks for the
 * first record that starts within 2 units after the time.
 */
package unnamed;

import ai.dorderio.app.bean.RecordInfo;

import java.util.Iterator;
import java.util.List;

public abstract class RecordLookup {

    /**
     * Returns null for an empty list or when neither pass matches. Every element must be a
     * RecordInfo.
     */
    public static final RecordInfo findRecordAt(List records, long timeMs) {
        Object found;
        List list = records;
        Iterator iterator = list.iterator();
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            RecordInfo record = (RecordInfo) found;
            // Example: a record with start 100 and length 10 matches times 100 through 109, but
            // not 110.
            if (timeMs >= record.getStartTime() && timeMs < record.getStartTime() + record.getLength()) {
                break;
            }
        } while (true);

        RecordInfo exactMatch = (RecordInfo) found;
        if (exactMatch != null) {
            return exactMatch;
        }

        // Otherwise accept a record that starts within the next 2 time units
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object element2 = iterator2.next();
            RecordInfo entry = (RecordInfo) element2;
            // Example: a record starting at 100 is chosen for times 98 and 99 when no record
            // contains those times.
            if (timeMs >= entry.getStartTime() - 2L && timeMs < entry.getStartTime()) {
                return (RecordInfo) element2;
            }
        }
        return null;
    }
}
