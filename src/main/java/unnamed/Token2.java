package unnamed;

/**
 * A key that identifies where a log statement is (a log site).
 */
public interface Token2 {
}
