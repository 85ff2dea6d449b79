/*
 * Static forwarders that let cards call material3's IconButton directly and a Button through
 * StatCardKt, passing every argument, including the changed and defaults masks, unchanged.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3's IconButton and Button under the names the cards call them by; defaults marks the parameters left at their defaults. */
public final class Buttons {

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        // content is a Function2 of Composer and changed, which IconButton composes inside its
        // clickable area; with enabled false, clicks are not delivered to onClick.
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** material3's Button (StatCardKt.button); content is the row's Function3 (RowScope, Composer, changed). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // A set bit in defaults makes the callee use its own default for that parameter instead of
        // the value passed, which may then be null.
        StatCardKt.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    private Buttons() {
    }
}
