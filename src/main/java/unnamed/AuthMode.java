/*
 * Enumerates three authentication modes as plain constants, carrying no data or behavior.
 */
package unnamed;

public enum AuthMode {
    JWT_AUDIENCE,
    DISABLE_AUTH,
    AUTHENTICATION_NOT_SET;
}
