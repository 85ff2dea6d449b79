/*
 * Adapts an untyped callback: invoke casts its argument to SoundRepeatMode, so null or another
 * type throws, then returns whatever onChange returns.
 */
package unnamed

/** The repeat mode selector's callback in the soothing music sheet: the chosen mode goes to onChange. */
class RepeatModeChangeLambda(private val onChange: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(mode: Any?): Any? = onChange(mode as SoundRepeatMode)
}
