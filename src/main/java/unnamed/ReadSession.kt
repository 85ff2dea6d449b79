package unnamed

/**
 * A source that is read one value at a time by a suspending call (ProcessorCallback kind 4 is a
 * bound reference to read).
 */
interface ReadSession {
    suspend fun read(): Any?
}
