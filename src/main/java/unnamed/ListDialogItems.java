/*
 * Holds a list dialog's ListState and its item-click callback, with a kind byte, all fixed at
 * construction; it is invoked with a list scope as its one argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The items of a list dialog (kind 15): one row per item of the list state, a tap on which goes to
 * onItemClick. The rows are in no file of the app.
 */
public final class ListDialogItems implements Function1 {
    public final ListState listState;
    public final Function1 onItemClick;
    public final byte kind;

    public ListDialogItems(ListState listState, Function1 onItemClick, byte kind) {
        this.listState = listState;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        throw new UnsupportedOperationException("the list dialog's rows are in no file");
    }
}
