/*
 * Every one of the sixteen members is abstract, so an implementer supplies them all, and a member
 * added here must be added to each implementer. getDensity and getLayoutDirection report the
 * scope's density and layout direction.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The base of ResultListProvider: a measure scope's layout and density members, under the names
 * this copy calls them (Source hands each on to the scope it wraps).
 */
public interface ProviderBase {
    MeasureResult C(int width, int height, Map alignmentLines, Function1 placementBlock);

    long E(float value);

    float I(int value);

    float K(float value);

    float S();

    boolean T();

    float W(float value);

    MeasureResult g0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    float getDensity();

    LayoutDirection getLayoutDirection();

    int h0(float value);

    long m0(long value);

    long n(float value);

    long o(long value);

    float o0(long value);

    float v(long value);
}
