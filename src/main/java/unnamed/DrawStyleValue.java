package unnamed;

/** ui-graphics' DrawStyle (fill or stroke) as the text style copy holds it. No code reads into it. */
public final class DrawStyleValue {
}
