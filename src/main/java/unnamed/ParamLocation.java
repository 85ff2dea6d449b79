/*
 * Two route argument placements, with PATH at ordinal 0 and QUERY at ordinal 1.
 */
package unnamed;

/**
 * Where a route argument goes: a path segment or query parameters.
 */
public enum ParamLocation {
    PATH,
    QUERY
}
