package unnamed;

import androidx.room.RoomDatabase;

/**
 * The DAO of the messages table. Nothing in the app queries it yet, so it holds only its database.
 */
public final class MessageDao {
    public static final Companion Companion = new Companion();
    public final RoomDatabase database;

    public MessageDao(RoomDatabase database) {
        this.database = database;
    }

    public static final class Companion {
    }
}
