/*
 * Marker interface extending TypeMarker without declaring any members.
 */
package unnamed;

public interface BaseTypeMarker extends TypeMarker
{
}
