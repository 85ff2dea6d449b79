/*
 * Holds the text resource each choice shows beside its icon. The resource is fixed per constant
 * when the enum is initialised and is read through the public label field.
 */
package unnamed;

/**
 * A choice shown with a leading icon and its resource text (ComposeLambdaRouter opcodes 21 and
 * 22): the first constant gets the light icon and the third the dark one. Which screen lists it,
 * and so its constants, are not identified yet.
 */
public enum IconKind {
    ;

    public final TextResource label;

    IconKind(TextResource label) {
        this.label = label;
    }
}
