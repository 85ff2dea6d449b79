/*
 * Single-entry element of a keyed context that holds a key and a value. Its fold, get, minusKey
 * and plus methods each delegate to a helper in ag4, passing this element as the receiver, while
 * getKey returns the stored key directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements sb1 {
    public final tb1 key;
    public final hp5 value;

    public ContextElement(tb1 key, hp5 value) {
        this.key  = key;
        this.value = value;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return ag4.z(this, initial, operation);
    }

    @Override
    public final sb1 get(tb1 key) {
        return ag4.C(this, key);
    }

    @Override
    public final tb1 getKey() {
        return key;
    }

    @Override
    public final ub1 minusKey(tb1 key) {
        return ag4.J(this, key);
    }

    @Override
    public final ub1 plus(ub1 context) {
        return ag4.Q(this, context);
    }
}
