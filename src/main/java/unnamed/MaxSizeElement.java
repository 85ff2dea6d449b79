/*
 * Modifier element that creates or updates an IntrinsicSizeNode set to the Max intrinsic size with
 * incoming constraints enforced.
 */
package unnamed;

final class MaxSizeElement extends NodeElement {
    public MaxSizeElement() {
    }

    @Override
    public final ModifierNode create() {
        IntrinsicSizeNode node = new IntrinsicSizeNode((byte) 0);
        node.size = IntrinsicSizeKind.Max;
        node.enforceIncoming = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance carries the same fixed settings, so any two MaxSizeElements are equal.
        // hashCode matches this by hashing only those constants.
        return (other instanceof MaxSizeElement ? (MaxSizeElement) other : null) != null;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true) + (IntrinsicSizeKind.Max.hashCode() * 31);
    }

    @Override
    public final void inspectableProperties(InspectorData info) {
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        IntrinsicSizeNode node = (IntrinsicSizeNode) modifierNode;
        node.size = IntrinsicSizeKind.Max;
        // Writes both fields again, so a reused node ends in the same state that create would give
        // a fresh one.
        node.enforceIncoming = true;
    }
}
