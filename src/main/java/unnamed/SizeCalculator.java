/*
 * Contract turning min, max, measured and available integers into one size.
 */
package unnamed;

public interface SizeCalculator {
    int calculate(int min, int max, int measured, int available);
}
