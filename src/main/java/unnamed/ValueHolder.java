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

}
