/*
 * Concrete database that supplies the schema open delegate, the invalidation tracker and the DAO
 * accessors for the two tables "local_devices" and "messages". Each DAO is built lazily by its
 * factory on the first accessor call and then reused for this database instance. The type
 * converter map lists no converters for either DAO, and the auto-migration hooks return empty
 * collections.
 */
package ai.dorderio.app.main.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import unnamed.CacheRepository;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import unnamed.LocalDeviceDaoFactory;
import unnamed.MessageDao;
import unnamed.MessageDaoFactory;
import unnamed.SchemaDelegate;
import unnamed.SchemaDelegateImpl;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Builds the CacheRepository through LocalDeviceDaoFactory on the first getValue, so every later
   * localDeviceDao call returns the same object.
   */
  public final Lazy _localDeviceDao;

  public final Lazy _messageDao;

 public AppDatabase_Impl() {
    this._localDeviceDao = LazyKt.lazy(new LocalDeviceDaoFactory(this, (byte) 6));
    this._messageDao = LazyKt.lazy(new MessageDaoFactory(this));
  }

  @Override
  public final SchemaDelegate createOpenDelegate() {
    return new SchemaDelegateImpl(this);
  }

  @Override
  public final LinkedHashMap getRequiredTypeConverterClasses() {
    // Both DAO keys map to the same empty list, so neither DAO asks for type converters; the
    // Companion getClass results are discarded.
    LinkedHashMap field = new LinkedHashMap<>();
    KClass key = Reflection.getOrCreateKotlinClass(CacheRepository.class);
    CacheRepository.Companion.getClass();
    EmptyList value = EmptyList.INSTANCE;
    field.put(key, value);
    KClass key2 = Reflection.getOrCreateKotlinClass(MessageDao.class);
    MessageDao.Companion.getClass();
    field.put(key2, value);
    return field;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecClasses() {
    return new LinkedHashSet<>();
  }

  @Override
  public final List createAutoMigrations(Map autoMigrationSpecs) {
    return new ArrayList<>();
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final LinkedHashMap migrationTables = new LinkedHashMap<>();
    final LinkedHashMap shadowTables = new LinkedHashMap<>();
    // These table names must match the ones passed to performClear in clearAllTables, or change
    // tracking and clearing would cover different tables.
    return new InvalidationTracker(this, migrationTables, shadowTables, "local_devices", "messages");
  }

  @Override
  public final void clearAllTables() {
    performClear(false, "local_devices", "messages");
  }

  @Override
  public final CacheRepository localDeviceDao() {
    // The cast is needed because the field is a raw Lazy.
    return (CacheRepository) this._localDeviceDao.getValue();
  }

  @Override
  public final MessageDao messageDao() {
    return (MessageDao) this._messageDao.getValue();
  }
}
