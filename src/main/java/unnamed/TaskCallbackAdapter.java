/*
 * Adapts task completion to one of five behaviours fixed by the constructor and recorded in kind:
 * cancel, complete, failure or success listener, or a continuation. onComplete inspects the
 * finished task and, when that kind's condition holds, posts a runnable carrying this adapter (and
 * for most kinds the task) to the executor. For the continuation kind, lock holds the
 * TaskContinuation and delegate holds the CompletableTask, which onSuccess, onFailure and
 * onCanceled then settle.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

// Hands a finished task to a listener on the given executor
public final class TaskCallbackAdapter implements TaskCompletionCallback, SuccessListener, FailureListener, CanceledListener {

    public final Object lock;
    public final Object delegate;
    public final Executor executor;
    /**
     * The codes are 0 canceled, 1 complete, 2 failure, 3 success and 4 continuation; onComplete
     * treats any value outside 0-3 as the continuation.
     */
    public final byte kind;
    
    // Notifies the listener when the task succeeds
    public TaskCallbackAdapter(Executor executor, SuccessListener onSuccessListener) {
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onSuccessListener;
        this.kind = 3;
    }
    
    // Notifies the listener whenever the task completes
    public TaskCallbackAdapter(Executor executor, CompleteListener onCompleteListener) {
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onCompleteListener;
        this.kind = 1;
    }
    
    // Notifies the listener when the task fails
    public TaskCallbackAdapter(Executor executor, FailureListener onFailureListener) {
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onFailureListener;
        this.kind = 2;
    }
    
    // Notifies the listener when the task is canceled
    public TaskCallbackAdapter(Executor executor, CanceledListener onCanceledListener) {
        this.lock = new Object();
        this.executor = executor;
        this.delegate = onCanceledListener;
        this.kind = 0;
    }
    
    // Runs a continuation for the task; the given task receives its outcome
    public TaskCallbackAdapter(Executor executor, TaskContinuation handler, CompletableTask task) {
        this.executor = executor;
        this.lock = handler;
        this.delegate = task;
        this.kind = 4;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 0: { // canceled listener
                CompletableTask completedTask = (CompletableTask) task;
                // The task must be a CompletableTask here, since its canceled flag is read
                // directly.
                if (completedTask.canceled) {
                    synchronized (this.lock) {
                    }
                    executor.execute(new CallbackRunnable(this, (byte) 20));
                }
                break;
            }
            case 1: { // complete listener
                synchronized (this.lock) {
                }
                // This kind fires for every completed task, whatever its outcome.
                executor.execute(new TaskEventRunnable((byte) 19, this, task, false));
                break;
            }
            case 2: { // failure listener
                // A canceled task is also unsuccessful, so the canceled check keeps failure
                // listeners from firing on cancellation.
                if (!task.isSuccessful() && !((CompletableTask) task).canceled) {
                    synchronized (this.lock) {
                    }
                    executor.execute(new TaskEventRunnable((byte) 22, this, task, false));
                }
                break;
            }
            case 3: { // success listener
                if (task.isSuccessful()) {
                    synchronized (this.lock) {
                    }
                    executor.execute(new TaskResultRunnable(this, task, (byte) 0));
                }
                break;
            }
            default: { // continuation
                // The continuation runs for every outcome; the runnable decides how success,
                // failure or cancellation is handled.
                TaskResultRunnable handler = new TaskResultRunnable(this, task, (byte) 7);
                executor.execute(handler);
                break;
            }
        }
    }

    /**
     * These three callbacks cast delegate to CompletableTask, which only the continuation
     * constructor stores, and forward the outcome to that task.
     */
    @Override
    public void onCanceled() {
        ((CompletableTask) this.delegate).setCanceled();
    }

    @Override
    public void onFailure(Exception exception) {
        ((CompletableTask) this.delegate).setException(exception);
    }

    @Override
    public void onSuccess(Object result) {
        ((CompletableTask) this.delegate).setResult(result);
    }
}
