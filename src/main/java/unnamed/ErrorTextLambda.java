package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The text of the messages list's floating banner (kind 11), derived from the list and its scroll
 * state; null hides the banner. What it derives is not identified yet, so reading it fails.
 */
public final class ErrorTextLambda implements Function0 {
    public final List list;
    public final LazyListState listState;
    public final byte kind;

    public ErrorTextLambda(List list, LazyListState listState, byte kind) {
        this.list = list;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ErrorTextLambda kind " + this.kind + " is not identified yet");
    }
}
