/*
 * Two static fields set at class load: FontFamily's companion, and valueWeight, which holds the
 * Default family, not a weight.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/**
 * FontFamily's companion and the family the detail rows give their values (Text's fontFamily
 * slot), under the names the code gives them.
 */
public final class FontWeightPresets {
    public static final FontFamily.Companion Companion = FontFamily.Companion;
    public static final FontFamily valueWeight = FontFamily.Companion.getDefault();
}
