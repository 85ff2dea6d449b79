/*
 * Pairs a CallStatus with a HeaderSet, both held in final fields set once at construction.
 */
package unnamed;

public final class CloseResult {
    public final CallStatus status;
    public final HeaderSet headers;

    public CloseResult(CallStatus status, HeaderSet headers) {
        this.status = status;
        this.headers = headers;
    }
}
