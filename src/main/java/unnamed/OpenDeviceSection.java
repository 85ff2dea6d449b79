/*
 * Immutable event carrying one w67 value, set once at construction.
 */
package unnamed;

/**
 * Event: the live-view menu asked for one of the device settings sections (alarm management or the
 * time-lapse snippets).
 */
public final class OpenDeviceSection {
    public final w67 section;

    public OpenDeviceSection(w67 section) {
        this.section = section;
    }
}
