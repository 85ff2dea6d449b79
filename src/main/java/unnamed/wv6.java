/*
 * Lists three resting positions; yk4 casts a restored saved value to one of them.
 */
package unnamed;

/** material3's SheetValue under the obfuscated name the code uses: where a bottom sheet rests. */
public enum wv6 {
    Hidden,
    Expanded,
    PartiallyExpanded;
}
