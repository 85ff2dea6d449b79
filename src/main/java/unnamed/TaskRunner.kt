package unnamed

/**
 * A singleton of the main module; nothing in the app reads it from Koin.
 */
class TaskRunner
