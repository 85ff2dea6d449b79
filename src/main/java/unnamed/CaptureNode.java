/*
 * Keeps a final reference to the request being processed, so the node's request never changes
 * after construction.
 */
package unnamed;

/**
 * The capture pipeline's hold on the one request it is working on.
 */
public final class CaptureNode {
    public final CaptureRequest request;

    public CaptureNode(CaptureRequest request) {
        this.request = request;
    }
}
