package unnamed;

import android.os.IInterface;

/**
 * Binder interface whose DESCRIPTOR turns each '$' of its literal into '.'.
 */
public interface NotificationSideChannel extends IInterface {
        String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
}
