/*
 * Every hook passes its input through by default, so an implementation overrides only the stages
 * it changes.
 */
package unnamed;

/**
 * Sees a call's request headers, its response headers and its close, and may change them.
 */
public interface CallInterceptor {
    default HeaderSet onRequestHeaders(CallKey call, HeaderSet headers) {
        return headers;
    }

    default HeaderSet onHeaders(CallKey call, HeaderSet headers) {
        return headers;
    }

    /**
     * By default the status and headers are wrapped, unchanged, in a new CloseResult.
     */
    default CloseResult onClose(CallKey call, CallStatus status, HeaderSet headers) {
        return new CloseResult(status, headers);
    }
}
