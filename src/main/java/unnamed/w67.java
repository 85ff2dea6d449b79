/*
 * Lists the two settings sections the menu can open, in declaration order.
 */
package unnamed;

/**
 * Device settings sections the live-view menu opens.
 */
public enum w67 {
    AlarmManagement,
    TimeMiniature
}
