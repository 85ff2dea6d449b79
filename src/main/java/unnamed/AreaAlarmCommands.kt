/*
 * Sends the area-alarm settings of one camera channel as command 0x006a and returns the device's
 * result code. saveAreaConfig turns the config into an AreaAlarmSetRequest, encodes it, sends it
 * through sendRequest and reads errorCode from the reply.
 */
package unnamed

/**
 * 0x006a set_area_alarm (the app's command table): the channel, whether the area alarm is on and
 * the area grid's block flags (1 selected, 0 not), in AreaAlarmConfig's order after the channel.
 */
class AreaAlarmSetRequest(val channel: Int, val enabled: Boolean, val blocks: List<Int>, val unknownFields: List<Any?>) : IpcMessage() {
    /**
     * Fields are written as numbers 1 to 3 in this order; unknownFields are not encoded.
     */
    override fun fields(): List<kotlin.Pair<Int, Any?>> = listOf(1 to channel, 2 to enabled, 3 to blocks)
}

/**
 * Saves the detection area of the camera's channel (CoroutineBody, body 17): the device's result
 * code, 0 for success.
 */
suspend fun IpcRepository.saveAreaConfig(uuid: String, channel: Int, config: AreaAlarmConfig): Int {
    @Suppress("UNCHECKED_CAST")
    val blocks = config.blockConfig as List<Int>
    val buf = sendRequest(
        remoteID = uuid,
        cmd = 0x006a,
        data = AreaAlarmSetRequest(channel, config.enabled, blocks, emptyList()).encode(),
    )
    return buf.errorCode.toInt()
}
