package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

/**
 * Measurable that reports an int measurement within a measure scope.
 */
public interface Measurer extends Measurable {
    int measure(MeasureScope measureScope);
}
