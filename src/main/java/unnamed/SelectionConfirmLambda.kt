/*
 * Runs the confirm action in a fixed order: the view model first hands on the chosen days, then
 * onDone is called and its result is returned.
 */
package unnamed

/** The day picker's confirm button: the view model hands on the chosen days, then the screen is done. */
class SelectionConfirmLambda(
    private val viewModel: SelectionViewModel,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.confirm()
        return onDone()
    }
}
