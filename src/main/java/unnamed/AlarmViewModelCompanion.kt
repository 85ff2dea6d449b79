package unnamed

/** AlarmViewModel's companion; it holds nothing the callers read. */
class AlarmViewModelCompanion
