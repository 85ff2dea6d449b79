/*
 * Forwards each event from a bound function reference to the receiver's handleAction and returns
 * Unit.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The alarm screen's bound reference to its view model's onEvent: each event goes to
 * AlarmViewModel.handleAction. variant tells the face-recognition screen's reference (1) from the
 * feature screen's (2).
 */
class OnEventReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val variant: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Casts throw ClassCastException unless the bound receiver is an AlarmViewModel and the event
     * an AlarmRequest.
     */
    override fun invoke(event: Any?): Any? {
        (boundReceiver as AlarmViewModel).handleAction(event as AlarmRequest)
        return Unit
    }
}
