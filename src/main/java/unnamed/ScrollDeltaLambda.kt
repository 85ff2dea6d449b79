/*
 * Suspending body that scrolls a node vertically by a delta through its scrollBy semantics action
 * and returns how much was consumed along that axis. On first entry it reads the action and the
 * reverse-scrolling flag, then calls the action. It saves the flag and a suspended marker in
 * fields, so a resumed call can finish without reading them again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.geometry.Offset

class ScrollDeltaLambda(
    @JvmField val scrollOwner: ScrollOwner,
    completion: Continuation<*>?
) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var reversed: Boolean = false
    @JvmField var suspended: Boolean = false
    @JvmField var delta: Float = 0f

    /**
     * create, and invoke through it, build a fresh instance, so one scroll's saved fields are not
     * shared with another.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = ScrollDeltaLambda(scrollOwner, completion)
        instance.delta = (value as Number).toFloat()
        return instance as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val f = (p1 as Number).toFloat()
        return (create(f, p2 as Continuation<*>)
                as ScrollDeltaLambda).invokeSuspend(kotlin.Result.success(Unit))
    }

    override fun invokeSuspend(resumeResult: kotlin.Result<Any?>): Any? {
        val result: Any? = resumeResult.getOrElse { ResultChecks.failure(it) }
        var outcome = result
        val rtl: Boolean
        if (suspended) {
            rtl = reversed
            CoreUtils.throwOnFailure(outcome)
        } else {
            CoreUtils.throwOnFailure(outcome)
            val delta = this.delta
            val owner = this.scrollOwner
            // A node without the scrollByOffset action throws IllegalStateException here.
            val scrollBy = owner.node.config.props.get(SemanticsKeys.scrollByOffset) as Function2<Any?, Any?, Any?>?
                ?: throw StringBuilders.illegalState("Required value was null.")
            rtl = (owner.node.config.require(PropertyKeys.verticalScrollAxisRange) as AxisRange).reverseScrolling
            val scrollDelta = if (rtl) -delta else delta
            // Offset(x = 0, y = scrollDelta) packed as two float bit patterns
            val packed = (0.0f.toRawBits().toLong() shl 32) or (scrollDelta.toRawBits().toLong() and 0xFFFFFFFFL)
            val offsetByWheel = Offset(packed)
            this.reversed = rtl
            this.suspended = true
            outcome = scrollBy.invoke(offsetByWheel, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Offset keeps y in the low 32 bits. With reverseScrolling and a delta of 10, the action
        // gets y = -10; if it consumes -10, the result is 10, back in the caller's direction.
        val consumedOffset = (outcome as Offset).packedValue
        val consumedY = Float.fromBits((consumedOffset and 0xFFFFFFFFL).toInt())
        return if (rtl) -consumedY else consumedY
    }
}
