package unnamed

/** The camera's storage as DeviceConnApi.queryStorage reports it: storage type (1 an SD card), used and total MB. */
data class SdCardStatus(val status: Int, val usedMb: Int, val totalMb: Int)
