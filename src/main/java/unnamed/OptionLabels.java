/*
 * Turns sensitivity levels into display strings by picking a text resource per level and reading
 * it, keeping input order and size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;

/** The texts a level picker shows, one per sensitivity in the order given (alarm_level_low, _medium, _high; state_off for OFF). */
public final class OptionLabels {
    public static ArrayList labels(List levels, Composer composer) {
        ArrayList labels = new ArrayList(levels.size());
        for (Object level : levels) {
            // Each element must be a Sensitivity; another type fails the cast, and a null element
            // throws when the switch reads it.
            labels.add(StringResources.read(label((Sensitivity) level)));
        }
        return labels;
    }

    private static TextResource label(Sensitivity level) {
        switch (level) {
            case LOW:
                return (TextResource) new StringResourceProvider5((byte) 8).invoke();
            case MEDIUM:
                return (TextResource) new StringResourceProvider5((byte) 9).invoke();
            case HIGH:
                return (TextResource) new StringResourceProvider5((byte) 7).invoke();
            // Every constant besides LOW, MEDIUM and HIGH gets the StringResourceEntries text.
            default:
                return (TextResource) new StringResourceEntries((byte) 1).invoke();
        }
    }
}
