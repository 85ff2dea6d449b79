package unnamed;

/**
 * A message for the user that a screen state carries: a plain text (ErrorMessage) or a string
 * resource (ErrorMessage2).
 */
public interface OperationResult extends ErrorDetail {
}
