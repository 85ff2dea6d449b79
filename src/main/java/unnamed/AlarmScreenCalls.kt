package unnamed

/*
 * The alarm screen (AppUtils.AlarmTypeSettings) reads AlarmState under the names it gives it: the
 * camera's parameters as its settings, each feature's light linkage as its flag, and a running save
 * as every feature's progress.
 */

/** Whether a change of one feature is being saved. */
class AlarmProgress(@JvmField val inProgress: Boolean)

/** The camera's alarm parameters; null until they have been read. */
val AlarmState.settings: AlarmParameters?
    get() = params

/** Each feature's light linkage, whose enabled flag the screen shows. */
val AlarmState.flags: Map<AlarmFeature, LightLinkageConfig>
    get() = lightSettings

/** Every feature is in progress while a save runs. */
val AlarmState.progress: Map<AlarmFeature, AlarmProgress>
    get() = AlarmFeature.entries.associateWith { AlarmProgress(saving) }

/** One feature's setting. */
fun AlarmParameters.settingFor(type: AlarmFeature): SettingValue? = get(type)
