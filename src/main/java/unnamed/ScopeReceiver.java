package unnamed;

/**
 * The receiver a content lambda runs in (its slot scope). The lambdas that take it only check that
 * it is present; they place their content through the composer.
 */
public interface ScopeReceiver {
}
