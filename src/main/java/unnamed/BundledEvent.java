/*
 * Immutable event holding a name, an origin, a Bundle of parameters and start/end times in
 * milliseconds, convertible to and from EventRecord. fromRecord builds the Bundle with
 * record.params.toBundle(). toRecord wraps a fresh copy of this.params in EventParams.
 */
package unnamed;

import android.os.Bundle;

public final class BundledEvent {
   public final Bundle params;
   public final String origin;
   public final String name;
   public final long startMillis;
   public final long endMillis;

   public static BundledEvent fromRecord(EventRecord record) {
      return new BundledEvent(record.name, record.origin, record.params.toBundle(), record.startMillis, record.endMillis);
   }

   public final EventRecord toRecord() {
      Bundle source = this.params;
      // Copying the Bundle means adding or removing keys through the returned record's params
      // leaves this event's Bundle unchanged.
      Bundle copy = new Bundle(source);
      EventParams eventParams = new EventParams(copy);
      String name = this.name;
      long end = this.endMillis;
      String origin = this.origin;
      long start = this.startMillis;
      return new EventRecord(name, eventParams, origin, start, end);
   }

   @Override
   public final String toString() {
      String paramsText = this.params.toString();
      String origin = this.origin;
      int originLength = String.valueOf(origin).length();
      String name = this.name;
      int nameLength = String.valueOf(name).length();
      int paramsLength = paramsText.length();
      // Sizes the builder for the whole text. 13 is the length of "origin=" (7) plus ",name=" (6),
      // and 8 is ",params=". String.valueOf turns a null origin or name into "null", which counts
      // as 4.
      StringBuilder builder = new StringBuilder(originLength + 13 + nameLength + 8 + paramsLength);
      StringBuilders.append4(builder, "origin=", origin, ",name=", name);
      return HashUtil.appendAndBuild(",params=", paramsText, builder);
   }

   /**
    * Argument order is name then origin, unlike the field order; fromRecord passes record.name
    * first to match.
    */
   public BundledEvent(String name, String origin, Bundle params, long startMillis, long endMillis) {
      super();
      this.name = name;
      this.origin = origin;
      this.params = params;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
   }
}
