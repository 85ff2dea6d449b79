package unnamed;

/** ui-text's BaselineShift (superscript, subscript) as the text style copy holds it. No code reads into it. */
public final class BaselineShiftValue {
}
