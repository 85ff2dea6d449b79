/*
 * Renders one label-value row inside a Compose composition, with the value chosen by classId: the
 * firstMode or secondMode value of the shared NoDisturbState config passed through
 * PersianDateUtils.formatSecondsHms, or the text for the draft repeat mode. Each invocation
 * receives the Composer and the change-flags int, and either renders the row or tells the composer
 * to skip the group. Every branch then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 pick the two config values, and any other value picks
     * the repeat-mode text.
     */
    public final byte classId;
    /**
     * The state is read on every invocation rather than captured as values, so each recomposition
     * shows the current config and draft repeat mode.
     */
    public final NoDisturbState state;

    public ComposableLambda(NoDisturbState noDisturbState, byte classId) {
        this.classId = classId;
        this.state = noDisturbState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        Object obj3 = Unit.INSTANCE;
        boolean z = false;
        NoDisturbState noDisturbState = this.state;
        switch (classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // When the low two bits of the flags equal 2, changed is false; for example flags
                // 2 gives false, while flags 3 or 0 give true. The low bit is passed on so the
                // composer can decide whether skipping is allowed.
                boolean changed = (flags & 3) != 2 ? true : z;
                int skipFlag = flags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    ComposeUiHelpers.renderLabelValue(null, PersianDateUtils.formatSecondsHms(noDisturbState.config.firstMode), 0L, 0L, composerImpl, 0, 13);
                } else {
                    // Skipping leaves the group's previous output in place instead of recomputing
                    // the label.
                    composerImpl.skipToGroupEnd();
                }
                return obj3;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2 ? true : z;
                int skipFlag = flags & 1;
                Composer composerImpl = (Composer) composer2;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    ComposeUiHelpers.renderLabelValue(null, PersianDateUtils.formatSecondsHms(noDisturbState.config.secondMode), 0L, 0L, composerImpl, 0, 13);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return obj3;
            }
            default: {
                Composer composer3 = (Composer) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int skipFlag = 1 & flags;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    Object emptyMarker = Composer.Companion.getEmpty();
                    // Unlike the other two branches, this text lookup takes the composer itself,
                    // so it runs only when the group is not skipped.
                    ComposeUiHelpers.renderLabelValue(null, ComposeColorUtils.textFor(noDisturbState.draftRepeatMode.repeatMode, composerImpl, 0), 0L, 0L, composerImpl, 0, 13);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return obj3;
            }
        }
    }
}
