/*
 * Backs a kt4 with a snapshot int state. h reads the int without boxing and registers the read
 * with any observing snapshot; setIntValue writes it and invalidates those readers.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The runtime's snapshot int state (mutableIntStateOf) under the obfuscated name the code uses. */
public final class fh5 implements kt4 {
    public final MutableIntState state;

    public fh5(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int h() {
        return this.state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }
}
