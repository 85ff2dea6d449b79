/*
 * Returns the KSerializer held by Platform.serializerLazy, read through getValue on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
  public final KSerializer serializer() {
    return (KSerializer) Platform.serializerLazy.getValue();
  }
}
