/*
 * Holds a long as snapshot-aware Compose state that can also be written to a Parcel. Values live
 * in a chain of LongStateRecord objects headed by state. Reads go through Snapshots.readable;
 * writes go through Snapshots.writable under Snapshots.lock, followed by a write notification.
 * Concurrent writes merge only when both sides hold the same value, and parceling stores just the
 * current long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class ParcelableLongState extends StateObjectBase implements Parcelable, LongStateHolder, State, MutableState {
    public static final ParcelableLongStateCompanion Companion = new ParcelableLongStateCompanion();
    public LongStateRecord state;
    public static final Parcelable.Creator<ParcelableLongState> CREATOR =
            new LongStateCreator((byte) 14);

    public ParcelableLongState(long value) {
        Snapshot snapshot = Snapshots.current();
        LongStateRecord record = new LongStateRecord(snapshot.getId(), value);
        // Inside a non-global snapshot, a second record with id 1 is chained behind the first, so
        // snapshots other than the current one also find a valid record.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new LongStateRecord(1L, value);
        }
        this.state = record;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.state;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        LongStateRecord currentRecord = (LongStateRecord) current;
        LongStateRecord appliedRecord = (LongStateRecord) applied;
        // Returning null reports a conflict that cannot be merged; when current and applied hold
        // the same long, the current record is kept. For example, 5 and 5 merge, while 5 and 6 do
        // not.
        return currentRecord.value == appliedRecord.value ? current : null;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return SnapshotMutationPolicy.NEVER_EQUAL;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        this.state = (LongStateRecord) value;
    }

    @Override
    public final Object getValue() {
        return getLongValue();
    }

    public final long getLongValue() {
        LongStateRecord record = (LongStateRecord) Snapshots.readable(this.state, this);
        return record.value;
    }

    public final void setLongValue(long value) {
        LongStateRecord record = (LongStateRecord) Snapshots.first(this.state, this);
        // Writing the value already held does nothing, so no write is recorded and no observer is
        // notified.
        if (record.value != value) {
            LongStateRecord head = this.state;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                Snapshot.Companion.getClass();
                snapshot = Snapshots.current();
                LongStateRecord writable = (LongStateRecord) Snapshots.writable(head, this, snapshot, record);
                writable.value = value;
            }
            // The notification is sent after the lock is released, using the snapshot captured
            // inside it.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object o) {
        // Any Number is accepted and narrowed with longValue, so a Double of 2.9 is stored as 2.
        setLongValue(((Number) o).longValue());
    }

    @Override
    public final String toString() {
        StateRecord stateRecord = Snapshots.first(this.state, this);
        LongStateRecord first = (LongStateRecord) stateRecord;
        long value = first.value;
        int hash = hashCode();
        return "MutableLongState(value=" + value + ")@" + hash;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        long longValue = getLongValue();
        parcel.writeLong(longValue);
    }
}
