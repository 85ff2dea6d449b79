package unnamed

/** The face library screen's opening event: its members and recognition config are loaded. */
object ApiClientEvent
