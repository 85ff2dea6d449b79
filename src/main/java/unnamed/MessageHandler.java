/*
 * A one-method interface, so a lambda can implement it; onRegistered receives the token as a
 * string.
 */
package unnamed;

/** What the push service does with a registered push token. */
public interface MessageHandler {
    void onRegistered(String token);
}
