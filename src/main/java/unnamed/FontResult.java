/*
 * A single getter, getValue, gives whichever typeface the result yields when called.
 */
package unnamed;

/**
 * The outcome of resolving a font; its value is the typeface to use now (a fallback while an
 * asynchronous font is loading).
 */
public interface FontResult {
    Object getValue();
}
