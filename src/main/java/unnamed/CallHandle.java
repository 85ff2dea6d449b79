/*
 * Declares cancelling, finishing, IOException failure reporting and response retrieval for a call.
 */
package unnamed;

import java.io.IOException;

public interface CallHandle {
    void cancel();

    void finish();

    void fail(ActiveCall call, IOException error);

    CallResponse getResponse();
}
