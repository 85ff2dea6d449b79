/*
 * Lazy holders for label resources, grouped by screen. Loading an object builds only the Lazy
 * wrappers, and the initializer runs on the first read of value. With the default synchronized
 * Lazy, an initializer that throws leaves the value unset, so each later read runs it again and
 * throws again.
 */
package unnamed

/*
 * The string tables ComposeSwitchLambda reads its labels from (kinds 0, 4, 5, 6 and 14). Their
 * entries are in no file of the app (no resource entry names them), so reading one throws.
 */
private fun stringInNoFile(name: String): Lazy<StringResource> =
    lazy { throw UnsupportedOperationException("$name is in no file") }

object TitleStrings {
    @JvmField val headerTitle = stringInNoFile("TitleStrings.headerTitle")
    @JvmField val firstOption = stringInNoFile("TitleStrings.firstOption")
    @JvmField val secondOption = stringInNoFile("TitleStrings.secondOption")
}

object CountStrings {
    @JvmField val countFormat = stringInNoFile("CountStrings.countFormat")
}

object OptionGroupTokens {
    @JvmField val playLabel = stringInNoFile("OptionGroupTokens.playLabel")
}

object SettingsIcons {
    @JvmField val connectedLabel = stringInNoFile("SettingsIcons.connectedLabel")
    @JvmField val disconnectedLabel = stringInNoFile("SettingsIcons.disconnectedLabel")
}

/** The label of ComposeSwitchLambda that its PresetTable does not hold: kind 0's centred label. */
object SwitchLambdaLabels {
    @JvmField val centerLabel = stringInNoFile("PresetTable.centerLabel")
}
