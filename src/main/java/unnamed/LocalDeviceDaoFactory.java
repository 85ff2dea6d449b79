/*
 * Factory for the local-device repository: each invoke builds a new CacheRepository over the
 * database it was given, so keeping one instance is up to the caller.
 */
package unnamed;

import ai.dorderio.app.main.data.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/**
 * Builds AppDatabase_Impl's local-device DAO on its first use. Kind 6 is the only kind the database
 * asks for.
 */
public final class LocalDeviceDaoFactory implements Function0 {
    public final AppDatabase_Impl database;

    public LocalDeviceDaoFactory(AppDatabase_Impl database, byte kind) {
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return new CacheRepository(this.database);
    }
}
