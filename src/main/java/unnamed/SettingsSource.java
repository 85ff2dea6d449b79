package unnamed;

/**
 * The prefetch state of a lazy layout: which items to compose ahead of scrolling. The lazy layout
 * keys its effect and modifier on it; the prefetching itself is in no file of the app.
 */
public final class SettingsSource {
}
