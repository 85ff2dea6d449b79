package unnamed;

import kotlin.reflect.KDeclarationContainer;

/**
 * Kotlin's reflection container of declarations, under the name the code extends.
 */
public interface TypeInfo extends KDeclarationContainer {
}
