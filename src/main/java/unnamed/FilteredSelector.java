package unnamed;

/**
 * An option choice that narrows the list to one source, for which the fallback options (the
 * categories) are offered: the messages screen's single-camera filter (MessageDeviceItem).
 */
public interface FilteredSelector extends ItemSelector {
}
