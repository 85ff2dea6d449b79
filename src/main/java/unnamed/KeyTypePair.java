/*
 * Holds the key and type functions of a keyed interval, plus a composable body in valueMapper.
 * getKey and getType return the stored functions; valueMapper is read from the field directly.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyTypePair implements KeyedInterval {
    public final Function1 key;

    public final Function1 type;

    public final ComposableBody valueMapper;

    public KeyTypePair(Function1 key, Function1 type, ComposableBody valueMapper) {
        this.key = key;
        this.type = type;
        this.valueMapper = valueMapper;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
