package unnamed

/** The handler AppUtils keeps in defaultHandler; nothing in the app calls a member of it. */
class DefaultHandler
