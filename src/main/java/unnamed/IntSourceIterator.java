/*
 * Iterates an IntSource by index from 0 up to its size. size() is read again on each hasNext call.
 * nextInt does no bounds check, so callers must call hasNext first; reading past the end is left
 * to IntSource.get.
 */
package unnamed;

public final class IntSourceIterator extends IntIteratorBase {
    public int position;

    public final IntSource source;

    public IntSourceIterator(IntSource source) {
        super((byte) 1);
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        boolean bool;
        int i = this.position;
        IntSource intSource = this.source;
        if (i < intSource.size()) {
            bool = true;
        } else {
            bool = false;
        }
        return bool;
    }

    @Override
    public final int nextInt() {
        IntSource intSource = this.source;
        int i = this.position;
        this.position = i + 1;
        return intSource.get(i);
    }
}
