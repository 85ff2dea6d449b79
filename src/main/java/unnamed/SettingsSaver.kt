/*
 * Saves the camera settings through the view model and passes an empty string when no name is
 * given.
 */
package unnamed

public class SettingsSaver(
    private val repository: CameraViewModel,
    private val name: String?,
    private val level: Int,
    private val enabled: Boolean,
) {

    public open suspend fun invoke() {
        val s: String = name ?: ""
        val backoffs = CameraViewModel.RETRY_BACKOFFS
        repository.saveSettings(s, level, enabled)
    }
}
