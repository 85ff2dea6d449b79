package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/** A settings group's entry list; its rows are in no file of the app. */
public final class EntryLists {
    private EntryLists() {
    }

    public static void entryList(Modifier modifier, List entries, boolean busy, Set selectedEntries, Function1 onAction, Function1 onSelect, EntryListStyle style, Composer composer, int changed) {
        throw new UnsupportedOperationException("the settings group's entry rows are in no file");
    }
}
