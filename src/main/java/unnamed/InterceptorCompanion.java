package unnamed;

/**
 * Companion of ErrorCodeInterceptor.
 */
public final class InterceptorCompanion {
}
