/*
 * Picks the branch from dispatchId on each call: values 0 and 1 cast the target to a view model
 * and work through its repository cast to IpcRepository, and any other value marks loading and
 * parks the coroutine.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspend block shared by three callers, selected by [dispatchId]: refreshing the device list store,
 * reading a camera's device info, or waiting until [StateHolderHolder.pendingContinuation] is resumed.
 */
class DispatchCoroutine(private val target: Any, private val dispatchId: Byte) : suspend () -> Any? {
    /**
     * The completion argument is dropped; only target and dispatchId are kept.
     */
    constructor(target: Any, completion: Continuation<*>?, dispatchId: Byte) : this(target, dispatchId)

    override suspend fun invoke(): Any? {
        when (dispatchId.toInt()) {
            0 -> {
                val repository: AlarmRepository = (target as MyDevicesViewModel).deviceRepository
                (repository as IpcRepository).store.refresh()
                return Unit
            }
            1 -> {
                val viewModel = target as CameraViewModel
                val repository: AlarmRepository = viewModel.repository
                val info = (repository as IpcRepository).getDeviceInfo(viewModel.deviceId, 1)
                // A null device info becomes -1, so the caller always gets a non-null value.
                return info ?: -1
            }
            else -> {
                val holder = target as LoadingStateHolder
                // Suspends until other code resumes the continuation stored in job.
                suspendCancellableCoroutine<Unit> { continuation ->
                    holder.loadingState.secondState.value = true
                    holder.job = continuation
                }
                return Unit
            }
        }
    }
}
