/*
 * Acts as the restart lambda Compose keeps for a composable. The first constructor records
 * ErrorBanner's arguments and the second records StatisticsRow's, and the flag each sets picks
 * which one invoke calls again. Fields the chosen composable does not take stay null or zero.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ComposableSections.ErrorBanner or, when built with a count, of StatisticsRow:
 * composes it again with the same arguments.
 */
public final class SectionUpdater implements Function2 {
    public final List list;
    public final LazyListState listState;
    public final Modifier modifier;
    public final int count;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;
    public final Function0 onDeleteClick;
    /**
     * Set only by the constructor, so each instance restarts one composable for its whole life.
     */
    public final boolean statisticsRow;
    /**
     * The change flags of the first call, reused on every restart.
     */
    public final int changed;

    public SectionUpdater(List list, LazyListState listState, Modifier modifier, int changed) {
        this.list = list;
        this.listState = listState;
        this.modifier = modifier;
        this.count = 0;
        this.onFirstClick = null;
        this.onSecondClick = null;
        this.onDeleteClick = null;
        this.statisticsRow = false;
        this.changed = changed;
    }

    public SectionUpdater(int count, Function0 onFirstClick, Function0 onSecondClick, Function0 onDeleteClick, int changed) {
        this.list = null;
        this.listState = null;
        this.modifier = null;
        this.count = count;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onDeleteClick = onDeleteClick;
        this.statisticsRow = true;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        ((Integer) changedObj).getClass();
        // Bit 1 marks the call as forced, so the restarted composable runs its body instead of
        // skipping it; updateChangedFlags then carries the stored per-argument bits over for
        // reuse.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.statisticsRow) {
            ComposableSections.StatisticsRow(this.count, this.onFirstClick, this.onSecondClick, this.onDeleteClick, (Composer) composer, changed);
        } else {
            ComposableSections.ErrorBanner(this.list, this.listState, this.modifier, (Composer) composer, changed);
        }
        return Unit.INSTANCE;
    }
}
