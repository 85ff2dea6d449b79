/*
 * Lazily creates one DelegatedProperty backed by a ChildAnimation on an AnimationHost and caches
 * it in Compose MutableState. On the first call, getOrCreate builds the animation from the host's
 * current state and registers it with the host. On every call, it installs the latest mapper and
 * spec builder and calls setValue on the property.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class MemoizedSlot {
    public final AnimationHost host;
    public final VectorConverter converter;
    public final MutableState state;
    // The transition, as DelegatedProperty reads it.
    public final AnimationHost store;

    public MemoizedSlot(AnimationHost animationHost, VectorConverter vectorConverter, String label) {
        this.host = animationHost;
        this.converter = vectorConverter;
        this.store = animationHost;
        // Starts empty; the first getOrCreate fills it and later calls reuse that value.
        this.state = ListItemKt.mutableValueOf(null);
    }

    public final DelegatedProperty getOrCreate(Function1 specBuilder, Object targetValue, AnimVector vector, Function1 mapper) {
        MutableState state = this.state;
        DelegatedProperty slot = (DelegatedProperty) state.getValue();
        AnimationHost host = this.host;
        // First call only: both the initial value and the start vector come from passing the
        // host's current state through mapper.
        if (slot == null) {
            Object initial = mapper.invoke(host.stateHolder.current());
            Object initialForVector = mapper.invoke(host.stateHolder.current());
            VectorConverter converter = this.converter;
            // The converter turns the mapped value into the vector type, and the result is reset
            // before it becomes the start vector.
            AnimVector startVector = (AnimVector) converter.toVector.invoke(initialForVector);
            startVector.reset();
            ChildAnimation animation = new ChildAnimation(host, initial, startVector, converter);
            slot = new DelegatedProperty(this, animation, specBuilder, mapper);
            state.setValue(slot);
            // The animation joins the host's children only when the slot is created, so repeated
            // calls do not add it again.
            host.children.add(animation);
        }
        // These run on every call, so the newest mapper and spec builder replace the ones captured
        // at creation.
        slot.widgetLookup = mapper;
        slot.tagger = specBuilder;
        slot.setValue(host, null, null);
        return slot;
    }
}
