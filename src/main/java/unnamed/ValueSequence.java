package unnamed;

import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence under the name the code gives it: a sequence of values read through iterator().
 * It is Iterable too, since the code also walks such values with for-each loops and hands them to
 * collection helpers (an enum's ENTRIES, for one).
 */
public interface ValueSequence extends Sequence, Iterable {
}
