/*
 * Static forwarders to TextView's auto-size text and font-variation methods. They add no checks of
 * their own.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewAutoSizeHelper {
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    public static void setAutoSizeUniform(TextView textView, int i, int i2, int i3, int i4) {
        // The four ints pass through as the minimum size, maximum size, step granularity and size
        // unit, in that order.
        textView.setAutoSizeTextTypeUniformWithConfiguration(i, i2, i3, i4);
    }

    public static void setAutoSizePresets(TextView textView, int[] iArr, int i) {
        // Auto-sizing picks only from the given preset sizes, read in the unit i.
        textView.setAutoSizeTextTypeUniformWithPresetSizes(iArr, i);
    }

    public static boolean setFontVariation(TextView textView, String str) {
        // Returns TextView's answer on whether the variation settings were applied to its font.
        return textView.setFontVariationSettings(str);
    }
}
