/*
 * Immutable holder for one piece of a recording file: its bytes, the file's total size as a long,
 * and an error code. The byte array reference is stored and returned as passed, without a copy.
 */
package ai.dorderio.app.bean;

/**
 * 录像文件数据块。
 */
public final class RecordFileChunk {

    private final byte[] data;

    private final long totalSize;

    private final int errCode;

    public RecordFileChunk(byte[] data, long totalSize, int errCode) {
        this.data = data;
        this.totalSize = totalSize;
        this.errCode = errCode;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final int getErrCode() {
        return this.errCode;
    }

    public final long getTotalSize() {
        return this.totalSize;
    }
}
