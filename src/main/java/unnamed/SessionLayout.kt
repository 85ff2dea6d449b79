package unnamed

/** A layout a SessionController holds open until the session is switched off. */
interface SessionLayout {
    /** Closes the layout; LayoutCloseBody runs this in the controller's scope. */
    suspend fun close()
}
