/*
 * Resolves a colour-scheme token, given by ordinal, to the current theme's colour; an ordinal
 * outside the enum throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

/**
 * material3's colour-scheme token read (ColorSchemeKeyTokens.value) under the obfuscated name the
 * code uses; the token comes in as its ordinal and the colour goes out packed.
 */
public final class my0 {
    public static long d(Composer composer, int token) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token], composer, 0);
    }
}
