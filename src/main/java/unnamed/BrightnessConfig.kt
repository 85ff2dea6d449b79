package unnamed

/**
 * The camera's auto-play of a soothing track (music_baby_care_auto_play, 0x0135/0x0136): day is the
 * track (MusicBabyCareAutoPlayGetRpcResponse's musicIndex), night how many times it plays
 * (musicPlayCount), 0 for none.
 */
data class BrightnessConfig(val day: Int, val night: Int)
