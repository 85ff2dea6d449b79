/*
 * Five screen placements: the four edges plus the center.
 */
package unnamed;

public enum ScreenPosition {
    Left,
    Right,
    Top,
    Bottom,
    Center
}
