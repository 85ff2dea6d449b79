/*
 * Holds a single Firebase Provider set at construction.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class ProviderHolder {
   public final Provider provider;

   public ProviderHolder(Provider provider) {
      super();
      this.provider = provider;
   }
}
