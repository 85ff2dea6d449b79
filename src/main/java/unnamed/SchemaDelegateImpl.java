/*
 * Hooks Room's open steps onto the Room database: before a migration it drops the FTS sync
 * triggers, and on every open it starts the database's invalidation tracking on that connection.
 */
package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import ai.dorderio.app.main.data.AppDatabase_Impl;

/**
 * AppDatabase's open delegate: schema version 1 with the identity hash that createAllTables
 * stores, plus the open and migrate hooks that SchemaDelegate leaves to its subclass.
 */
public final class SchemaDelegateImpl extends SchemaDelegate {
    public final AppDatabase_Impl database;

    public SchemaDelegateImpl(AppDatabase_Impl database) {
        // The identity hash stands for the legacy hash too, so a stored hash of either kind matches.
        super(1, "8e2ed8d3389ce5eb4dd60ba92ec7595a", "8e2ed8d3389ce5eb4dd60ba92ec7595a");
        this.database = database;
    }

    @Override
    public void onPreMigrate(SQLiteConnection db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onOpen(SQLiteConnection db) {
        // Tracking has to begin on the opened connection itself, so that later writes to observed
        // tables reach their observers.
        this.database.initInvalidationTracker(db);
    }
}
