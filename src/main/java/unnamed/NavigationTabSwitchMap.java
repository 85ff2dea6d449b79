/*
 * The table is filled once when the class loads, with one slot per tab.
 */
package unnamed;

/**
 * Maps each navigation tab's ordinal to its case in switches over NavigationTab (1 upwards).
 */
public final class NavigationTabSwitchMap {
    public static final int[] $SwitchMap$unnamed$NavigationTab;

    static {
        NavigationTab[] tabs = NavigationTab.values();
        $SwitchMap$unnamed$NavigationTab = new int[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            // values() is in ordinal order, so MY_DEVICES (0) gets 1 and SETTINGS (2) gets 3.
            $SwitchMap$unnamed$NavigationTab[tabs[i].ordinal()] = i + 1;
        }
    }
}
