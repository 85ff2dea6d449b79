package unnamed;

/** ui-text's FontSynthesis (which of weight and style may be faked) as the text style copy holds it. No code reads into it. */
public final class FontSynthesisValue {
}
