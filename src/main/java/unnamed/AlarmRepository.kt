package unnamed

/**
 * The device gateway as the main module binds it: IpcRepository, reached through the native SDK.
 * Callers cast to IpcRepository for its members.
 */
interface AlarmRepository
