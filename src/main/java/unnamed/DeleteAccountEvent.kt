package unnamed

/** What the app-settings screen hears about deleting the account. */
sealed interface DeleteAccountEvent

/** The account is gone and its local data cleared: the screen signs out. */
data object AccountDeletedEvent : DeleteAccountEvent

/** Deleting failed; the screen shows the message and the user may try again. */
data class DeleteAccountFailedEvent(val message: ErrorDetail) : DeleteAccountEvent
