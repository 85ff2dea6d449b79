/*
 * Names five origins a loaded value can come from, three of them caches.
 */
package unnamed;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
