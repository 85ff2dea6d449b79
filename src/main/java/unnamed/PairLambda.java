/*
 * A no-argument callback that reads the slider state's current value at call time and sends it to
 * the command handler as a SeekPlayback.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The player slider's seek-finished handler (kind 7): when the drag ends it asks the player to seek
 * to the position the slider was left at.
 */
public final class PairLambda implements Function0 {
    public final Function1 onCommand;
    public final State progress;
    public final byte kind;

    public PairLambda(Function1 onCommand, State progress, byte kind) {
        this.onCommand = onCommand;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading the State now, not at construction, sends the value the slider ended on. A value
        // that isn't a Number throws ClassCastException here.
        this.onCommand.invoke(new SeekPlayback(((Number) this.progress.getValue()).floatValue()));
        return Unit.INSTANCE;
    }
}
