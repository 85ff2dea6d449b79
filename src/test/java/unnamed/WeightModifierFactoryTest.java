/*
 * Calls the weight factory on an empty modifier and reads the weight back from the
 * LayoutWeightElement it returns. It checks an ordinary weight, infinity, zero and NaN.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import org.junit.Test;

// A row or column child's weight: positive weights are kept, infinity is clamped, the rest refused.
public class WeightModifierFactoryTest {
    private static float weightOf(float weight) {
        Modifier modifier = WeightModifierFactory.INSTANCE.weight(Modifier.Companion, weight);
        // The cast throws ClassCastException unless the factory returns the element itself.
        return ((LayoutWeightElement) modifier).getWeight();
    }

    @Test
    public void positiveWeightIsKeptInfinityClampedAndZeroOrNaNRefused() {
        assertEquals(2.5f, weightOf(2.5f), 0f);
        // A delta of 0 requires an exact match.
        assertEquals(Float.MAX_VALUE, weightOf(Float.POSITIVE_INFINITY), 0f);
        assertThrows(IllegalArgumentException.class, () -> weightOf(0f));
        assertThrows(IllegalArgumentException.class, () -> weightOf(Float.NaN));
    }
}
