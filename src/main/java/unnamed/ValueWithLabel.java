/*
 * Pairs a float value with a text label, each read through its own accessor.
 */
package unnamed;

public interface ValueWithLabel {
   float floatValue();

   String label();
}
