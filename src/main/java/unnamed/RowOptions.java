package unnamed;

/**
 * The options of a text row (ComposeLambda3 kind 27 passes them to AppUtils.textRow); no file says
 * what they hold.
 */
public final class RowOptions {
}
