/*
 * Returns the given modifier with a layout weight applied by the implementing scope.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * A scope that gives a child a layout weight, as WeightModifierFactory does for rows and columns.
 */
public interface ModifierFactory {
    Modifier weight(Modifier modifier, float weight);
}
