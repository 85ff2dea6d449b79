/*
 * Reports whether something is enabled through a single boolean check.
 */
package unnamed;

public interface Toggle {
    boolean isEnabled();
}
