/*
 * Groups the four elevations in dp that a floating action button switches between as its
 * interaction changes. The values are stored as given, with no checks, so negative or unordered
 * values pass through unchanged.
 */
package unnamed;

/**
 * A floating action button's elevations in dp: at rest, pressed, focused and hovered (the four that
 * material3's FloatingActionButtonDefaults.elevation takes; TransactionFunctionHost.addButton hands
 * them on).
 */
public final class qk2 {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;

    public qk2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
    }
}
