/*
 * Reads a u94 once from Serializers.jsonCodec when this class is first initialized and shares it
 * through a static field.
 */
package unnamed;

public abstract class LazyThemeHolder {
    public static final u94 theme = (u94) Serializers.jsonCodec.getValue();
}
