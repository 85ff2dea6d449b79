package unnamed;

/**
 * The two measures EventMapper kind 7 compares before it passes a typed input on as an iw1 event
 * (the input is sent only while i is at most b). Nothing in the tree says what either measures, and
 * nothing constructs kind 7, so both fail when called.
 */
public final class cl5 {
    private cl5() {
    }

    public static int i(String input) {
        throw new UnsupportedOperationException("the first measure of an input (cl5.i) is in no file");
    }

    public static int b(String input) {
        throw new UnsupportedOperationException("the second measure of an input (cl5.b) is in no file");
    }
}
