/*
 * Static helpers that never return normally, so callers can end a branch with them. Most build a
 * message from their arguments before throwing, and some append to a builder the caller passes in.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The app's out-of-line throws: each helper builds its exception and throws it.
 */
public final class ThrowHelper {
    public final byte kind;

    public ThrowHelper(byte b) {
        this.kind = b;
    }

    public static void throwUnsupported() {
        // Used where no case of a when matched.
        throw new NoWhenBranchMatchedException();
    }

    public static void throwWriteIndexError(int i, int i2) {
        // The int is printed as a character: throwWriteIndexError(65, 3) gives "Failed writing A
        // at index 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwWriteIndexErrorLong(int i, long j) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + j);
    }

    public static void throwBuilderState(int i, StringBuilder sb) {
        // The int is appended to the caller's builder, which stays modified, and the whole text
        // becomes the message.
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    public static void throwUtf8LengthOverflow(long j) {
        // Takes the length that no longer fits in an int, such as 3000000000, and puts it after
        // the prefix.
        throw new IllegalArgumentException("UTF-8 length does not fit in int: ".concat(String.valueOf(j)));
    }

    public static void throwIllegalArgument(Object obj) {
        // obj must be non-null, since its toString supplies the message.
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalArgumentPrefixed(Object obj, String str) {
        // The prefix comes first: (7, "bad: ") gives "bad: 7", and a null obj prints as null.
        throw new IllegalArgumentException(str.concat(String.valueOf(obj)));
    }

    public static void throwIllegalArgumentPair(Object obj, String str, Object obj2) {
        // The order is str, then obj, then obj2: (a, "x=", b) gives "x=ab".
        throw new IllegalArgumentException(str.concat(String.valueOf(obj)).concat(String.valueOf(obj2)));
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void throwFormatted(String str, Object[] objArr) {
        // Formatting runs before the throw, so placeholders in str that do not match objArr make
        // String.format throw first.
        throw new ArrayIndexOutOfBoundsException(String.format(str, objArr));
    }

    public static void throwIllegalStateBuilder(StringBuilder sb, Object obj) {
        // The caller's builder is modified before the throw.
        sb.append(obj);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2);
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwWriteIndexAt(int i, int i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + ((char) i) + " at index " + i2);
    }

    public static void throwIllegalArgumentBuilder(Object obj, String str, Object obj2) {
        throw new IllegalArgumentException(str.concat(String.valueOf(obj)).concat(String.valueOf(obj2)));
    }

    public static void throwNullPointer(String str) {
        throw new NullPointerException(str);
    }
}
