package unnamed

/**
 * What the add-camera LAN scan screen asks DeviceScanner for (ProcessorCallback kind 19): start a
 * scan, or stop the running one.
 */
sealed interface ScanAction

/** Starts a scan (SwitchingSuspendLambda kind 3 runs it). */
object StartScan : ScanAction

/** Stops the running scan: the state keeps its devices and stops scanning. */
object StopScan : ScanAction
