package unnamed;

/** ui-text's TextDecoration (underline, line-through) as the text style copy holds it. No code reads into it. */
public final class DecorationValue {
}
