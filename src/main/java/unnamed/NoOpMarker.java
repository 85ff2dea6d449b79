/*
 * Has no state or behaviour; it only marks its instances as Tagged.
 */
package unnamed;

public final class NoOpMarker implements Tagged {}
