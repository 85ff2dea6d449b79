/*
 * Each instance starts its own HandlerThread at construction and binds a Handler with itself as
 * callback. Messages sent to handler therefore run on that thread one at a time, in order. Each
 * message with what 0 carries a SideChannelTask, which is posted with a null tag.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.core.app.NotificationManagerCompat;

/**
 * The side channel of NotificationManagerCompat under the name the notification helper uses: a
 * background thread whose handler posts each queued SideChannelTask through
 * NotificationManagerCompat, which delivers it to the side-channel listeners.
 */
public final class SideChannelWorker implements Handler.Callback {
    public final Context context;
    public final Handler handler;

    public SideChannelWorker(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public final boolean handleMessage(android.os.Message message) {
        // Returning false for any other code lets the Handler fall back to its own handleMessage.
        if (message.what != 0) {
            return false;
        }
        // A what-0 message whose obj is not a SideChannelTask throws ClassCastException on the
        // worker thread.
        SideChannelTask task = (SideChannelTask) message.obj;
        NotificationManagerCompat.from(context).notify(null, task.id, task.notification);
        return true;
    }
}
