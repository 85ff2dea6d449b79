package unnamed

class SessionCall(
    private val request: SessionRequest,
    private val owner: Session,
) {
    // Waits until the request is ready, then runs its handler with the owner's scope
    suspend fun run(): Any? {
        val handler = request.handler
        val session = owner
        val cs = session.context().scope
        // Suspends until the request's ready signal is obtained, so the handler never runs early.
        request.ready.obtain()
        return handler(SessionScope(cs, session))
    }
}
