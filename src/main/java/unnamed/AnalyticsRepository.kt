package unnamed

/**
 * The view models' handle on Analytics, which records the events.
 */
class AnalyticsRepository
