/*
 * Joins kotlinx SerializationStrategy and DeserializationStrategy into one type with no members.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.DeserializationStrategy;

public interface CompositeSource extends SerializationStrategy, DeserializationStrategy
{
}
