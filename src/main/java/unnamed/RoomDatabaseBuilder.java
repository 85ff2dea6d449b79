package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;

public final class RoomDatabaseBuilder {
    public final KClass databaseClass;
    public final Context context;
    public final String name;
    public MigrationContainer openHelperFactory;
    public final ArrayList callbacks = new ArrayList();
    public final ArrayList typeConverters = new ArrayList();
    public final MigrationHolder migrationContainer = new MigrationHolder((byte) 1);
    public final LinkedHashSet migrationPaths = new LinkedHashSet();
    public final LinkedHashSet autoMigrationSpecs = new LinkedHashSet();
    public final ArrayList copyFromPaths = new ArrayList();
    public boolean multiInstanceInvalidation = true;
    public boolean allowMainThreadQueries;
    public boolean requireMigration;
    public Executor queryExecutor;
    public Executor transactionExecutor;

    public RoomDatabaseBuilder(KClass klass, String str, Context context) {
        this.databaseClass = klass;
        this.context = context;
        this.name = str;
    }
}
