package unnamed;

public final class SerializerHolder5 {
  /**
   * The serializer is created lazily on first use and the same value is returned after that.
   */
  public final CompositeSource serializer() {
    return (CompositeSource) Platform.serializerLazy.getValue();
  }
}
