/*
 * Adapts the face library's repository, view model, photo encoder and analytics to the names and
 * calling shapes that other code uses. The two continuation-taking functions let code written as
 * explicit step machines call suspend functions. The extension properties and typealiases only
 * rename existing members. The analytics object fixes the logger's optional arguments for every
 * call it makes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

/*
 * The face library's calls as its step machines make them: each takes the calling coroutine as
 * its continuation and gives the result, or COROUTINE_SUSPENDED while it waits.
 */

/**
 * A member's photo, through the camera's acquaintances photo command: the preview is the picture
 * the camera shows as the thumbnail, the photo the one it matches faces against.
 */
fun AlarmRepository.addMemberPhoto(
    deviceId: String,
    memberId: Long,
    photoIndex: Int,
    preview: ByteArray,
    photo: ByteArray,
    createdAt: Long,
    continuation: Continuation<*>,
): Any? = suspending(continuation) { uploadFace(deviceId, memberId, photoIndex, preview, photo, createdAt) }

/** An event for the screen, sent once the screen has taken it. */
fun MutableSharedFlow<Any?>.emit(event: Any?, continuation: Continuation<*>): Any? = suspending(continuation) { emit(event) }

/** The event of a member photo the camera took. */
object MemberPhotoAdded

/** The face library's messages. */
object FaceStrings {
    /**
     * Each string resource is built on first read and cached by Kotlin's default synchronised
     * lazy. The bytes 15 and 22 select which resource the supplier builds.
     */
    @JvmField val uploadFailed: Lazy<StringResource> = lazy { StringResourceSupplier(15.toByte()).invoke() as StringResource }
    @JvmField val setNameFailed: Lazy<StringResource> = lazy { StringResourceSupplier(22.toByte()).invoke() as StringResource }
}

/*
 * The face library view model as FaceUploadFlow (a new member: its name, then its photo) names it.
 */
typealias FaceRepository = ApiClientFactory

/**
 * mutableState and state both return the same uiState object, so a write through one is seen
 * through the other.
 */
val ApiClientFactory.mutableState get() = uiState
val ApiClientFactory.state get() = uiState
val ApiClientFactory.mutableEvents get() = events
val ApiClientFactory.faceEncoder get() = photoProcessor

/** A new member is in: the list is read again, which ends the loading. */
fun ApiClientFactory.onFaceAdded() = refresh()

val FaceMember.id: Long get() = memberId

/**
 * The processor's result keeps both images: preview is read back as primary and photo as
 * secondary.
 */
fun ApiHeadersProvider.encode(bytes: ByteArray): ApiHeadersProvider.Photo = process(bytes)
val ApiHeadersProvider.Photo.primary: ByteArray get() = preview
val ApiHeadersProvider.Photo.secondary: ByteArray get() = photo

/** A member's name, through the camera's acquaintances name command. */
suspend fun AlarmRepository.setFaceName(deviceId: String, memberId: Long, name: String): Int = setFileTag(deviceId, memberId, name)

/** A member's photo and preview, through the camera's acquaintances photo command. */
suspend fun AlarmRepository.uploadFace(deviceId: String, memberId: Long, photoIndex: Int, preview: ByteArray, photo: ByteArray, createdAt: Long): Int =
    uploadFileTag(deviceId, memberId, photoIndex, preview, photo, createdAt)

/** A one-off message for the screen. */
typealias SuccessEvent = ErrorEvent

suspend fun loadString(resource: StringResource): String = StringResources.read(resource)

/** The face jobs' analytics, over AlarmLogger's feature attempts and failures. */
object AnalyticsLogger {
    // Only the feature, reason, code and device id vary. The three nulls and the trailing 88 are
    // the same for every failure logged here.
    fun logEvent(feature: String, reason: String, code: Int?, deviceId: String?) {
        AlarmLogger.logFailureWithDefaults(feature, reason, code, null, null, deviceId, null, 88)
    }

    // Same as logResult; both names lead to one logger call.
    fun logEvent(feature: String, result: AnalyticsResult, deviceId: String?) {
        logResult(feature, result, deviceId)
    }

    fun logResult(feature: String, result: AnalyticsResult, deviceId: String?) {
        // Only the feature, result and device id vary; the two nulls and the trailing 80 are
        // fixed.
        AlarmLogger.logFeatureAttemptWithDefaults(feature, result, null, deviceId, null, 80)
    }
}
