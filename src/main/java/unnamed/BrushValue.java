package unnamed;

/** ui-graphics' Brush as the text style copy's foreground holds it. No code reads into it. */
public final class BrushValue {
}
