/*
 * An immutable description of an outgoing request: url, method, body, timeout, dispatcher and an
 * attribute bag. Header keys are read from the HEADERS attribute once, at construction.
 * getAttribute reads the CONTENT header entry on demand.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;

public final class HttpRequestData {
   public final Attributes attributes;
   public final Set headerKeys;
   public final ServerAddress url;
   public final HttpMethod method;
   public final RequestBody body;
   public final Timeout timeout;
   public final Dispatcher dispatcher;

   public HttpRequestData(ServerAddress url, HttpMethod method, RequestBody body, Timeout timeout, Dispatcher dispatcher, Attributes attributes) {
      this.url = url;
      this.method = method;
      this.body = body;
      this.timeout = timeout;
      this.dispatcher = dispatcher;
      this.attributes = attributes;
      // attributes must be non-null. With no HEADERS map the keys fall back to EmptySet; otherwise
      // the map's keySet view is kept, so later edits to that map show through.
      Map headers = (Map)this.attributes.get(AttributeKeys.HEADERS);
      Set keys;
      if (headers != null) {
         keys = headers.keySet();
      } else {
         keys = null;
      }

      if (keys == null) {
         keys = EmptySet.INSTANCE;
      }

      this.headerKeys = keys;
   }

   public final Object getAttribute() {
      Map headers = (Map)this.attributes.get(AttributeKeys.HEADERS);
      Object result;
      if (headers != null) {
         result = headers.get(ExtraKeys.CONTENT);
      } else {
         result = null;
      }

      return result;
   }

   /**
    * Lists only url and method, leaving body, timeout and attributes out of the text.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HttpRequestData(url=");
      builder.append(this.url);
      builder.append(", method=");
      builder.append(this.method);
      builder.append(")");
      return builder.toString();
   }
}
