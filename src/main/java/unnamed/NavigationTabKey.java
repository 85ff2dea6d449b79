package unnamed;

/**
 * The key under which the main screen's navigation state keeps the selected tab.
 */
public final class NavigationTabKey {
}
