/*
 * Maps variant to a DeviceConnLambda code (0 gives 3, 1 gives 5, anything else 6) and runs it with
 * value on IoDispatcher.INSTANCE, returning its result. Each branch first casts
 * viewModel.repository to IpcRepository, which throws if it is not one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** 在 IO 调度器上执行设备连接调用 */
class DeviceCommandTask(
    val viewModel: CameraViewModel,
    val value: Int,
    val variant: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0.toByte() -> {
                viewModel.repository as IpcRepository
                CoroutineRunner.runIn(DeviceConnLambda(value, null, 3), IoDispatcher.INSTANCE)
            }
            1.toByte() -> {
                viewModel.repository as IpcRepository
                CoroutineRunner.runIn(DeviceConnLambda(value, null, 5), IoDispatcher.INSTANCE)
            }
            else -> {
                viewModel.repository as IpcRepository
                CoroutineRunner.runIn(DeviceConnLambda(value, null, 6), IoDispatcher.INSTANCE)
            }
        }
    }
}
