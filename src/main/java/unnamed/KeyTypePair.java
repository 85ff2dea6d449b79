package unnamed;

/**
 * Holds the key and content-type functions plus item content for one lazy list interval.
 */
public final class KeyTypePair implements KeyedInterval {
    public final UnaryFunction key;

    public final UnaryFunction type;

    public final ComposableBody valueMapper;

    public KeyTypePair(UnaryFunction key, UnaryFunction type, ComposableBody valueMapper) {
        this.key = key;
        this.type = type;
        this.valueMapper = valueMapper;
    }

    @Override
    public final UnaryFunction getKey() {
        return this.key;
    }

    @Override
    public final UnaryFunction getType() {
        return this.type;
    }
}
