/*
 * A serializable singleton route with no fields. Every instance is equal to every other, the hash
 * is constant and toString returns a fixed name. The serializer is built once by a TaggedFactory
 * under PUBLICATION mode and then cached.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class UserDefinedDaysRoute {
  public static final UserDefinedDaysRoute INSTANCE = new UserDefinedDaysRoute();
  
  public static final Lazy $cachedSerializer$delegate;

  static {
    TaggedFactory factory = new TaggedFactory((byte) 26);
    // Under PUBLICATION mode the factory may run more than once if threads race, but every caller
    // gets the first value stored.
    $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
  }
  
  @Override
  public final boolean equals(Object other) {
    boolean bool = true;
    if (this == other)
      return true; 
    return !(other instanceof UserDefinedDaysRoute) ? false : bool;
  }
  
  @Override
  public final int hashCode() {
    return 1853477226;
  }
  
  public final KSerializer serializer() {
    return (KSerializer)$cachedSerializer$delegate.getValue();
  }
  
  @Override
  public final String toString() {
    return "UserDefinedDaysRoute";
  }
}
