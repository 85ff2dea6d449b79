package unnamed;

import androidx.compose.runtime.Composer;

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
}
