/*
 * Each tab resolves its label on demand: getTextId hands the tab's byte index to a fresh
 * StringResourceSupplier2 on every call and casts the result.
 */
package unnamed;

/**
 * The main screen's bottom navigation tabs; the selected one is kept under its key. Each tab's
 * label is its nav_* string, shown by the bottom bar's items.
 */
public enum NavigationTab implements TextLabel {
    MY_DEVICES((byte) 17),
    MESSAGES((byte) 16),
    SETTINGS((byte) 18);

    public static final NavigationTabKey key = new NavigationTabKey();

    private final byte labelIndex;

    NavigationTab(byte labelIndex) {
        this.labelIndex = labelIndex;
    }

    @Override
    public TextResource getTextId() {
        return (TextResource) new StringResourceSupplier2(labelIndex).invoke();
    }
}
