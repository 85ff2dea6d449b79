/*
 * Reports whether layout runs horizontally; callers only read the answer.
 */
package unnamed;

/** The layout direction ComposeSwitchLambda kind 13's measure block asks: whether it lays out horizontally. */
public interface ModeController {
    boolean isHorizontal();
}
