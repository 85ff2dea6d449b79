package unnamed;

public abstract class LogSite implements Token2 {
   public static final FallbackSite FALLBACK = new FallbackSite();

   public String className() {
      return "<unknown class>";
   }

   public String methodName() {
      return "<unknown method>";
   }

   public int lineNumber() {
      return 0;
   }

   public String fileName() {
      return null;
   }

   public String filePath() {
      return null;
   }

   /**
    * File name and path appear only when non-null, so the defaults print LogSite{ class=<unknown
    * class>, method=<unknown method>, line=0 }.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogSite{ class=");
      builder.append(this.className());
      builder.append(", method=");
      builder.append(this.methodName());
      builder.append(", line=");
      builder.append(this.lineNumber());
      if (this.fileName() != null) {
         builder.append(", file=");
         builder.append(this.fileName());
      }

      if (this.filePath() != null) {
         builder.append(", filePath=");
         builder.append(this.filePath());
      }

      return builder.append(" }").toString();
   }
}
