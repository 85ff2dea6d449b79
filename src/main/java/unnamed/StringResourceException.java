/*
 * Abstract checked exception base that only forwards its message to Exception.
 */
package unnamed;

public abstract class StringResourceException extends Exception {
   public StringResourceException(String message) {
      super(message);
   }
}
