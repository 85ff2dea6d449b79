/*
 * Passes a ModifierNode to BaseModifier and adds no behaviour of its own.
 */
package unnamed;

public final class ScopeHandle extends BaseModifier {

    public ScopeHandle(ModifierNode modifierNode) {
        super(modifierNode);
    }
}
