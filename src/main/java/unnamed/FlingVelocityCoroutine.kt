package unnamed

class FlingVelocityCoroutine(
    private val owner: DragController,
    private val velocityX: Float,
    private val velocityY: Float
) {
    suspend operator fun invoke() {
        // Both floats packed into one value, x in the high 32 bits
        performFling(owner.flingTarget, velocityX.toRawBits().toLong() shl 32 or (velocityY.toRawBits().toLong() and 0xFFFFFFFFL).toLong())
    }
}
