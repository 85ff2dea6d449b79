package unnamed;

/**
 * A time-miniature screen event after which the screen's onMore callback runs, once the view
 * model has handled it. Which of the DraftEvents are these is not identified yet, so none is.
 */
public interface ClosingEvent extends DraftEvent {
}
