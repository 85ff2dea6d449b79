/*
 * Immutable event holding the RecordInfo to delete, stored exactly as given.
 */
package unnamed;

import ai.dorderio.app.bean.RecordInfo;

/**
 * Event: delete the given record (ValueMapperFunction kind 1).
 */
public final class DeleteRecordEvent {
    public final RecordInfo recordInfo;

    public DeleteRecordEvent(RecordInfo recordInfo) {
        this.recordInfo = recordInfo;
    }
}
