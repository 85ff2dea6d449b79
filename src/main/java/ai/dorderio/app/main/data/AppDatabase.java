package ai.dorderio.app.main.data;

import unnamed.CacheRepository;
import unnamed.AppDatabaseBase;
import unnamed.MessageDao;

/**
 * Main application database.
 */
public abstract class AppDatabase extends AppDatabaseBase {

    /**
     * Returns the DAO for local device data.
     *
     * @return local device DAO
     */
    public abstract CacheRepository localDeviceDao();

    /**
     * Returns the DAO for message data.
     *
     * @return message DAO
     */
    public abstract MessageDao messageDao();
}
