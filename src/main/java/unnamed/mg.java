/*
 * A composable function object carrying one mutable state and a variant byte; invoke draws
 * PresetRows.defaultCheckbox with that state for variant 4 and throws for every other variant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable lambda class of the code whose body is chosen by variant. Variant 4 is the preset form's set-as-default check box. */
public final class mg implements Function2 {
    public final MutableState checked;
    public final byte variant;

    public mg(MutableState checked, byte variant) {
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.variant != 4) {
            throw new IllegalStateException("No lambda body for variant " + this.variant);
        }
        Composer composer = (Composer) first;
        // Low bits 2 mean no argument changed, so a skipping composer skips the whole group.
        // Example: flags 6 have low bits 2 and may skip; flags 3 always draw.
        if (((Integer) second & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PresetRows.defaultCheckbox(this.checked, composer);
        }
        return Unit.INSTANCE;
    }
}
