package unnamed

/** A source of a list of strings, as AppUtils.toStringArray takes it; StringListHolder is the one kind. */
interface StringListSource
