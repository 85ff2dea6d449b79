/*
 * Camera action that requests a fill-light mode. Equality, hashing and printing depend only on
 * that mode.
 */
package unnamed;

public final class ChangeFillLightMode implements CameraAction {
    public final FillLightMode mode;

    public ChangeFillLightMode(FillLightMode fillLightMode) {
        this.mode = fillLightMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeFillLightMode) {
                ChangeFillLightMode changeFillLightMode = (ChangeFillLightMode) obj;
                // Modes are compared with ==, so two actions are equal only when they hold the
                // very same mode object.
                return this.mode == changeFillLightMode.mode;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The mode must be non-null, or hashing throws.
        return this.mode.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeFillLightMode(mode=" + this.mode + ")";
    }
}
