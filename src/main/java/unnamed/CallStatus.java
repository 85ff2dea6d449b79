/*
 * Immutable pair of a gRPC Status.Code and its description text. Both fields are set only in the
 * constructor, which checks neither for null.
 */
package unnamed;

import io.grpc.Status;

/**
 * A call's closing status: its code and description.
 */
public final class CallStatus {
    public final Status.Code code;
    public final String description;

    public CallStatus(Status.Code code, String description) {
        this.code = code;
        this.description = description;
    }
}
