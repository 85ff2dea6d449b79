package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** stringResource under its R8 name; hands on to StringResources. */
public final class y29 {
    private y29() {
    }

    public static final String H(ne7 resource, Composer composer, int changed) {
        return StringResources.read(resource);
    }

    public static final String I(ne7 resource, Object[] args, Composer composer) {
        return StringResources.format(resource, args);
    }

    /** activity-compose's BackHandler(enabled, onBack). */
    public static final void a(boolean enabled, Function0 onBack, Composer composer, int changed) {
        // The trailing 0 marks no parameter as defaulted, so enabled is used exactly as passed.
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    /** material3's HorizontalDivider (see Dividers). */
    public static final void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness, colour and both flag words reach Dividers unchanged.
        Dividers.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
