/*
 * A Compose ModifierNodeElement that carries a text field's semantics inputs and copies them onto
 * a CoreTextFieldNode. create builds a fresh node from the nine fields and points the manager back
 * at that node through a ManagerCallback. update overwrites an existing node's fields and calls
 * invalidate on the object returned by NodeLookup.forNode, but only when a relevant input changed.
 * Compose calls update only when the new element is not equal to the old one, so equals and
 * hashCode decide how often that happens.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.platform.InspectorInfo;

public final class CoreTextFieldSemanticsModifier extends ModifierNodeElement {
    public final TransformedText transformedText;
    public final TextFieldValue value;
    public final TextFieldState state;
    public final boolean enabled;
    public final boolean isPassword;
    public final OffsetMapping offsetMapping;
    public final TextFieldManager manager;
    public final ImeOptions imeOptions;
    public final FocusRequester focusRequester;

    public CoreTextFieldSemanticsModifier(TransformedText transformedText, TextFieldValue textFieldValue, TextFieldState textFieldState, boolean enabled, boolean isPassword, OffsetMapping offsetMapping, TextFieldManager textFieldManager, ImeOptions imeOptions, FocusRequester focusRequester) {
        this.transformedText = transformedText;
        this.value = textFieldValue;
        this.state = textFieldState;
        this.enabled = enabled;
        this.isPassword = isPassword;
        this.offsetMapping = offsetMapping;
        this.manager = textFieldManager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        CoreTextFieldNode coreTextFieldNode = new CoreTextFieldNode();
        coreTextFieldNode.transformedText = this.transformedText;
        coreTextFieldNode.value = this.value;
        coreTextFieldNode.state = this.state;
        coreTextFieldNode.enabled = this.enabled;
        coreTextFieldNode.isPassword = this.isPassword;
        coreTextFieldNode.offsetMapping = this.offsetMapping;
        coreTextFieldNode.manager = this.manager;
        coreTextFieldNode.imeOptions = this.imeOptions;
        coreTextFieldNode.focusRequester = this.focusRequester;
        // Linking the manager to the node lets its callback reach this node; update repeats this
        // only when a different manager object arrives.
        coreTextFieldNode.manager.callback = new ManagerCallback(coreTextFieldNode, (byte) 4);
        return coreTextFieldNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier coreTextFieldSemanticsModifier = (CoreTextFieldSemanticsModifier) obj;
        if (!this.transformedText.equals(coreTextFieldSemanticsModifier.transformedText) || !this.value.equals(coreTextFieldSemanticsModifier.value)) {
            return false;
        }
        // state and manager are compared by reference, so two distinct but equal-looking instances
        // still make the elements unequal.
        if (this.state != coreTextFieldSemanticsModifier.state) {
            return false;
        }
        // The boolean and offsetMapping checks come before the manager identity check, and any
        // mismatch falls through to false.
        if (this.enabled == coreTextFieldSemanticsModifier.enabled && this.isPassword == coreTextFieldSemanticsModifier.isPassword && this.offsetMapping.equals(coreTextFieldSemanticsModifier.offsetMapping)) {
            if (this.manager != coreTextFieldSemanticsModifier.manager) {
                return false;
            }
            return ExceptionHelper.areEqual(this.imeOptions, coreTextFieldSemanticsModifier.imeOptions) && ExceptionHelper.areEqual(this.focusRequester, coreTextFieldSemanticsModifier.focusRequester);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int textHash = this.transformedText.hashCode() * 31;
        int valueHash = (this.value.hashCode() + textHash) * 31;
        // A constant false is folded in between state and enabled, matching the readOnly=false
        // that toString prints. Each step feeds the previous total into the next, so the order of
        // the fields changes the result.
        int flagsHash = ValueUtils.combineBooleanHash(ValueUtils.combineBooleanHash(ValueUtils.combineBooleanHash((this.state.hashCode() + valueHash) * 31, 31, false), 31, this.enabled), 31, this.isPassword);
        int mappingHash = (this.offsetMapping.hashCode() + flagsHash) * 31;
        int managerHash = (this.manager.hashCode() + mappingHash) * 31;
        int imeHash = (this.imeOptions.hashCode() + managerHash) * 31;
        // Every field is dereferenced here, so hashCode assumes none of the nine is null.
        return this.focusRequester.hashCode() + imeHash;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
    }

    @Override
    public final String toString() {
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state
                + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager
                + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        CoreTextFieldNode coreTextFieldNode = (CoreTextFieldNode) modifierNode;
        // The node's old enabled, isPassword, imeOptions and manager are captured before being
        // overwritten, so the checks below can compare old against new.
        boolean enabled = coreTextFieldNode.enabled;
        boolean isPassword = coreTextFieldNode.isPassword;
        ImeOptions imeOptions = coreTextFieldNode.imeOptions;
        TextFieldManager manager = coreTextFieldNode.manager;
        coreTextFieldNode.transformedText = this.transformedText;
        TextFieldValue value = this.value;
        coreTextFieldNode.value = value;
        coreTextFieldNode.state = this.state;
        boolean newEnabled = this.enabled;
        coreTextFieldNode.enabled = newEnabled;
        coreTextFieldNode.isPassword = this.isPassword;
        coreTextFieldNode.offsetMapping = this.offsetMapping;
        TextFieldManager newManager = this.manager;
        coreTextFieldNode.manager = newManager;
        ImeOptions imeOptions2 = this.imeOptions;
        coreTextFieldNode.imeOptions = imeOptions2;
        coreTextFieldNode.focusRequester = this.focusRequester;
        // Invalidation runs when enabled, isPassword or imeOptions changed, or when the new
        // value's selection fails Selections.isValid. For example, switching only isPassword from
        // false to true triggers it, while a new transformedText alone with a valid selection does
        // not.
        if (newEnabled != enabled || newEnabled != enabled || !ExceptionHelper.areEqual(imeOptions2, imeOptions) || this.isPassword != isPassword || !Selections.isValid(value.selection)) {
            NodeLookup.forNode(coreTextFieldNode).invalidate();
        }
        // Compared by reference: a different manager gets a fresh callback pointing at this node,
        // and the old manager's callback is left untouched.
        if (newManager != manager) {
            newManager.callback = new ManagerCallback(coreTextFieldNode, (byte) 0);
        }
    }
}
