package unnamed;

/**
 * The receiver of a retry rule (the HTTP client's retry plug-in): the rules that take it decide
 * from the request and the failure or response alone.
 */
public final class RetryPolicy {
}
