/*
 * Passes the picked option to SetSearchAction after casting it to MessageCategory; any other
 * FallbackSelector throws ClassCastException.
 */
package unnamed;

/**
 * Event: a message category was picked in the category chips (EventMapper kind 15), which the
 * messages screen's onEvent reads as SetSearchAction.
 */
public final class sk4 extends SetSearchAction {
    public sk4(FallbackSelector option) {
        super((MessageCategory) option);
    }
}
