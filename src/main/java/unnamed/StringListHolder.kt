package unnamed

/** A list of strings held as is (AppUtils.singleValueHolder makes one of a single string). */
class StringListHolder(@JvmField val values: List<*>) : StringListSource
