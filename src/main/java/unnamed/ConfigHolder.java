/*
 * Holds a singleton instance and one shared DefaultRequestConfig built once when the class loads.
 */
package unnamed;

public final class ConfigHolder {
   public static final ConfigHolder INSTANCE = new ConfigHolder();
   public static final DefaultRequestConfig defaultConfig = new DefaultRequestConfig((byte)7);
   public ConfigHolder() {

   }
}
