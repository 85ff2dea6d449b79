/*
 * Three getters; a plain colour foreground returns null from getBrush, as ColorForeground does.
 */
package unnamed;

/**
 * What a text style copy (TextStyleHolder) paints its text with, as ui-text's TextForegroundStyle:
 * a packed colour, or a brush with an alpha.
 */
public interface ForegroundStyle {
    long getColor();

    BrushValue getBrush();

    float getAlpha();
}
