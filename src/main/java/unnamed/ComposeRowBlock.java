/*
 * Adapts a six-argument context-menu item call to a function object. It fills in change flags for
 * arguments the caller left uncertain, skips work when nothing changed, and otherwise forwards to
 * ContextMenuItems.item with the flags reordered to that method's parameter order.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeRowBlock implements Function8<Object, Object, Boolean, Object, Object, Object, Composer, Integer, Object> {
    /** The one instance, which ContextMenuScope.item's entries draw through. */
    public static final ComposeRowBlock INSTANCE = new ComposeRowBlock();

    /**
     * Draws one context-menu item; changed carries the parameters' bit pairs in the order given
     * here.
     */
    public final void render(Modifier modifier, String text, Boolean enabled, ContextMenuColors colors, Function3 leadingIcon, Function0 onClick, Composer composer, Integer changed) {
        invoke(modifier, text, enabled, colors, leadingIcon, onClick, composer, changed);
    }

    @Override
    public final Object invoke(Object modifierObject, Object textObject, Boolean enabled, Object colorsObject, Object triFunctionObject, Object providerObject, Composer composer, Integer changed) {
        Modifier modifier = (Modifier) modifierObject;
        String text = (String) textObject;
        boolean booleanValue = enabled;
        ContextMenuColors contextMenuColors = (ContextMenuColors) colorsObject;
        Function3 triFunction = (Function3) triFunctionObject;
        Function0 provider2 = (Function0) providerObject;
        // Each argument owns a three-bit slot starting at bit 1 (modifier bits 1 to 3, text bits 4
        // to 6, and so on). When a slot's low two bits are zero the composer is asked, and the
        // slot gets 4 for changed or 2 for unchanged; the two lambdas use changedInstance, which
        // compares by identity.
        int intValue = changed;
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(text) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            intValue |= composer.changedInstance(triFunction) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            intValue |= composer.changedInstance(provider2) ? 131072 : 65536;
        }
        // The body is skipped only when every slot reads unchanged (pattern 599186) and bit 0 is
        // clear; in that case the composer jumps past this group.
        if (composer.shouldExecute((599187 & intValue) != 599186, intValue & 1)) {
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            // item takes text, enabled, colors, then modifier, so shifting right 3 moves text,
            // enabled and colors into bits 1 to 9, shifting left 9 moves modifier's slot into bits
            // 10 to 12, and the icon and click slots stay where they are.
            ContextMenuItems.item(text, booleanValue, contextMenuColors, modifier, triFunction, provider2, composer, ((intValue >> 3) & 1022) | ((intValue << 9) & 7168) | (intValue & 57344) | (intValue & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
