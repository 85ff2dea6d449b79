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
): Any? = suspending(continuation) { uploadFileTag(deviceId, memberId, photoIndex, preview, photo, createdAt) }

/** An event for the screen, sent once the screen has taken it. */
fun MutableSharedFlow<Any?>.emit(event: Any?, continuation: Continuation<*>): Any? = suspending(continuation) { emit(event) }

/** The event of a member photo the camera took. */
object MemberPhotoAdded

/** The face library's messages. */
object FaceStrings {
    @JvmField val uploadFailed: Lazy<StringResource> = lazy { StringResourceSupplier(15.toByte()).invoke() as StringResource }
}
