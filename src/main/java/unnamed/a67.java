package unnamed;

import ai.dorderio.app.bean.RecordInfo;

/**
 * Event: a recording was picked.
 */
public final class a67 {
    public final RecordInfo recordInfo;

    public a67(RecordInfo recordInfo) {
        this.recordInfo = recordInfo;
    }
}
