/*
 * Interceptors that need to tell calls apart compare them through the MethodInfo that getMethod
 * returns.
 */
package unnamed;

/**
 * One call, as the interceptors tell calls apart.
 */
public interface CallKey {
    MethodInfo getMethod();
}
