/*
 * ProxySelector that sends every non-null URI straight to its target with no proxy and ignores
 * connection failures; INSTANCE is the shared instance.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
   public static final NoProxySelector INSTANCE = new NoProxySelector();

   @Override
   public final void connectFailed(URI uri, SocketAddress address, IOException e) {
   }

   @Override
   public final List select(URI uri) {
      if (uri != null) {
         return ListUtils.listOf(Proxy.NO_PROXY);
      } else {
         // A null URI is reported through Failures.failWith.
         Failures.failWith("uri must not be null");
         return null;
      }
   }
}
