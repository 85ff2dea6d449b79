package unnamed;

/**
 * Functional interface for comparing two values.
 */
public interface EqualityChecker {
    /**
     * Shared factory reached from the interface.
     */
    EqualityFactory Companion = EqualityFactory.INSTANCE;
    /**
     * Returns the equivalence of two values.
     *
     * @param value1 the first value
     * @param value2 the second value
     * @return true if the values are equivalent, otherwise false
     */
    public abstract boolean areEquivalent(ComparedValue value1, ComparedValue value2);

}
