/*
 * Runs a list of suspend interceptors over a mutable current value, with index pointing at the
 * next interceptor and -1 marking the chain as finished. proceedFrom and continueWith resume the
 * loop in invokeNext, and restart resets index to 0 so the whole list runs again. Each interceptor
 * receives this chain, so it can call back into it.
 */
package unnamed

class InterceptorChain(
    subject: Any,
    val interceptors: List<suspend (InterceptorChain, Any) -> Unit>,
    private var current: Any,
    val scope: CoroutineContextHolder
) : PipelineContextBase(subject) {
    var index = 0

    override val coroutineContext: CoroutineContextHolder
        get() = scope

    // Starts the chain again from the first interceptor with a new value.
    override suspend fun restart(value: Any): Any {
        index = 0
        current = value
        return proceedFrom()
    }

    override fun getCurrent(): Any {
        return current
    }

    override suspend fun proceedFrom(): Any {
        val subjectObject = index
        // A negative index means the chain already finished, so the value is returned without
        // running anything.
        if (subjectObject < 0) {
            return current
        }
        if (subjectObject >= interceptors.size) {
            index = -1
            return current
        }
        return invokeNext()
    }

    override suspend fun continueWith(value: Any): Any {
        current = value
        return proceedFrom()
    }

    // Runs the remaining interceptors in order; index -1 marks the chain as finished.
    suspend fun invokeNext(): Any {
        while (true) {
            val position = index
            if (position == -1) {
                return current
            }
            if (position >= interceptors.size) {
                index = -1
                return current
            }
            val subjectElement = interceptors[position]
            // The index moves forward before the call, so an interceptor that calls proceedFrom
            // from inside continues with the next interceptor instead of itself; when it returns,
            // the loop reads the updated index (for example -1 after a nested run finished).
            index = position + 1
            subjectElement(this, current)
        }
    }
}
