/*
 * Holds the two buttons' contents as shared constants. Each is an UnidentifiedContent labelled
 * with its own qualified field name, and the class is never instantiated.
 */
package unnamed;

/** The contents of the cruise controls' two text buttons (ComposableBlock kind 9). */
public final class ControlIcons {
    public static final UnidentifiedContent FIRST_ICON = new UnidentifiedContent("ControlIcons.FIRST_ICON");
    public static final UnidentifiedContent SECOND_ICON = new UnidentifiedContent("ControlIcons.SECOND_ICON");

    private ControlIcons() {
    }
}
