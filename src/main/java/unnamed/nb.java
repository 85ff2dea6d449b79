/*
 * Runs as a coroutine body: for variant 6 it asks the view model to load its presets and then
 * returns Unit at once, so the caller's coroutine does not wait on anything else here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend lambda class of the code (scope, continuation) whose body is chosen by variant. Variant 6 loads the presets when the preset sheet opens. */
public final class nb implements Function2 {
    public final PresetViewModel viewModel;
    public final byte variant;

    public nb(PresetViewModel viewModel, Continuation completion, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only variant 6 has a body; any other byte throws IllegalStateException when invoked, not
        // when the object is built.
        if (this.variant != 6) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        this.viewModel.loadPresets();
        return Unit.INSTANCE;
    }
}
