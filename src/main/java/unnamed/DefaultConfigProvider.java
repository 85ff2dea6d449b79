/*
 * Supplies the shared ConfigDefaults.c as its config and keeps a ConfigHolder built around its own
 * fresh lock object.
 */
package unnamed;

public final class DefaultConfigProvider implements ConfigProvider {
   public final ConfigHolder holder;

   public DefaultConfigProvider() {
      Object lock = new Object();
      this.holder = new ConfigHolder(lock);
   }

   @Override
   public final Config getConfig() {
      return ConfigDefaults.c;
   }
}
