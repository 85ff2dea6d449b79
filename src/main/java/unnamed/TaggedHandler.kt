package unnamed

/** One of the three tagged handlers AppUtils keeps (tags 12 to 14); nothing calls a member of them. */
class TaggedHandler(@JvmField val tag: Int)
