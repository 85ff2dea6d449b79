package unnamed;

/** How a settings group's entry list draws its entries; its fields are in no file of the app. */
public final class EntryListStyle {
}
