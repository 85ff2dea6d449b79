/*
 * Two getters: the axis a setting targets and its float value.
 */
package unnamed;

/**
 * A font variation setting: the axis it sets and the value; ItalicFontVariation sets "ital".
 */
public interface FontVariationSetting {
    float getValue();

    String getAxisName();
}
