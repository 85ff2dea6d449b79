/*
 * Runs the upload of one member photo as a resumable coroutine state machine. It first marks the
 * UI state and processes the photo bytes, then calls `addMemberPhoto` on the repository. A result
 * code of 0 emits `MemberPhotoAdded` and refreshes. Any other code logs the failure, writes an
 * error into the UI state, loads the message text and emits an `ErrorEvent`. `label` records which
 * suspending call to resume after, and the `createdAt`, `resultCode` and `pendingEvents` fields
 * carry locals across each suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.datetime.Clock
import kotlinx.coroutines.flow.MutableSharedFlow

class AddMemberPhotoContinuation(
    val face: ApiClientFactory,
    val photoBytes: ByteArray,
    val memberId: Long,
    val photoIndex: Int,
    completion: Continuation<*>?,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * Holds the events flow only while suspended in the message text load, and is cleared before
     * the final emit.
     */
    var pendingEvents: MutableSharedFlow<Any?>? = null
    var createdAt = 0L
    var resultCode = 0
    /**
     * Resume point: 1 after the repository call, 2 after the success emit, 3 after the text load,
     * 4 after the error emit.
     */
    var label: Byte = 0

    /**
     * Builds a fresh instance with the same photo, member and index for each launch, so one
     * instance's state is never shared between runs.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AddMemberPhotoContinuation(face, photoBytes, memberId, photoIndex, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as AddMemberPhotoContinuation).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        // A failed resume is turned into a value here and rethrown by `throwOnFailure` in
        // whichever branch handles the current label.
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        val step = label.toInt()
        val face = face
        val events: MutableSharedFlow<Any?>
        var createdAt: Long
        val resultCode: Int
        var outcome: Any?

        if (step == 3) {
            // Resuming after the text load: restores the locals saved before suspending, and the
            // result is the message string used below.
            resultCode = this.resultCode
            createdAt = this.createdAt
            events = pendingEvents!!
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            // Both emits end the coroutine, so resuming after either one only checks for failure,
            // with a refresh only after the success emit.
            if (step == 4) {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            if (step == 2) {
                ResultChecks.throwOnFailure(result)
                face.refresh()
                return Unit
            }
            // Resuming after `addMemberPhoto` suspended: the result is the code, and `createdAt`
            // comes back from the field.
            if (step == 1) {
                createdAt = this.createdAt
                ResultChecks.throwOnFailure(result)
                outcome = result
            } else if (step == 0) {
                ResultChecks.throwOnFailure(result)

                val stateFlow = face.uiState
                // Retries compareAndSet until the update lands on the value it was computed from,
                // so a concurrent change is never overwritten.
                do {
                    val value = stateFlow.value
                } while (!stateFlow.compareAndSet(value, FaceLibraryState.copyWith(value, null, null, true, null, null, 27)))

                val processed = face.photoProcessor.process(photoBytes)
                createdAt = Clock.System.now().toEpochMilliseconds()
                val repository = face.repository
                val deviceId = face.deviceId
                val preview = processed.preview
                val photo = processed.photo
                // Saved before the call because locals are lost if the call suspends.
                this.createdAt = createdAt
                label = 1
                outcome = (repository as AlarmRepository).addMemberPhoto(
                    deviceId, memberId, photoIndex, preview, photo, createdAt, this
                )
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } else {
                // Any label outside 0–4 means the continuation was resumed without being started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            resultCode = (outcome as Number).toInt()
            // Only 0 counts as success; every other code, including negatives, takes the failure
            // path.
            if (resultCode == 0) {
                val successEvents = face.events
                this.createdAt = createdAt
                this.resultCode = resultCode
                label = 2
                if (successEvents.emit(MemberPhotoAdded, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                face.refresh()
                return Unit
            }

            // Logs the code, device and photo index so the failure can be traced to one upload
            // slot.
            AlarmLogger.logFailureWithDefaults(
                "face_library", "add_member_photo_failed", resultCode, null, null, face.deviceId,
                HashUtil.toParams(photoIndex, "photo_index"), 24
            )

            val stateFlow2 = face.uiState
            var errorResource: Lazy<StringResource>
            // Same retry loop as the first update, this time passing false and the upload-failed
            // message.
            do {
                val value = stateFlow2.value
                errorResource = FaceStrings.uploadFailed
            } while (!stateFlow2.compareAndSet(
                    value,
                    FaceLibraryState.copyWith(value, null, null, false, ErrorMessage2(errorResource.value), null, 19)
                )
            )

            events = face.events
            val resource = errorResource.value
            // The flow and locals are stored before suspending at label 3 so the label 3 branch
            // above can rebuild them.
            pendingEvents = events
            this.createdAt = createdAt
            this.resultCode = resultCode
            label = 3
            outcome = TextResources.load(resource, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Reached both directly and after resuming at label 3, with `outcome` holding the loaded
        // text either way.
        val message = outcome as String
        val event = ErrorEvent(message)
        pendingEvents = null
        this.createdAt = createdAt
        this.resultCode = resultCode
        label = 4
        if (events.emit(event, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
