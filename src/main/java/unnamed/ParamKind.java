package unnamed;

/**
 * The navigation type of a route argument; list kinds such as EnumNameListConverter always go to
 * the query.
 */
public interface ParamKind {
}
