/*
 * An immutable preset action carrying one preset id. Equality and hashing use only that id, so two
 * instances with the same id compare equal and hash alike.
 */
package unnamed;

public final class DeletePreset implements PresetAction {
    public final int presetId;

    public DeletePreset(int i) {
        this.presetId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null, or any type other than DeletePreset, is unequal.
        if (!(obj instanceof DeletePreset)) {
            return false;
        }
        return this.presetId == ((DeletePreset) obj).presetId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.presetId);
    }

    @Override
    public final String toString() {
        return TextFormat.format(this.presetId, "DeletePreset(id=", ")");
    }
}
