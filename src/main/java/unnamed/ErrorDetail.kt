package unnamed

/**
 * A message a screen shows the user, such as a failure text (ErrorMessage2: a string resource
 * with its format arguments).
 */
interface ErrorDetail
