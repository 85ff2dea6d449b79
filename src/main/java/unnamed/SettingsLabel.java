/*
 * An abstract base that fixes one TextResource label at construction for its subclasses to show.
 */
package unnamed;

/**
 * A settings choice whose label is its resource text (ComposeLambdaRouter's default case). Which
 * screen lists it is not identified yet.
 */
public abstract class SettingsLabel {
    public final TextResource label;

    protected SettingsLabel(TextResource label) {
        this.label = label;
    }
}
