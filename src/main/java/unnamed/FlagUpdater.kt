/*
 * A flag-constructed instance registers a provider of that flag under FlagKeys.key on a FlagOwner.
 * A no-argument instance waits frame after frame until the given scope stops being active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

/** 写入标志值，或在协程活跃期间逐帧等待 */
class FlagUpdater private constructor(
    val variant: Byte,
    val flag: Boolean,
) {
    constructor(flag: Boolean) : this(0, flag)

    constructor() : this(1, false)

    suspend operator fun invoke(target: Any?) {
        when (variant) {
            0.toByte() -> {
                val owner = target as FlagOwner
                owner.registry.register(FlagKeys.key) { flag }
            }
            else -> {
                val scope = target as CoroutineScope
                while (scope.coroutineContext.isActive) {
                    // The frame clock comes from the caller's own coroutine context, while
                    // activity is checked on scope.
                    FrameClocks.of(coroutineContext).withFrame(FrameCallback(2))
                }
            }
        }
    }
}
