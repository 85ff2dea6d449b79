/*
 * Implementers report which drawable resource id their icon uses, as a plain int.
 */
package unnamed;

/**
 * Gives the drawable resource id of an icon.
 */
public interface OwnerLink {
    int getIconResId();
}
