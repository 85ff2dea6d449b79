/*
 * Collects primaryEvents when variant is 0 and secondaryEvents otherwise, handing each event to
 * the controller through a CollectorAdapter of type 0 or 1. It never returns normally.
 */
package unnamed

internal class FlowSubscriptionCoroutine(
    private val controller: AccountRepository,
    private val variant: Byte
) {
    suspend fun run(): Nothing {
        if (variant == 0.toByte()) {
            AppEventBus.primaryEvents.collect(
                CollectorAdapter(delegate = controller, type = 0)
            )
        } else {
            AppEventBus.secondaryEvents.collect(
                CollectorAdapter(delegate = controller, type = 1)
            )
        }
    }
}
