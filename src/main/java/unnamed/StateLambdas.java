/*
 * Opens one of two dialogs by writing true into the captured shown flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that open a dialog by setting its shown flag: kind 13 the add dialog under the
 * face-member list, kind 16 the rename dialog of a member's detail row.
 */
public final class StateLambdas implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public StateLambdas(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 13 and 16 share one action. Any other kind throws UnsupportedOperationException
        // when invoked rather than when built, so a wrong kind shows up only on a click.
        switch (this.kind) {
            case 13:
            case 16:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateLambdas kind " + this.kind);
        }
    }
}
