package unnamed

/*
 * The names SwitchingSuspendLambda's bodies give to the app's types: the firmware check's device
 * version info and its error value, and the timed cruise's schedule and mode.
 */

/** The installed and offered firmware that FirmwareRepository.checkFirmware gives on success. */
typealias FirmwareInfo = DeviceVersionInfo

/** The error an ErrorResult carries: an ApiError or an exception, logged and shown as it is. */
typealias ErrorPayload = Any

/** The timed cruise's schedule (IpcRepository.getSchedule): its mode and slots. */
typealias DisplayConfig = ScheduleValue

/** The timed cruise's mode. */
typealias DisplayMode = CruiseMode
