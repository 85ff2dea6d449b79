package unnamed

/** The failure CollectAction's last kind shows nothing for. Nothing in the code sends it yet. */
data object IgnoredFailure
