/*
 * Holds two flags of a text field's selection UI: the toolbar's visibility and the handle mode.
 * They start as hidden and None, and they change only through the setters and showHandles.
 */
package unnamed;

/**
 * The selection state of a text field (foundation's TextFieldSelectionManager) as the
 * set-selection action (ComposeSwitchLambda kind 2) drives it: whether the floating toolbar shows
 * and which handles show.
 */
public final class TextSelectionManager {
    public boolean toolbarVisible;
    public SelectionMode handleMode = SelectionMode.None;

    public void setToolbarVisible(boolean visible) {
        this.toolbarVisible = visible;
    }

    public void setHandleMode(SelectionMode mode) {
        this.handleMode = mode;
    }

    /** Enters selection mode: the selection handles show, and the toolbar too when asked. */
    public void showHandles(boolean showToolbar) {
        this.handleMode = SelectionMode.Selection;
        if (showToolbar) {
            this.toolbarVisible = true;
        }
    }
}
