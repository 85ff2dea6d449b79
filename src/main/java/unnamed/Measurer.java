package unnamed;

/**
 * Measurable that reports an int measurement within a measure scope.
 */
public interface Measurer extends Measurable {
    int measure(MeasureScope measureScope);
}
