package unnamed

/**
 * Runs one of three actions on [owner] with [value], chosen by [action].
 */
internal suspend fun timedActionCoroutine(action: Byte, owner: Any, value: Long) {
    // Any action other than 0 or 1 falls through to the duration update.
    when (action.toInt()) {
        0 -> {
            (owner as TimedActionOwner).timer.schedule(value)
        }
        1 -> {
            (owner as RecordingAction).animateTo(TargetPoint(value), MotionSpecs.standard)
        }
        else -> {
            // A cast fails with ClassCastException if owner does not match the chosen action.
            val recording = owner as RecordingDuration
            val changes = distinctFlow(StateFlowView(recording.state, 7))
            collectWith(DurationUpdate(recording, value, null), changes)
        }
    }
}
