/*
 * A no-argument callback that, for variant 1, sends SetMusicSelectorVisible(false) through
 * onAction. Every other variant is accepted by the constructor but throws IllegalStateException on
 * the first invoke, so a wrong variant surfaces only when the callback fires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A parameterless lambda class of the code whose body is chosen by variant. Variant 1 is the alarm music sheet's dismiss request: the selector is no longer shown. */
public final class PlaceholderLambda implements Function0 {
    public final Function1 onAction;
    public final byte variant;

    public PlaceholderLambda(Function1 onAction, byte variant) {
        this.onAction = onAction;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 1) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        this.onAction.invoke(new SetMusicSelectorVisible(false));
        return Unit.INSTANCE;
    }
}
