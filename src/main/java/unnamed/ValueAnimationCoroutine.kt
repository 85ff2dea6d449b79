package unnamed

// Moves the animator to a new target value and resets its progress.
class ValueAnimationCoroutine(
    val mode: Byte,
    val animator: RecorderHolder,
    val targetValue: Any,
    val callbacks: State,
) {
    suspend fun run() {
        if (mode.toInt() == 0) {
            // Mode 0 hands the whole update to UpdateTargetBlock; every other mode resets inline
            // below.
            runInScope(UpdateTargetBlock(animator, targetValue, callbacks, null))
            return
        }

        animator.stopActive()
        val stateCell = animator.targetHolder
        animator.lastFrameTime = Long.MIN_VALUE
        animator.setProgress(0.0f)

        // Reset code depends on whether the value is already the current or the target one
        val f: Float = if (targetValue == animator.currentHolder.value) {
            -4.0f
        } else if (targetValue == stateCell.value) {
            -5.0f
        } else {
            -3.0f
        }

        // Callbacks get the new target and a zero play time before the state cell and current
        // value change.
        callbacks.setTarget(targetValue)
        callbacks.setPlayTime(0L)
        stateCell.value = targetValue
        animator.setProgress(0.0f)
        animator.setCurrent(targetValue)
        callbacks.applyReset(f)

        // Only a value that is neither the current nor the target one waits for an update before
        // finishing.
        if (f == -3.0f) {
            animator.awaitUpdate()
        }

        callbacks.finish()
    }
}
