/*
 * Exposes four semantics property keys as static fields. Each is read once from
 * SemanticsProperties when the class loads, so code that sets or matches these keys compares
 * against the same key objects the ui module uses.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** ui's SemanticsProperties keys under the obfuscated names the code uses. */
public final class dq6 {
    public static final SemanticsPropertyKey e = SemanticsProperties.INSTANCE.getSelectableGroup();
    public static final SemanticsPropertyKey f = SemanticsProperties.INSTANCE.getCollectionInfo();
    public static final SemanticsPropertyKey g = SemanticsProperties.INSTANCE.getCollectionItemInfo();
    public static final SemanticsPropertyKey L = SemanticsProperties.INSTANCE.getSelected();
}
