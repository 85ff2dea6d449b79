/*
 * Lookup table from RecType ordinal to switch case number: FULL_TIME maps to 1, ALARM to 2,
 * HUMAN_DETECTION to 3, and all other constants to 0.
 */
package unnamed;

import ai.dorderio.app.bean.RecType;

public abstract class RecTypeSwitchMap {
    public static final int[] $SwitchMap$ai$dorderio$app$bean$RecType;

    static {
        int[] ordinals = new int[RecType.values().length];
        try {
            // Each entry has its own catch, so a constant missing at runtime leaves the other
            // entries mapped.
            ordinals[RecType.FULL_TIME.ordinal()] = 1;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            ordinals[RecType.ALARM.ordinal()] = 2;
        }
        catch(NoSuchFieldError ignored) {
        }
        try {
            ordinals[RecType.HUMAN_DETECTION.ordinal()] = 3;
        }
        catch(NoSuchFieldError ignored) {
        }
        $SwitchMap$ai$dorderio$app$bean$RecType = ordinals;
    }
}
