/*
 * Wraps a gRPC ClientCall so the owner's CallInterceptor can read and replace metadata at three
 * points: the request headers before the call starts, the response headers, and the closing status
 * with its trailers. Each step converts Metadata to HeaderSet and back, and passes this call as
 * the CallKey.
 */
package unnamed;

import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.ForwardingClientCallListener;
import io.grpc.Metadata;
import io.grpc.Status;

/**
 * A call seen by the CallInterceptor of its StreamTypeInterceptor: the request headers on start,
 * then the response headers and the close, each passed through the interceptor.
 */
public final class TrackedClientCall extends ForwardingClientCall.SimpleForwardingClientCall implements CallKey {
    public final StreamTypeInterceptor owner;
    public final MethodInfo info;

    public TrackedClientCall(StreamTypeInterceptor owner, MethodInfo info, ClientCall delegate) {
        super(delegate);
        this.owner = owner;
        this.info = info;
    }

    @Override
    public final MethodInfo getMethod() {
        return this.info;
    }

    @Override
    public final void start(ClientCall.Listener responseListener, Metadata headers) {
        // The interceptor is read once per start and captured by the listener, so swapping
        // owner.delegate later leaves calls already started unchanged.
        final CallInterceptor interceptor = this.owner.delegate;
        HeaderSet requestHeaders = interceptor.onRequestHeaders(this, MetadataConverter.fromMetadata(headers));
        super.start(new ForwardingClientCallListener.SimpleForwardingClientCallListener(responseListener) {
            @Override
            public void onHeaders(Metadata responseHeaders) {
                super.onHeaders(MetadataConverter.toMetadata(interceptor.onHeaders(TrackedClientCall.this, MetadataConverter.fromMetadata(responseHeaders))));
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                CloseResult result = interceptor.onClose(TrackedClientCall.this, new CallStatus(status.getCode(), status.getDescription()),
                        MetadataConverter.fromMetadata(trailers));
                // The code and description come from the interceptor's result, but the original
                // cause is kept. An interceptor that turns an UNAVAILABLE close into OK therefore
                // still passes the underlying exception along.
                Status closing = Status.fromCode(result.status.code).withDescription(result.status.description).withCause(status.getCause());
                super.onClose(closing, MetadataConverter.toMetadata(result.headers));
            }
        }, MetadataConverter.toMetadata(requestHeaders));
    }
}
