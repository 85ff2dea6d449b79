/*
 * Font variation setting for the 'ital' axis that carries one float value. Equality and hashing
 * depend on that value alone.
 */
package unnamed;

public final class ItalicFontVariation implements FontVariationSetting {
    public final float value;

    public ItalicFontVariation(float f) {
        this.value = f;
    }

    @Override
    public final float getValue() {
        return this.value;
    }

    @Override
    public final String getAxisName() {
        // Four-letter OpenType axis tag. getValue supplies the number applied to this axis.
        return "ital";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItalicFontVariation)) {
            return false;
        }
        return this.value == ((ItalicFontVariation) obj).value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value) + 100522026;
    }

    @Override
    public final String toString() {
        return LocaleFactory.concat("FontVariation.Setting(axisName='ital', value=", this.value, ")");
    }
}
