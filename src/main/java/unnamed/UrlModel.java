package unnamed;

/**
 * Model type of a loader that reads from a URL.
 */
public final class UrlModel {
}
