package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's companion and the weight the detail rows give their values (Medium, 500). */
public final class FontWeightPresets {
    public static final FontWeight.Companion Companion = FontWeight.Companion;
    public static final FontWeight valueWeight = FontWeight.Companion.getMedium();
}
