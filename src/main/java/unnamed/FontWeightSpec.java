/*
 * Four static weights set at class load: titleWeight and strong both hold SemiBold, and regular
 * and bodyWeight both hold Normal, so the names in each pair are interchangeable.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The font weights the cards give their texts: titles and strong texts SemiBold (600), bodies and
 * regular texts Normal (400).
 */
public final class FontWeightSpec {
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
    public static final FontWeight strong = FontWeight.Companion.getSemiBold();
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight bodyWeight = FontWeight.Companion.getNormal();
}
