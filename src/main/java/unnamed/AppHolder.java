/*
 * One static field, which readers must check for null.
 */
package unnamed;

import android.app.Application;

/**
 * Holds the application once its start-up has completed; it stays null while any start-up step
 * has failed.
 */
public final class AppHolder {
    public static Application app;
}
