/*
 * Describes a focusable modifier element keyed on an lt4 interaction source that may be null.
 * create makes an hq2 node from the source, and update passes a new source to an existing node
 * through x0. Equality and hashing depend only on the source, and inspectableProperties reports
 * the name focusable with enabled fixed to true.
 */
package unnamed;

final class FocusableElement extends ho4 {
    public final lt4 interactionSource;

    public FocusableElement(lt4 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override // unnamed.ho4
    public final bo4 create() {
        eq2.Companion.getClass();
        return new hq2(this.interactionSource, 1, null);
    }

    @Override // unnamed.ho4
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusableElement)) {
            return false;
        }
        return nm3.l(this.interactionSource, ((FocusableElement) other).interactionSource);
    }

    @Override // unnamed.ho4
    public final int hashCode() {
        lt4 interactionSource = this.interactionSource;
        // A null source hashes to 0.
        return interactionSource != null ? interactionSource.hashCode() : 0;
    }

    @Override // unnamed.ho4
    public final void update(bo4 node) {
        ((hq2) node).x0(this.interactionSource);
    }

    @Override // unnamed.ho4
    public final void inspectableProperties(tj3 properties) {
        properties.a = "focusable";
        ay0 values = properties.c;
        values.b(Boolean.TRUE, "enabled");
        values.b(this.interactionSource, "interactionSource");
    }
}
