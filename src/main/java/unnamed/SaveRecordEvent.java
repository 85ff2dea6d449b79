/*
 * Immutable event wrapping one RecordInfo reference, set at construction and read directly.
 */
package unnamed;

import ai.dorderio.app.bean.RecordInfo;

/**
 * Event: save the given record (ValueMapperFunction kind 2).
 */
public final class SaveRecordEvent {
    public final RecordInfo recordInfo;

    public SaveRecordEvent(RecordInfo recordInfo) {
        this.recordInfo = recordInfo;
    }
}
