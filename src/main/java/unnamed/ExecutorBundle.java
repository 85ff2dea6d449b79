/*
 * Groups an executor, a dispatcher, a time source and two callbacks for success and failure into
 * one immutable holder, alongside a shared logger.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorBundle {
    /**
     * The logger is named after TaskRunner rather than this class, so its records appear under
     * TaskRunner's name.
     */
    public static final Logger LOGGER = Logger.getLogger(TaskRunner.class.getName());
    public final Executor executor;
    public final Dispatcher dispatcher;
    public final TimeSource timeSource;
    public final Callback onSuccess;
    public final Callback onFailure;

    public ExecutorBundle(Executor executor, Dispatcher dispatcher, TimeSource timeSource, Callback onSuccess, Callback onFailure) {
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.timeSource = timeSource;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }
}
