package unnamed

/** The defaults holder AppUtils keeps in staticDefaults; nothing in the app reads a member of it. */
class StaticDefaults
