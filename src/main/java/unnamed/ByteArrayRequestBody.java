/*
 * A request body that sends part of a byte array. contentLength reports the stored length. writeTo
 * copies length bytes, starting at offset, into the sink's buffer and then calls the sink's b().
 */
package unnamed;

public final class ByteArrayRequestBody extends s86 {
    public final kj4 mediaType;
    public final int length;
    public final byte[] content;
    public final int offset;

    /**
     * Note the argument order: length comes before offset. For example, (type, data, 4, 2) sends
     * data[2] through data[5].
     */
    public ByteArrayRequestBody(kj4 mediaType, byte[] content, int length, int offset) {
        this.mediaType = mediaType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final kj4 contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(jb0 sink) {
        bz5 bufferedSink = (bz5) sink;
        byte[] bytes = this.content;
        // Throws NullPointerException at this point if no array was supplied.
        bytes.getClass();
        // A closed sink gets only an ErrorLog.k call, and nothing is written.
        if (bufferedSink.closed) {
            ErrorLog.k("closed");
        } else {
            bufferedSink.b.write(bytes, this.offset, this.length);
            bufferedSink.b();
        }
    }
}
