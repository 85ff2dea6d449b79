/*
 * Readable source with primitive reads; readByte, readInt, readLong and m declare EOFException for
 * input that ends early.
 */
package unnamed;

import java.io.EOFException;

public interface r17 extends ReadableSource {
    ta0 e();

    boolean j();

    long N(oy5 p0);

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    long readLong() throws EOFException;

    boolean h(long j);

    void m(long j) throws EOFException;

    void skip(long j);
}
