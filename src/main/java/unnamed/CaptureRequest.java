/*
 * Tracks one capture request's state: the callbacks it was given, a completer made with it, and
 * the aborted and completed flags, the second of which markCompleted guards.
 */
package unnamed;

/**
 * One still-capture request: its callbacks, whether it was aborted, and the completer of the
 * image-captured stage.
 */
public final class CaptureRequest {
    public final CaptureCallbacks callbacks;

    public final CaptureCompleter captureCompleter;

    public boolean aborted;

    public boolean completed;

    public CaptureRequest(CaptureCallbacks callbacks) {
        this.callbacks = callbacks;
        this.captureCompleter = new CaptureCompleter();
    }

    public final void markCompleted() {
        // A request completes once; a second final result or error is a slip in the pipeline.
        ExceptionHelper.checkState(!this.completed, "The callback can only complete once.");
        this.completed = true;
    }
}
