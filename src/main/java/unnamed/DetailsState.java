/*
 * Immutable value with four final fields set only by the constructor. The two ErrorDetail fields
 * hold separate lines, and since no field is checked, a null passes through as given.
 */
package unnamed;

/**
 * The state of the details column (ComposableBlock kind 14): its item row, whether the row is
 * selected, and an optional error line and info line.
 */
public final class DetailsState {
    public final ItemContent item;
    public final boolean selected;
    public final ErrorDetail errorDetail;
    public final ErrorDetail infoDetail;

    public DetailsState(ItemContent item, boolean selected, ErrorDetail errorDetail, ErrorDetail infoDetail) {
        this.item = item;
        this.selected = selected;
        this.errorDetail = errorDetail;
        this.infoDetail = infoDetail;
    }
}
