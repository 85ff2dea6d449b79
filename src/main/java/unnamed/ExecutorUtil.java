/*
 * Offloads work for a text value to an Executor supplied through a composition local, but only
 * when the SDK level, text length and core count all pass. Otherwise it submits nothing. Either
 * branch opens and closes exactly one replaceable group, so the composer always sees balanced
 * groups.
 */
package unnamed;

import android.os.Build;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public abstract class ExecutorUtil {
    public static final Key defaultDispatcher = new Key(new KeySeed((byte) 26), (byte) 1);
    /**
     * Lazily cached core-count result. It stays null until isEligible first passes the SDK and
     * length tests.
     */
    public static Boolean hasEnoughCores;

    public static final void executeAsync(TextContent textContent, Slot slot, Callbacks callbacks, List list, boolean flag, Composer composer) {
        Object empty = Composer.Companion.getEmpty();
        Composer composerImpl = (Composer) composer;
        Executor executor = (Executor) composerImpl.consume(defaultDispatcher);
        if (executor != null && isEligible(textContent.text.length())) {
            composerImpl.startReplaceableGroup(315439796);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
            try {
                executor.execute(new ExecutionRunnable(slot, layoutDirection, list, textContent, density, callbacks, flag));
            } catch (RejectedExecutionException unused) {
                // A rejected task is skipped.
            }
            composerImpl.endReplaceableGroup();
            return;
        }
        // An empty group with a different key matches the group count of the executor branch, so
        // moving between branches across recompositions stays balanced.
        composerImpl.startReplaceableGroup(317137883);
        composerImpl.endReplaceableGroup();
    }

    public static final boolean isEligible(int i) {
        // Example: on SDK 30 a 500-character text passes, while 7 or 1000 characters fail. The
        // core test then needs at least 4 processors.
        if (Build.VERSION.SDK_INT >= 28 && 8 <= i && i < 1000) {
            Boolean bool = hasEnoughCores;
            if (bool == null) {
                bool = Boolean.valueOf(Runtime.getRuntime().availableProcessors() >= 4);
                hasEnoughCores = bool;
            }
            return bool.booleanValue();
        }
        return false;
    }
}
