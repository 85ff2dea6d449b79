/*
 * Hands the selection-mode flag straight to SetSortAction; the class adds nothing else.
 */
package unnamed;

/**
 * Event: selection mode on or off (a message's long press turns it on, EventMapper kind 16), which
 * the messages screen's onEvent reads as SetSortAction.
 */
public final class vk4 extends SetSortAction {
    public vk4(boolean selectionMode) {
        super(selectionMode);
    }
}
