package unnamed;

/**
 * The main screen's bottom navigation tabs; the selected one is kept under its key.
 */
public enum NavigationTab {
    MY_DEVICES,
    MESSAGES,
    SETTINGS;

    public static final NavigationTabKey key = new NavigationTabKey();
}
