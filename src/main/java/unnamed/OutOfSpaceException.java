/*
 * IOException for a write into a flat byte array that ran out of room, keeping the
 * IndexOutOfBoundsException as its cause.
 */
package unnamed;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    /**
     * The fixed text is followed by the position j, the limit j2 and the length i being written,
     * joined by ValueUtils.buildLongString and the appends.
     */
    public OutOfSpaceException(long j, long j2, int i, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(ValueUtils.buildLongString(j, "Pos: ", ", limit: ").append(j2).append(", len: ").append(i).toString()), indexOutOfBoundsException);
    }

    public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }
}
