/*
 * Callback interface that receives a finished Play services Task through onComplete.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskCompletionCallback {
    void onComplete(Task task);
}
