/*
 * PATH has ordinal 0 and QUERY has ordinal 1, following declaration order.
 */
package unnamed;

/** Where a request parameter goes in the URL: a path segment or a query parameter. Declaration order fixes ordinal values. */
public enum ParameterKind {
    PATH, QUERY
}
