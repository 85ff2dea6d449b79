package unnamed

/** One-off events of PresetViewModel for the preset sheet. */
sealed interface PresetEvent

/** The preset was saved, so the save dialog closes. */
data object SavedEvent : PresetEvent

/** The text to show for a failed request. */
data class ErrorEvent(val message: String) : PresetEvent
