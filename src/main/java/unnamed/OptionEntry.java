/*
 * Enum of label and icon pairs with a single constant; ENTRIES lists the constants in declaration
 * order.
 */
package unnamed;

import java.util.List;

/**
 * The alarm screen's option entries, each a label and an icon; the area-detection section
 * (ComposableBlock kind 2) shows the entry labelled alarm_detection_area. That entry is the only
 * one the code names; its icon (regional_area_icon by its name, which no other file reads) is a
 * drawable, which an IconSource doesn't hold, so the row shows without an icon.
 */
public enum OptionEntry {
    /**
     * The label is read from CommonStrings.optionLabel while the enum class initializes, so a
     * failure there fails every use of OptionEntry.
     */
    DETECTION_AREA((StringResource) CommonStrings.optionLabel.getValue(), null);

    public static final Companion Companion = new Companion();
    /**
     * List.of gives an unmodifiable list; adding to it throws.
     */
    public static final List ENTRIES = List.of(values());

    public final StringResource label;
    public final IconSource icon;

    OptionEntry(StringResource label, IconSource icon) {
        this.label = label;
        this.icon = icon;
    }

    /** Kotlin's enum companion, which the code reads before the entries. */
    public static final class Companion {
        private Companion() {
        }
    }
}
