package unnamed;

/** The object ResourceResolver.defaultFactory names; no member of it is called. */
public final class ResourceResolverFactory {
}
