/*
 * A singleton sentinel. The constructor is private and equals is not overridden, so INSTANCE is
 * the only value and callers can test for it by identity.
 */
package unnamed

/**
 * A feature's setting while the camera's alarm parameters have not been read yet: the alarm screen
 * shows it as loading (AlarmComponents.isLoading). It is not one of the camera's SettingValues.
 */
class EmptySettingValue private constructor() {
    override fun toString(): String = "EmptySettingValue"

    companion object {
        @JvmField
        val INSTANCE = EmptySettingValue()
    }
}
