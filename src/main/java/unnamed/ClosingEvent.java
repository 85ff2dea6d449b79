package unnamed;

/**
 * A time-miniature screen event after which the screen's onMore callback runs, once the view
 * model has handled it: SelectedClipEvent, the list's add button, which resets the draft before
 * onMore opens the new-snippet form.
 */
public interface ClosingEvent extends DraftEvent {
}
