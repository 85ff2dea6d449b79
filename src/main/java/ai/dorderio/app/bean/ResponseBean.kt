/*
 * Pairs a numeric error code with a payload of any type T.
 */
package ai.dorderio.app.bean

data class ResponseBean<T>(
    val errorCode: Long,
    val data: T
)
