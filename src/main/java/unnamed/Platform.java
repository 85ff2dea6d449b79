package unnamed;

@SerializeWith
public enum Platform {
  ANDROID,
  IOS,
  WEB,
  UNKNOWN;

  public static final SerializerHolder5 Companion = new SerializerHolder5();
  public static final LazyValue serializerLazy;

  static {
    FactoryProvider factory = new FactoryProvider((byte) 16);
    // Serializer is created lazily; PUBLICATION mode lets racing threads build it, and one result
    // wins.
    serializerLazy = ContextGuard.createLazy(LazyMode.PUBLICATION, factory);
  }
}
