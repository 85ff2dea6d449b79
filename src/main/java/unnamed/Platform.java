/*
 * A serializable enum of platforms with an UNKNOWN fallback; its serializer comes from a lazy
 * holder built from a FactoryProvider, so it is created on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum Platform {
  ANDROID,
  IOS,
  WEB,
  UNKNOWN;

  public static final SerializerHolder5 Companion = new SerializerHolder5();
  public static final Lazy serializerLazy;

  static {
    FactoryProvider factory = new FactoryProvider((byte) 16);
    serializerLazy = ContextGuard.createLazy(LazyThreadSafetyMode.PUBLICATION, factory);
  }
}
