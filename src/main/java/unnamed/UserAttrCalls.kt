/*
 * Glue for the shared-user name lookup. Ids go into the request as plain Ints, and the unary call
 * goes through GrpcCalls.unary with a fresh, empty set of headers. Each response entry's text then
 * becomes a name, or null.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import kotlin.coroutines.Continuation

/*
 * The names CoroutineBody's body 18 (the UserAttrGet call that looks up the names of the users a
 * device is shared with) calls: the request's user ids, the unary call and its headers, the
 * response's entries and the name an entry gives.
 */

/** A user id as the request's uint32 list carries it: the Int itself, as the other requests' id lists do. */
@Suppress("FunctionName")
fun c68(value: Int): Int = value

/** grpc-kotlin's unary call (ClientCalls.unaryRpc) with the caller's continuation: the response or COROUTINE_SUSPENDED. */
@Suppress("ClassName")
object yg6 {
    @JvmStatic fun a(channel: Channel, method: MethodDescriptor<*, *>, request: Any, callOptions: CallOptions, headers: Metadata,
        continuation: Continuation<*>): Any? = GrpcCalls.unary(channel, method, request, callOptions, headers, continuation)
}

/** The call's headers: grpc's empty Metadata. */
@Suppress("ClassName")
object nl4 {
    /**
     * Builds a new Metadata on each call, so headers added to one call never carry into the next.
     */
    @JvmStatic fun a(): Metadata = Metadata()
}

/** The users' entries of the response. */
@Suppress("UNCHECKED_CAST")
val UserAttrGetResponse.items: List<UserAttr> get() = attrsList as List<UserAttr>

/** The name a user's entry gives: its text, or none when the user has no name. */
object StatusConverter {
    // Only an empty text maps to null: "Ann" stays "Ann", and a lone space is kept as a name,
    // since ifEmpty does not trim.
    fun convert(payload: String): String? = payload.ifEmpty { null }
}
