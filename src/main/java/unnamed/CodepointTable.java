/*
 * Reads records from a byte buffer laid out with relative offsets and per-table vtables. getReader
 * resolves entry tableIndex of a vector in the source's root table and points a per-thread
 * CodepointReader at it. codepointAt and toString then read that table's fields through the
 * reader. Each getReader call repositions the same thread-local reader, so a reader fetched
 * earlier on the same thread moves on any later lookup, even one made by another CodepointTable.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    // One reader per thread, re-positioned on every lookup
    public static final ThreadLocal readerCache = new ThreadLocal();
    public final MetadataHolder source;
    public final int tableIndex;
    public volatile int cache = 0;

    public CodepointTable(MetadataHolder source, int tableIndex) {
        this.source = source;
        this.tableIndex = tableIndex;
    }

    /**
     * Field slot 16 holds a vector of 4-byte ints. The int at the field is a relative offset to
     * the vector, and 4 skips its length prefix, so element j = 2 sits 8 bytes past the data
     * start. No bounds check is made, so j must stay below the vector length; an absent field
     * yields 0.
     */
    public final int codepointAt(int j) {
        CodepointReader codepointReader = getReader();
        int offset = codepointReader.fieldOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) codepointReader.buffer;
            int position = offset + codepointReader.offset;
            return buffer.getInt(j * 4 + (buffer.getInt(position) + position + 4));
        }
        return 0;
    }

    public final CodepointReader getReader() {
        ThreadLocal cacheLocal = CodepointTable.readerCache;
        CodepointReader reader = (CodepointReader) cacheLocal.get();
        if (reader == null) {
            reader = new CodepointReader();
            cacheLocal.set(reader);
        }
        TableRoot tableRoot = (TableRoot) this.source.root;
        int offset = tableRoot.fieldOffset(6);
        if (offset != 0) {
            // Follow the vector entry at tableIndex to its table
            int position = offset + tableRoot.offset;
            // The stored int is relative to its own position; adding 4 skips the length prefix to
            // reach the first element.
            int vectorStart = ((ByteBuffer) tableRoot.buffer).getInt(position) + position + 4;
            int tableIndexVec = this.tableIndex * 4 + vectorStart;
            // Each vector element is itself an offset relative to the element's own address, which
            // leads to the target table.
            int tablePosition = ((ByteBuffer) tableRoot.buffer).getInt(tableIndexVec) + tableIndexVec;
            ByteBuffer buffer = (ByteBuffer) tableRoot.buffer;
            reader.buffer = buffer;
            if (buffer != null) {
                reader.offset = tablePosition;
                // A table begins with a signed offset back to its vtable, and the vtable's first
                // short is its size, which later fieldOffset lookups rely on.
                int vtableStart = reader.vtableStart = tablePosition - buffer.getInt(tablePosition);
                reader.vtableSize = ((ByteBuffer) reader.buffer).getShort(vtableStart);
                return reader;
            }
            reader.offset = 0;
            reader.vtableStart = 0;
            reader.vtableSize = 0;
        }
        return reader;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append(super.toString()).append(", id:");
        CodepointReader codepointReader = getReader();
        int offset = codepointReader.fieldOffset(4);
        // Slot 4 is read inline as a scalar int, printed in hex, with 0 when the field is absent.
        StringBuilder append2 = append.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) codepointReader.buffer).getInt(offset + codepointReader.offset) : 0)).append(", codepoints:");
        CodepointReader codepointReader2 = getReader();
        int offset2 = codepointReader2.fieldOffset(16);
        int vectorLength;
        if (offset2 != 0) {
            int position = offset2 + codepointReader2.offset;
            // No 4 is added here because the length prefix itself is read to bound the loop.
            int vectorStart = ((ByteBuffer) codepointReader2.buffer).getInt(position) + position;
            vectorLength = ((ByteBuffer) codepointReader2.buffer).getInt(vectorStart);
        } else {
            vectorLength = 0;
        }
        for (int j = 0; j < vectorLength; j++) {
            append2.append(Integer.toHexString(codepointAt(j))).append(" ");
        }
        return append2.toString();
    }
}
