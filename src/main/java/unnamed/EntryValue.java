/*
 * A single-method type: isPresent is the only member an implementation must supply.
 */
package unnamed;

/**
 * A cache entry's value; an absent value means the key is to be evicted.
 */
public interface EntryValue {
    boolean isPresent();
}
