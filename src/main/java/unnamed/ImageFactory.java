package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The column arrangement a settings list starts from: foundation-layout's Arrangement.Top. */
public final class ImageFactory {
    public static final Arrangement.Vertical DEFAULT_ARRANGEMENT = Arrangement.INSTANCE.getTop();
}
