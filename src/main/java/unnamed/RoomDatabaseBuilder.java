package unnamed;

import android.content.Context;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.SQLiteDriver;
import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;

/**
 * Gathers the settings for a Room database: the database class, context and name from the
 * constructor, and the driver, callbacks, type converters, migrations, auto-migration specs,
 * copy-from paths, flags and executors in fields. Only the constructor's three fields are final.
 * Lists and sets start empty, multiInstanceInvalidation starts true, the other flags start false,
 * and the driver and executors start null until something assigns them.
 */
public final class RoomDatabaseBuilder {
    public final KClass databaseClass;
    public final Context context;
    public final String name;
    public SQLiteDriver driver;
    public final ArrayList<RoomDatabase.Callback> callbacks = new ArrayList<>();
    public final ArrayList<Object> typeConverters = new ArrayList<>();
    public final RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
    /**
     * LinkedHashSet keeps versions in insertion order and drops duplicates, so adding version 3
     * twice stores it once.
     */
    public final LinkedHashSet<Integer> migrationsNotRequiredFrom = new LinkedHashSet<>();
    public final LinkedHashSet<Integer> migrationStartAndEndVersions = new LinkedHashSet<>();
    public final ArrayList<AutoMigrationSpec> autoMigrationSpecs = new ArrayList<>();
    public final ArrayList copyFromPaths = new ArrayList();
    /**
     * Defaults to true, unlike the other flags, which start false.
     */
    public boolean multiInstanceInvalidation = true;
    public boolean allowMainThreadQueries;
    public boolean requireMigration;
    public boolean allowDestructiveMigrationOnDowngrade;
    public boolean allowDestructiveMigrationForAllTables;
    public Executor queryExecutor;
    public Executor transactionExecutor;

    public RoomDatabaseBuilder(KClass klass, String str, Context context) {
        this.databaseClass = klass;
        this.context = context;
        this.name = str;
    }
}
