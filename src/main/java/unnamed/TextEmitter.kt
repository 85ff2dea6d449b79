/*
 * Emits an ErrorMessage onto the view model's events, its text loaded from one of two text
 * resources chosen by kind 0 or any other.
 */
package unnamed

class TextEmitter(val source: TimeMiniatureViewModel, val kind: Byte) {
	public suspend operator fun invoke() {
		val vm = source
		val events = vm.events
		val event_text: TextResource = when (kind) {
			0.toByte() -> Field.eventText.value
			else -> AppConfig.eventText.value
		}
		val text = ShapeOutline.loadString(event_text)
		val event =
			ErrorMessage(text)
		events.emit(event)
	}
}
