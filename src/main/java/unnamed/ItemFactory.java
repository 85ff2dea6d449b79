/*
 * Builds the fixed labels of the volume pickers.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The labels of the five-step volume pickers (ScreenContentLambda case 5): the steps 1 to 5, which
 * the pickers select by the one-based volume minus one.
 */
public final class ItemFactory {
    private static final int STEPS = 5;

    private ItemFactory() {
    }

    public static ArrayList choiceLabels() {
        // The capacity matches the step count, so the list never resizes.
        ArrayList labels = new ArrayList(STEPS);
        for (int step = 1; step <= STEPS; step++) {
            // The labels are "1" to "5": picker index 0 shows "1", and a one-based volume v
            // selects index v - 1.
            labels.add(String.valueOf(step));
        }
        return labels;
    }
}
