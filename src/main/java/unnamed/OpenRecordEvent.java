/*
 * Immutable event carrying the RecordInfo to open, set once at construction.
 */
package unnamed;

import ai.dorderio.app.bean.RecordInfo;

/**
 * Event: open the given record (ValueMapperFunction kind 0).
 */
public final class OpenRecordEvent {
    public final RecordInfo recordInfo;

    public OpenRecordEvent(RecordInfo recordInfo) {
        this.recordInfo = recordInfo;
    }
}
