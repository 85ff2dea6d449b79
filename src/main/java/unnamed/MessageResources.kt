/*
 * Holds one value that StringResourceProvider8 builds on first access; lazy caches it after that.
 */
package unnamed

/** The text CollectAction shows for a download that is already running (download_already_in_progress). */
object MessageResources {
    val pendingMessage: Lazy<Any?> = lazy { StringResourceProvider8(26.toByte()).invoke() }
}
