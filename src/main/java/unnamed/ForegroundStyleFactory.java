/*
 * from wraps a packed colour in a ColorForeground, which returns that colour from getColor, null
 * from getBrush, and the alpha bits it unpacks from getAlpha; equality and hashing depend on the
 * packed long alone.
 */
package unnamed;

/** Builds a text style copy's foreground from a packed colour (ui-text's TextForegroundStyle.from). */
public final class ForegroundStyleFactory {
    private ForegroundStyleFactory() {
    }

    /**
     * Makes a new object on each call; two results built from the same colour are equal, though
     * not the same object.
     */
    public static ForegroundStyle from(long color) {
        return new ColorForeground(color);
    }

    /** A foreground of one colour: no brush, and the colour's own alpha. */
    public static final class ColorForeground implements ForegroundStyle {
        public final long color;

        public ColorForeground(long color) {
            this.color = color;
        }

        @Override
        public long getColor() {
            return color;
        }

        @Override
        public BrushValue getBrush() {
            return null;
        }

        /** The colour's alpha as ui-graphics' Color reads it from the packed value. */
        @Override
        public float getAlpha() {
            // An sRGB colour (colour space id 0 in the low six bits) keeps an 8-bit alpha in the top
            // byte; other colour spaces keep a 10-bit alpha above the id.
            if ((color & 0x3fL) == 0L) {
                // Example: packed 0x80FF0000_00000000 has id 0 and a top byte of 0x80 = 128, so
                // the alpha is 128/255, about 0.502.
                return ((color >>> 56) & 0xffL) / 255.0F;
            }
            // Example: a 10-bit field of 1023 gives 1.0 and one of 512 about 0.5; >>> shifts in
            // zeros, so the sign bit never leaks in.
            return ((color >>> 6) & 0x3ffL) / 1023.0F;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ColorForeground && ((ColorForeground) other).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }

        @Override
        public String toString() {
            return "ColorStyle(value=" + ColorValue.describe(color) + ")";
        }
    }
}
