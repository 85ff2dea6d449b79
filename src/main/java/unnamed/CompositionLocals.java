/*
 * Gathers the locals in static fields: the theme from ThemeLocals, density and layout direction
 * from ui's platform locals, and two static locals made here, whose defaults apply when nothing is
 * provided.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The composition locals the screens read, under the names the code gives them. */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal localTheme = ThemeLocals.localTheme;
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    /**
     * localDensity and LOCAL_DENSITY hold one local object, as do the two layout-direction fields,
     * so a value provided through either name is read through both.
     */
    public static final ProvidableCompositionLocal LOCAL_DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal LOCAL_LAYOUT_DIRECTION = CompositionLocalsKt.getLocalLayoutDirection();

    /** Whether a text field's cursor blinks; it does unless a caller provides false. */
    public static final ProvidableCompositionLocal localEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    /**
     * Whether the composition's window is active, as the text cursor reads it (ConnectivityInfo);
     * it counts as active unless a caller provides otherwise.
     */
    public static final ProvidableCompositionLocal localConnectivity = CompositionLocalKt.staticCompositionLocalOf(() -> (ConnectivityInfo) () -> true);
}
