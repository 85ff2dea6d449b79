package unnamed

/**
 * The failure CollectAction's last kind shows as the download-already-running text; it comes with
 * the playback failures (PlaybackFailed). Nothing in the code sends it yet.
 */
data object ResolvingState
