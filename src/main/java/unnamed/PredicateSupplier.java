/*
 * Supplies a boolean that compares the item held in state.b with the text of the current display
 * layout. Kinds 0 and 1 return false for a null state and otherwise delegate to a kind-2 instance
 * built on the same state. Kind 2 performs the comparison itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PredicateSupplier implements Function0 {

    public final byte kind;
    public final qr7 state;

    public PredicateSupplier(qr7 state, byte kind) {
        this.state = state;
        this.kind  = kind;
    }

    @Override
    public final Object invoke() {
        Object tmp  = this.state;
        boolean match = false;
        switch (kind) {
            case 0:
                if (tmp != null) {
                    match = ((Boolean) new PredicateSupplier((qr7) tmp, (byte) 2).invoke()).booleanValue();
                }
                return match;
            case 1:
                if (tmp != null) {
                    match = ((Boolean) new PredicateSupplier((qr7) tmp, (byte) 2).invoke()).booleanValue();
                }
                return match;
            default:
                // Kind 2 reads state without a null check, so it must only be reached with a
                // non-null state.
                on item = ((qr7) tmp).b;
                lr7 displayTextLayout = (lr7) ((qr7) tmp).a.getValue();
                // When the layout or its result is missing, displayText stays null, so the item is
                // then compared against null with nm3.l.
                on displayText = null;
                if (displayTextLayout != null) {
                    kr7 displayTextLayoutResult = displayTextLayout.a;
                    if (displayTextLayoutResult != null) {
                        displayText = displayTextLayoutResult.a;
                    }
                }
                return nm3.l(item, displayText);
        }
    }
}
