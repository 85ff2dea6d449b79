/*
 * Exposes eight RoundedCornerShape constants and one j12 value, each copied from an ru6 field. The
 * names read as colors and typography, but the types are shapes and j12.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

public abstract class TokenDefaults {
    public static final RoundedCornerShape primaryColor = ru6.d;
    public static final RoundedCornerShape secondaryColor = ru6.h;
    public static final RoundedCornerShape surfaceColor = ru6.g;
    public static final RoundedCornerShape backgroundColor = ru6.e;
    public static final RoundedCornerShape errorColor = ru6.f;
    public static final RoundedCornerShape outlineColor = ru6.b;
    public static final RoundedCornerShape onSurfaceColor = ru6.c;
    public static final RoundedCornerShape onPrimaryColor = ru6.a;
    public static final j12 typography = ru6.i;

    static {
        // Runs once, when TokenDefaults is first initialized, and the result of nm3.b(100) is
        // discarded.
        nm3.b(100);
    }
}
