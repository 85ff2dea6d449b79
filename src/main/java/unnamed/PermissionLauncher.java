/*
 * Wraps an ActivityResultLauncher. launch passes the permission array unchanged to the wrapped
 * launcher, which reports the result through the callback it was registered with.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * A launcher of the system's permission request (activity's ActivityResultLauncher for an array of
 * permissions) under the name the code uses.
 */
public final class PermissionLauncher {
    public final ActivityResultLauncher launcher;

    public PermissionLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void launch(String[] permissions) {
        launcher.launch(permissions);
    }
}
