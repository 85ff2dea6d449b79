/*
 * Declares how ripple support is queried through isSupported, and how createRipple builds a
 * CompositionLocalMap from a host View, colour, radius, alpha, a bounding flag and density;
 * Companion points at shared defaults.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.CompositionLocalMap;

public interface RippleFactory {
    public static final RippleFactoryDefaults Companion = RippleFactoryDefaults.a;

    boolean isSupported();

    CompositionLocalMap createRipple(View hostView, boolean tintTransparent, long color, float radius, float alpha, boolean isUnbounded, np1 density, float tintAlpha);
}
