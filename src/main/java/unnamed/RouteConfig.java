package unnamed;

/**
 * A start destination of the app's navigation host: the sign-in graph (AccountingGraphRoute) or the
 * signed-in graph (MainGraphRoute).
 */
public interface RouteConfig {
}
