/*
 * A final AdapterBase subtype that adds no fields or methods of its own.
 */
package unnamed;

public final class EmptyAdapter extends AdapterBase {}
