/*
 * Adds one face for a device in two repository steps, first naming a new record id and then
 * uploading the encoded image under it, while reporting progress through the face repository's
 * state and event flows. A failed step clears loading, sets an error text, emits that text as an
 * event and stops; success is handed to onFaceAdded.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.datetime.Clock

class FaceUploadFlow(
    private val faceRepository: FaceRepository,
    private val faceName: String,
    private val imageBytes: ByteArray,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        faceRepository.mutableState.update { it.copy(isLoading = true) }
        // The new id is one past the highest known face id, or 1 when no faces are loaded: ids 3
        // and 7 give 8.
        val lastRecordId = (faceRepository.state.value.faces.maxOfOrNull { it.id } ?: 0L) + 1L

        val setNameResult = faceRepository.repository.setFaceName(faceRepository.deviceId, lastRecordId, faceName)
        if (setNameResult != 0) {
            AnalyticsLogger.logEvent(
                "face_recognition_add_face",
                "add_face_set_name_failed",
                setNameResult,
                deviceId = faceRepository.deviceId,
            )
            faceRepository.mutableState.update {
                it.copy(isLoading = false, errorMessage = ResourceText(FaceStrings.setNameFailed.value))
            }
            faceRepository.mutableEvents.emit(SuccessEvent(loadString(FaceStrings.setNameFailed.value)))
            return
        }

        // The encoder returns two parts, passed to the upload as primary and secondary.
        val encoded = faceRepository.faceEncoder.encode(imageBytes)
        // Upload timestamp in epoch milliseconds.
        val t = Clock.System.now().toEpochMilliseconds()
        val uploadRes = faceRepository.repository.uploadFace(
            faceRepository.deviceId,
            lastRecordId,
            0,
            encoded.primary,
            encoded.secondary,
            t,
        )

        // Only 0 counts as success; any other code takes the failure branch below with the
        // upload-failed text.
        if (uploadRes == 0) {
            AnalyticsLogger.logResult(
                "face_recognition_add_face",
                AnalyticsResult.SUCCESS,
                deviceId = faceRepository.deviceId,
            )
            faceRepository.onFaceAdded()
        } else {
            AnalyticsLogger.logEvent(
                "face_recognition_add_face",
                "add_face_upload_failed",
                uploadRes,
                deviceId = faceRepository.deviceId,
            )
            faceRepository.mutableState.update {
                it.copy(isLoading = false, errorMessage = ResourceText(FaceStrings.uploadFailed.value))
            }
            faceRepository.mutableEvents.emit(SuccessEvent(loadString(FaceStrings.uploadFailed.value)))
        }
    }
}
