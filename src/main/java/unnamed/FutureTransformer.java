/*
 * Chains work on a task that yields `AsyncOperations`: `apply` waits for the task's value and
 * returns either its `begin()` or its `finish()` task, chosen by `mode`. `describe` attaches a
 * completion runnable for a `Completer` to the same task.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureTransformer implements AsyncTransform, CompleterResolver {

    public final byte mode;
    public final ListenableTask future;

    public FutureTransformer(ListenableTask future, byte mode) {
        this.mode = mode;
        this.future = future;
    }

    @Override
    public ListenableTask apply(Object obj) throws InterruptedException, ExecutionException {
        switch ((this.mode)) {
            case 1:
                AsyncOperations input = (AsyncOperations) obj;
                return ((AsyncOperations) this.future.get()).begin();
            default:
                Void input1 = (Void) obj;
                return ((AsyncOperations) this.future.get()).finish();
        }
    }

    @Override
    public Object describe(Completer completer) {
        // The listener runs on the executor from `MainDispatcherProvider`. The returned string is
        // a debug label that embeds the task's `toString`.
        CompletionRunnable future = new CompletionRunnable(completer, (byte) 1);
        MainDispatcherProvider executor = MainDispatcherProvider.instance();
        this.future.addListener(future, executor);
        return "transformVoidFuture [" + this.future + "]";
    }
}
