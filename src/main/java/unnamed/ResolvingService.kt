/*
 * A suspend entry point that returns the text StringResources.read gives for the resource.
 */
package unnamed

/** Compose resources' getString(resource) under the name CollectAction uses: the resource's text in the current locale. */
object ResolvingService {
    suspend fun getString(resource: StringResource): String = StringResources.read(resource)
}
