package unnamed;

/**
 * Error thrown when something is not implemented.
 */

public final class NotImplementedError extends Error {

	/**
	 * Creates a NotImplementedError with the default message.
	 */
	public NotImplementedError(int i) {
		// The int argument is ignored; only the fixed message is used.
		super("An operation is not implemented.");
	}

	/**
	 * Creates a NotImplementedError with the given error message.
	 */
	public NotImplementedError(String s) {
		super(s);
	}
}
