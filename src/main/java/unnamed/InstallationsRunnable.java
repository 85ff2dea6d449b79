/*
 * Defers one of two static FirebaseInstallations calls to whatever runs this Runnable, passing the
 * instance and flag captured at construction. Mode 0 calls c, and every other mode calls b.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class InstallationsRunnable implements Runnable {
    public final byte kind;
    public final FirebaseInstallations installations;
    public final boolean flag;

    public InstallationsRunnable(FirebaseInstallations fis, boolean flag, byte mode) {
        this.kind = mode;
        this.installations = fis;
        this.flag = flag;
    }

    @Override
    public final void run() {
        byte mode = this.kind;
        boolean flag = this.flag;
        FirebaseInstallations installations = this.installations;
        switch (mode) {
            case 0:
                FirebaseInstallations.c(installations, flag);
                break;
            default:
                FirebaseInstallations.b(installations, flag);
                break;
        }
    }
}
