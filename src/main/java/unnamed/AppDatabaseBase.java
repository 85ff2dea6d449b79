/*
 * Subclasses RoomDatabase so that its protected internalInitInvalidationTracker can be reached
 * through a public final method, called with the connection being opened.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's RoomDatabase under the name the app's database classes use.
 */
public abstract class AppDatabaseBase extends RoomDatabase {

    // The open delegate is a class of its own outside RoomDatabase's subclasses, so it starts the
    // invalidation tracker on open through this call to the protected one.
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
