/*
 * A bounded cache that fills its own misses in one of two modes set by the constructor. Kind 0
 * maps database names to connections opened by the owning DatabasePool and closes a connection
 * when its entry is removed. Kind 1 maps app ids to EES configs loaded from the owning
 * ConfigService's database.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigCache extends BoundedCache {

	public ConfigCache(DatabasePool cfgCache) {
		// Passes 25 to BoundedCache for the connection mode; the config mode passes 20.
		super(25);
		this.kind = 0;
		this.owner = cfgCache;
	}

	public ConfigCache(ConfigService atomicCache) {
		super(20);
		this.kind = 1;
		this.owner = atomicCache;
	}

	@Override
	public void onEntryRemoved(Object name, Object old, Object enw) {
		switch (kind) {
			case 0: {
				var dbName = (String)name;
				var oldDb = (DatabaseConnection)old;
				var newDb = (DatabaseConnection)enw;

				dbName.getClass();

				// Closing the removed connection keeps evicted entries from holding open handles.
				// Any exception, checked or not, is rethrown unchanged through sneakyThrow.
				try {
					((AutoCloseable) oldDb).close();
				} catch (Throwable thrown) {
					throw sneakyThrow(thrown);
				}
				return;
			}
			default: super.onEntryRemoved(name, old, enw);
		}
	}

	@Override
	public Object create(Object key) {
		switch (kind) {
			case 0: {
				var dbName = (String) key;
				if (dbName == null) {
					throw new NullPointerException();
				}
				DatabasePool cache = (DatabasePool) owner;
				return cache.factory.open(dbName);
			}
			default: {
				var appId = (String) key;
				GmsUtil.checkNotEmpty(appId);
				ConfigService cache = (ConfigService) owner;
				cache.ensureReady();
				GmsUtil.checkNotEmpty(appId);
				ConfigDatabase database = cache.store.database;
				InitChecks.requireInitialized(database);
				ConfigRow row = database.readConfigRow(appId);
				// With no stored row there is nothing to cache, so the miss returns null.
				if (row == null) {
					return null;
				} else {
					ServiceLogger logger = ((ServiceHost)cache.host).logger;
					ServiceHost.checkReady(logger);
					logger.verbose.log(appId, "Populate EES config from database on cache miss. appId");
					// Parsing and storing puts the config into cache.configCache, which is then
					// read under its lock to return the stored instance.
					cache.storeConfig(appId, cache.parseConfig(appId, (byte[])row.data));

					synchronized (cache.configCache.lock) {
						Set cs = cache.configCache.storage.entries.entrySet();
						cs.getClass();

						var caches = new LinkedHashMap<Object, Object>(cs.size());

						for (Map.Entry entry : (Set<Map.Entry>) cs) {
							caches.put(entry.getKey(), entry.getValue());
						}
						return (EesConfig) caches.get(appId);
					}
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}


	public final byte kind;

	public final Object owner;
}
