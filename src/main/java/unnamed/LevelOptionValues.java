/*
 * Builds a fresh list of every Sensitivity value except OFF, in the order Sensitivity.values
 * yields them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The levels a level picker offers: every sensitivity but OFF, lowest first. */
public final class LevelOptionValues {
    public static List all() {
        ArrayList levels = new ArrayList();
        for (Object level : Sensitivity.values) {
            if (level != Sensitivity.OFF) {
                levels.add(level);
            }
        }
        return levels;
    }
}
