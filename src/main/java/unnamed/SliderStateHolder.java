/*
 * Holds the state behind a slider-style control. It maps raw values through a function the caller
 * supplies and reports whether it is enabled from a state cell. The enabled, visible and pressed
 * flags all start false. scroll runs its work as a suspending block built from this holder, the
 * input mode and the data source.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SliderStateHolder implements SliderCallback {
    public final Function1 callback;
    public final SliderObserver observer;
    public final ModeRepository channel;
    public final StateCell enabled;
    public final StateCell visible;
    public final StateCell pressed;

    public SliderStateHolder(Function1 function1) {
        this.callback = function1;
        this.observer = new SliderObserver(this);
        this.channel = new ModeRepository();
        Boolean bool = Boolean.FALSE;
        this.enabled = StateFactory.stateOf(bool);
        this.visible = StateFactory.stateOf(bool);
        this.pressed = StateFactory.stateOf(bool);
    }

    @Override
    public final Object scroll(InputMode mode, Function2 dataSource, Continuation continuation) {
        Object obj = BundleFactory.awaitResult(new WheelSuggestionPanel(this, mode, dataSource, null, (byte) 15), continuation);
        // The suspension marker is passed through unchanged so that the caller suspends; any other
        // result is replaced by Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) this.enabled.getValue()).booleanValue();
    }

    @Override
    public final float mapValue(float f) {
        // The callback's result is read as a Number and narrowed with floatValue. For example, a
        // doubling callback maps 0.5f to 1.0f; a non-numeric result fails the cast.
        return ((Number) this.callback.invoke(Float.valueOf(f))).floatValue();
    }
}
