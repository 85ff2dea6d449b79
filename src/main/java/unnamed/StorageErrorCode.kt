/*
 * Enumerates the ways a local storage call can fail, as API errors.
 */
package unnamed

/**
 * Why a local storage call (the database or a DataStore) failed; AlarmLogger reports it as
 * "local_<name>".
 */
enum class StorageErrorCode : ApiError {
    DISK_FULL,
    UNKNOWN,
}
