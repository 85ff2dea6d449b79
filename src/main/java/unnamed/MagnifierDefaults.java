/*
 * Holds one shared accessibility key, named MagnifierPositionInRoot, for a magnifier's position.
 */
package unnamed;

public abstract class MagnifierDefaults {
    public static final AccessibilityKey magnifierPositionKey = new AccessibilityKey("MagnifierPositionInRoot");
}
