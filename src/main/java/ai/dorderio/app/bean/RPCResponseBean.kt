/*
 * Pairs an error code, defaulting to 0, with an optional response buffer that defaults to null.
 */
package ai.dorderio.app.bean

data class RPCResponseBean (
    val errorCode:Long = 0,
    val responseBuffer:ByteArray? = null
        )
