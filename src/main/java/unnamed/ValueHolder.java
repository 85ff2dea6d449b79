package unnamed;

/**
 * Mutable holder for a single value.
 */
public final class ValueHolder {

    public Object value;

    /**
     * The value may be reassigned freely; nothing guards concurrent access.
     */
    public ValueHolder(Object obj) {
        this.value = obj;
    }

    /** An empty holder: the value is null until it is set. */
    public ValueHolder() {
        this(null);
    }

}
