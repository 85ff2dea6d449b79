package unnamed

/**
 * The app preferences as the data module binds them; callers cast to PreferencesRepository for its
 * members.
 */
interface ConnectivityChecker
