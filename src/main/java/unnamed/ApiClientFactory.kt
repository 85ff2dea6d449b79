/*
 * Loads one camera's face library into uiState. refresh runs in viewModelScope and fetches the
 * member list, then each member's thumbnails one call at a time, then the recognition config. It
 * publishes all of it in a single update that also clears isLoading.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The face library's view model (family-care members and their photos) for one camera: the device
 * repository, the photo processor and the camera's id.
 */
class ApiClientFactory(
    val repository: AlarmRepository,
    val photoProcessor: ApiHeadersProvider,
    val deviceId: String,
) : ViewModel() {
    /** The camera whose face library this is. */
    val ownerId: String get() = deviceId

    /** One-off events for the screen: a photo added, or an error message. */
    val events = MutableSharedFlow<Any?>()

    /** The members, the recognition config, and a running change or its error. */
    val uiState = MutableStateFlow(FaceLibraryState())

    /** Handles the screen's opening event by loading the face library. */
    fun initialize(event: ApiClientEvent) {
        // Calling it twice runs two loads side by side, and whichever finishes last sets faces and
        // config.
        refresh()
    }

    /**
     * Reloads the members, each with its four thumbnail slots (a slot without a photo id stays
     * empty), and the recognition config, which stays as it was when the camera gives none.
     */
    fun refresh() {
        viewModelScope.launch {
            // If a repository call throws, this coroutine ends before the update, so uiState keeps
            // its previous values.
            val members = repository.getFileTags(deviceId).map { member ->
                val thumbnails = (0 until 4).map { index ->
                    if ((member.faceIds.getOrNull(index) ?: 0L) != 0L) repository.getFileTagThumbnail(deviceId, member.id, index) as ByteArray? else null
                }
                // thumbnails always has four entries, and slot i holds a fetch only for a nonzero
                // i-th face id. For example, faceIds [7, 0] gives [fetched, null, null, null].
                FaceMember(member.id, member.name, member.faceIds, thumbnails)
            }
            val config = repository.getNoDisturbConfig(deviceId)
            uiState.update { it.copy(faces = members, config = config ?: it.config, isLoading = false) }
        }
    }
}
