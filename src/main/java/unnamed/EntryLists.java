/*
 * Static pass-through to ComposableSections.SelectionList; the private constructor keeps it from
 * being instantiated.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * The entry list of the messages screen's filter and list body (SettingsScreenLambda kind 5):
 * ComposableSections.SelectionList, which takes the same values in the same order (the messages,
 * the flag, the selected ids, the two item handlers and the list's scroll state) and which nothing
 * else calls.
 */
public final class EntryLists {
    private EntryLists() {
    }

    public static void entryList(Modifier modifier, List entries, boolean busy, Set selectedEntries, Function1 onAction, Function1 onSelect, LazyListState listState, Composer composer, int changed) {
        // All arguments, including composer and the changed bitmask, go through unchanged and in
        // order, so the callee's change tracking reads the same parameter slots; reordering either
        // signature would misread those bits.
        ComposableSections.SelectionList(modifier, entries, busy, selectedEntries, onAction, onSelect, listState, composer, changed);
    }
}
