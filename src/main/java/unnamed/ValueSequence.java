package unnamed;

import kotlin.sequences.Sequence;

/**
 * Kotlin's Sequence under the name the code gives it: a sequence of values read through iterator().
 */
public interface ValueSequence extends Sequence {
}
