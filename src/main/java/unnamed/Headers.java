/*
 * A collection of headers stored flat in one array as name, value, name, value. Lookups by name
 * ignore case, while equality and hashing compare the array exactly, so order and case matter
 * there. toString masks the values of names that HeaderSecurity reports as sensitive.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class Headers implements Iterable, HeaderSource {
    public static final HeadersCompanion Companion = new HeadersCompanion();
    public static final Headers EMPTY = new Headers(new String[0]);
    /**
     * Even indices hold names and the next odd index holds the value. size() is length / 2, so an
     * odd trailing entry is not counted.
     */
    public final String[] namesAndValues;

    public Headers(String[] strings) {
        this.namesAndValues = strings;
    }

    public final String get(String str) {
        String[] strings = this.namesAndValues;
        // The scan starts at the last name slot, so when a name repeats, the last occurrence wins.
        // For example, with ["A","1","a","2"], get("A") matches index 2 and returns "2".
        int i = strings.length - 2;
        int last = TransactionFunctionHost.lastElement(i, 0, -2);
        // The scan runs downward in steps of two and stops at last. When last lies above the start
        // slot, there is nothing to scan and null is returned.
        if (last <= i) {
            // Scan names from the end, two slots per header
            for (; !str.equalsIgnoreCase(strings[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            return strings[i + 1];
        }
        return null;
    }

    /**
     * Collects every value for the name in array order. The list is allocated only on the first
     * match and returned unmodifiable; with no match, the shared empty list is returned instead of
     * null.
     */
    public final List values(String str) {
        int size = size();
        List list = null;
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(HeaderUtils.nameAt(this, i))) {
                if (list == null) {
                    list = new ArrayList(2);
                }
                list.add(HeaderUtils.valueAt(this, i));
            }
        }
        List listUnmodifiableList = list != null ? Collections.unmodifiableList(list) : null;
        if (listUnmodifiableList == null) {
            return EmptyList.INSTANCE;
        }
        return listUnmodifiableList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Headers) {
            String[] strings = ((Headers) obj).namesAndValues;
            if (Arrays.equals(this.namesAndValues, strings)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        // All pairs are built up front, so the iterator is a snapshot of the headers at this
        // moment.
        int size = size();
        Pair[] keyValuePairArr = new Pair[size];
        for (int i = 0; i < size; i++) {
            keyValuePairArr[i] = new Pair(HeaderUtils.nameAt(this, i), HeaderUtils.valueAt(this, i));
        }
        return new ReadOnlyListIterator(keyValuePairArr);
    }

    public final int size() {
        return this.namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            String strNameAt = HeaderUtils.nameAt(this, i);
            String strValueAt = HeaderUtils.valueAt(this, i);
            sb.append(strNameAt);
            sb.append(": ");
            // Values of sensitive names are replaced by a fixed mask, so they don't appear in this
            // output.
            if (HeaderSecurity.isSensitive(strNameAt)) {
                strValueAt = "\u2588\u2588";
            }
            sb.append(strValueAt);
            sb.append("\n");
        }
        return sb.toString();
    }
}
