/*
 * Two viewport kinds, Real and Virtual, with no behaviour attached.
 */
package unnamed;

public enum ViewportType {
    Real,
    Virtual
}
