/*
 * Iterates a CharSequence's characters by handing every call to Kotlin's iterator over that
 * sequence.
 */
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/**
 * The characters of a CharSequence in order (Kotlin's CharSequence.iterator, StringsKt).
 */
public final class CharSequenceIterator implements Iterator {
    public final Iterator characters;

    public CharSequenceIterator(CharSequence text) {
        this.characters = StringsKt.iterator(text);
    }

    @Override
    public boolean hasNext() {
        return characters.hasNext();
    }

    @Override
    public Object next() {
        // Each character comes back boxed as an Object; after the last one, next behaves as the
        // inner iterator does.
        return characters.next();
    }
}
