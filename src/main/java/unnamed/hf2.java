/*
 * Runs as a no-argument callback whose two fields depend on the constructor used. The (key, index)
 * constructor serves variant 3, and the (id, selectedId) constructor serves variant 4.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * A parameterless lambda class of the code whose body is chosen by variant: 3 gives the preset
 * screen's view-model parameters (key, index); 4 selects a preset id.
 */
public final class hf2 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte variant;

    public hf2(String key, int index, byte variant) {
        this.first = key;
        this.second = index;
        this.variant = variant;
    }

    public hf2(int id, kt4 selectedId, byte variant) {
        this.first = id;
        this.second = selectedId;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3:
                // Koin hands these values to the definition by position, so key must stay first
                // and index second.
                return ParametersHolderKt.parametersOf(this.first, this.second);
            case 4:
                ((kt4) this.second).setIntValue((Integer) this.first);
                return Unit.INSTANCE;
            // Any other variant throws IllegalStateException.
            default:
                throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
    }
}
