/*
 * Handles tasks refused by the camera executor pool by logging an error; the rejected runnable is
 * dropped without running or throwing.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class CameraRejectedExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        NodeUtils.logError("CameraExecutor");
    }
}
