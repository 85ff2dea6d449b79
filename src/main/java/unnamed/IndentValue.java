package unnamed;

/** ui-text's TextIndent (first line and rest) as the text style copy holds it. No code reads into it. */
public final class IndentValue {
}
