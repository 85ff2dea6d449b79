/*
 * Iterates a value in the way its kind selects: an Iterable, an EntryListIterator over this list,
 * a sequence produced by a Function2 block, the characters of a CharSequence, or an ArrayList of
 * NamedValue entries filled by add2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class EntryList implements ValueSequence {
    public final Object items;
    public final byte kind;

    public EntryList() {
        this.kind = (byte) 4;
        this.items = new ArrayList();
    }

    /**
     * Requires items to be an ArrayList, as the no-arg constructor sets up; the new entry takes
     * the name first and then the value.
     */
    public void add2(Object obj, String str) {
        ((ArrayList) this.items).add(new NamedValue(str, obj));
    }

    @Override
    public Iterator iterator() {
        byte b = this.kind;
        Object obj = this.items;
        switch (b) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                return new EntryListIterator(this);
            case 2:
                return SequencesKt.iterator((Function2) obj);
            case 3:
                return new CharSequenceIterator((CharSequence) obj);
            default:
                return ((ArrayList) obj).iterator();
        }
    }

    public EntryList(Object obj, byte b) {
        this.kind = b;
        this.items = obj;
    }
}
