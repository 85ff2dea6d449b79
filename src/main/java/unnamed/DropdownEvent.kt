package unnamed

/**
 * What the timed cruise screen asks of its view model (DropdownViewModel.handleEvent, which
 * BoundFunctionReference calls): a picked cruise mode (ModeSelection, the mode the week's hours are
 * set to) or the edited week to save.
 */
interface DropdownEvent

/** Saves the week, slots[day][hour] with day 0 Sunday, over the loaded cruise (BackgroundTask kind 13). */
data class SaveWeek(val week: List<List<CruiseMode>>) : DropdownEvent
