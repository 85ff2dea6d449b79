/*
 * Gives Kotlin's sequence helpers the names the code calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin sequence helpers (SequencesKt) under the name the code calls them by.
 */
public final class IteratorUtils {

    /**
     * The sequence wraps one iterator, so it can be iterated only once.
     */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    /**
     * Collects every remaining element, so the sequence must be finite.
     */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
