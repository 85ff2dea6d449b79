/*
 * j runs its composer call with spacerBase and height before building the modifier it returns from
 * base and fraction, so the emission happens first. k builds a ti5 and calls i with the point,
 * ignoring companion. q concatenates its three strings, and Java turns a null into "null".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Outlined helpers under the obfuscated name the code uses: a spacer of a height followed by a
 * fill-width modifier (j), a path started at a point (k), and a three-part string (q).
 */
public final class hg0 {
    public static Modifier j(Modifier spacerBase, float height, Composer composer, Modifier base, float fraction) {
        bt6.e(composer, androidx.compose.foundation.layout.b.h(spacerBase, height));
        return androidx.compose.foundation.layout.b.f(base, fraction);
    }

    public static ti5 k(Object companion, float x, float y) {
        ti5 path = new ti5((byte) 0);
        path.i(x, y);
        return path;
    }

    public static String q(String first, String second, String third) {
        return first + second + third;
    }
}
