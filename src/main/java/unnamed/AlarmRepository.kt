package unnamed

/**
 * The device-side data source (IPC commands, connections, host lookup) the view models talk to.
 */
interface AlarmRepository
