/*
 * Calls a pointer action with the scope as receiver and the timeout change's position packed into
 * an offset; both mode values run the same steps.
 */
package unnamed

class DelayedInvokeLambda(
    val action: suspend PressScope.(PackedOffset) -> Unit,
    val scope: PressScope,
    val timeout: PointerChange,
    val mode: Byte
) {
    suspend operator fun invoke(coroutineScope: ScopeHandle) {
        when (mode) {
            0.toByte() -> {
                val position = timeout.position
                action(scope, PackedOffset(position))
            }
            else -> {
                val position = timeout.position
                action(scope, PackedOffset(position))
            }
        }
    }
}
