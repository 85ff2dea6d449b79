/*
 * Static helpers shared by screens: a cached edit icon slot, a setting check, thin forwarders to
 * Compose foundation, ui and material pieces, a stack pop for node searches, and a hex identity
 * string.
 */
package unnamed;

/**
 * Small checks the screens and the alarm model share.
 */
public final class UiHelpers {

    /** The Filled.Edit icon, built on first use and kept for the process. */
    public static androidx.compose.ui.graphics.vector.ImageVector editIcon;

    /** A feature's setting is on when the camera supports it and its sensitivity is not OFF. */
    public static boolean isEnabled(SettingValue setting) {
        // Any setting that is not a SensitivitySetting counts as off. For example, a
        // SensitivitySetting whose value is OFF gives false, and any other value gives true.
        return setting instanceof SensitivitySetting && ((SensitivitySetting) setting).value != Sensitivity.OFF;
    }

    /** foundation-layout's Spacer with the given (sized) modifier. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Changed flags of 0 tell Spacer nothing about whether modifier is stable.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** ui's requireLayoutNode: the layout node a modifier node is attached to. */
    public static androidx.compose.ui.node.LayoutNode requireLayoutNode(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node);
    }

    /** Pops the last node pushed on a search stack, or gives null when the stack is absent or empty. */
    public static androidx.compose.ui.Modifier.Node popNode(androidx.compose.runtime.collection.MutableVector stack) {
        // A null stack and an empty stack both give null, so a search loop can stop at the first
        // null.
        if (stack == null || stack.getSize() == 0) {
            return null;
        }
        // Removal is from the end, so the vector acts last-in first-out. For example, after
        // pushing A and then B, the first pop gives B.
        return (androidx.compose.ui.Modifier.Node) stack.removeAt(stack.getSize() - 1);
    }

    /** The soothing music sheet's volume card: a full-width material3 card around content. */
    public static void SliderCard(Object content, androidx.compose.runtime.Composer composer, int changed) {
        MaterialComponents.card(content, composer, changed);
    }

    /** The identity hash of value in hex, as kotlinx.coroutines prints a task's block. */
    public static String identityHex(Object value) {
        // identityHashCode ignores any overridden hashCode, so two equal objects still print
        // different values. For example, an identity hash of 255 prints as ff.
        return Integer.toHexString(System.identityHashCode(value));
    }
}
