/*
 * Subclasses supply the indexed size, read and removal; this base keeps no entries itself.
 */
package unnamed;

/**
 * The metadata of a log statement: an indexed list of entries, some of which may be removed.
 */
public abstract class Context2 {
    public abstract int size();

    public abstract Object get(int index);

    public abstract void remove(int index);
}
