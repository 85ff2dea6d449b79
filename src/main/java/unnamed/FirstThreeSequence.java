/*
 * Presents a source sequence as at most its first three elements. Iteration goes through
 * FirstThreeIterator, and drop builds a slice of the source.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.EmptySequence;
import kotlin.sequences.Sequence;

public final class FirstThreeSequence implements Sequence, DroppableSequence {
    public final Sequence source;

    public FirstThreeSequence(Sequence sequence) {
        this.source = sequence;
    }

    @Override
    public final Sequence drop(int i) {
        // Dropping three or more elements leaves nothing. For example, drop(1) gives the source
        // slice from index 1 up to 3, which is at most two elements.
        if (i >= 3) {
            return EmptySequence.INSTANCE;
        }
        return new SequenceSlice(this.source, i, 3);
    }

    @Override
    public final Iterator iterator() {
        return new FirstThreeIterator(this);
    }

    @Override
    public final Sequence take() {
        return this;
    }
}
