/*
 * Plain holder: all three public fields start null and change only through direct assignment.
 */
package unnamed;

/**
 * Holds the preview's active surface, what is known of it, and the operation waiting on it.
 */
public final class PreviewController {
    public SurfaceToken activeToken;

    public Object activeInfo;

    public PendingOperation pendingOperation;
}
