/*
 * Picks a scheme colour by token ordinal. fromScheme turns the ordinal into a ColorSchemeKeyTokens
 * constant and asks ColorSchemeKt.fromToken; resolve first takes the scheme of the current
 * MaterialTheme.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * material3's colour-scheme tokens (ColorSchemeKt.fromToken) under the name the code uses. The
 * code passes a token as its ordinal in ColorSchemeKeyTokens (14 OnSecondaryContainer, 18
 * OnSurfaceVariant, 25 Primary, 30 Secondary, 31 SecondaryContainer, ...).
 */
public final class ColorTokens {

    public static long fromScheme(ColorScheme scheme, int token) {
        // values() copies the enum array on every call. An ordinal below 0 or past the last token
        // throws ArrayIndexOutOfBoundsException.
        return ColorSchemeKt.fromToken(scheme, ColorSchemeKeyTokens.values()[token]);
    }

    /** The token's colour in the current MaterialTheme. */
    public static long resolve(Composer composer, int token) {
        return fromScheme(MaterialTheme.INSTANCE.getColorScheme(composer, 6), token);
    }
}
