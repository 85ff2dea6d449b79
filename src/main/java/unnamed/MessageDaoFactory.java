/*
 * Each invoke builds a new MessageDao over the held database, so building only once rests on the
 * caller invoking it once.
 */
package unnamed;

import ai.dorderio.app.main.data.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Builds AppDatabase_Impl's message DAO on its first use.
 */
public final class MessageDaoFactory implements Function0 {
    public final AppDatabase_Impl database;

    public MessageDaoFactory(AppDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return new MessageDao(this.database);
    }
}
