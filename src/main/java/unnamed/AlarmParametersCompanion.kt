/*
 * Turns one AlarmResultRaw reading into AlarmParameters for a connection and a channel. Eleven raw
 * integers are each mapped to a setting, then passed by position after connId and chNo. Fixed
 * defaults for the remaining features follow them.
 */
package unnamed

import ai.dorderio.app.bean.SdkError
import ai.dorderio.app.main.domain.AlarmResultRaw

/** Builds AlarmParameters from what the camera reports. */
class AlarmParametersCompanion {

    /**
     * The eleven values of one stream are the selectable features' levels, in AlarmFeature order. A
     * level equal to one of the SdkError codes for "unsupported" reads as DefaultSetting. The
     * features the values don't carry start as DefaultSetting, with the cry detect type.
     */
    fun fromRaw(connId: Int, chNo: Int, raw: AlarmResultRaw): AlarmParameters {
        // The list order fixes which constructor slot each value lands in: values[0] is passed
        // first, values[10] last.
        val levels = listOf(raw.sensityLevel, raw.startH, raw.startM, raw.endH, raw.endM, raw.mailOn, raw.pushOn, raw.remoteOn, raw.linkRec, raw.linkSnap, raw.zones)
        val values = levels.map { level ->
            if (level == SdkError.IGNORE_ARGS.code || level == SdkError.NOT_SUPPORTED_ALT.code || level == SdkError.NOT_SUPPORT.code) {
                DefaultSetting
            } else {
                SensitivitySetting(Sensitivity.fromLevel(level))
            }
        }
        return AlarmParameters(
            connId, chNo, values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], values[9], values[10],
            DefaultSetting, SoundType.CRY, DefaultSetting, DefaultSetting, DefaultSetting,
        )
    }
}
