/*
 * Turns the row's untyped id into an Int and toggles that day in the view model, always returning
 * Unit.
 */
package unnamed

/** The day picker's row click: the day is toggled in the view model. */
class SelectionToggleLambda(private val viewModel: SelectionViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        viewModel.toggle((id as Number).toInt())
        return Unit
    }
}
