/*
 * Composable lambda that draws up to four action buttons in sequence: a leading button only when
 * leadingIcon is set, then a background button, a trailing button and a border button. Each
 * button's container, selected and content colors come from the selected and enabled flags and
 * from the theme, with 0 used as the empty color. Every conditional branch opens its own
 * replaceable group with a distinct key, even when the group holds nothing, so the composer sees a
 * consistent group structure whichever branch runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ThemedSegmentedButton implements Function3 {
    public final Function0 leadingIcon;
    public final boolean selected;
    public final long selectedBackground;
    public final Function0 background;

    public final boolean enabled;
    public final Function0 trailingIcon;
    public final Function0 label;
    /**
     * Serves as the color for the first two content lambdas and, when enabled, as both trailing
     * container colors.
     */
    public final long contentColor;
    public final Function0 border;
    public final int maxLines;
    public final Integer tag;
    public final PlaybackPosition shape;

    public ThemedSegmentedButton(Function0 leadingIcon, boolean selected, long selectedBackground, Function0 background, boolean enabled, Function0 trailingIcon, Function0 label, long contentColor, Function0 border, int maxLines, Integer tag, PlaybackPosition shape) {
        this.leadingIcon = leadingIcon;
        this.selected = selected;
        this.selectedBackground = selectedBackground;
        this.background = background;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.label = label;
        this.contentColor = contentColor;
        this.border = border;
        this.maxLines = maxLines;
        this.tag = tag;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) scopeObject;
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        scopeReceiver.getClass();
        // The body runs unless bit 4 is set while bit 0 is clear; otherwise the composer skips to
        // the group end.
        boolean shouldRender = (intValue & 17) != 16;
        int skipBit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, skipBit)) {
            Object composeEmptyMarker = Composer.Companion.getEmpty();
            Function0 shapedButton = this.leadingIcon;
            boolean selected = this.selected;
            long selectedContainerColor = this.selectedBackground;
            long unselectedContainerColor = this.contentColor;
            // The leading button exists only when leadingIcon is non-null. The else branch still
            // opens and closes an empty group, so later groups keep their positions.
            if (shapedButton != null) {
                composerImpl.startReplaceableGroup(-2063053600);
                long leadingContainer;
                // The leading container color is the theme's containerColor when selected and 0
                // otherwise. Its selected color is selectedBackground when selected and 0
                // otherwise, so with selected false both are 0 and only the theme contentColor is
                // non-empty.
                if (selected) {
                    composerImpl.startReplaceableGroup(-2006208922);
                    leadingContainer = ((ThemeValue) composerImpl.consume(LocalTheme.provider)).colors.containerColor;
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-2006208310);
                    composerImpl.endReplaceableGroup();
                    ColorValue.Companion.getClass();
                    leadingContainer = 0L;
                }
                long leadingSelected;
                if (selected) {
                    leadingSelected = selectedContainerColor;
                } else {
                    ColorValue.Companion.getClass();
                    leadingSelected = 0L;
                }
                long closedContainerColor = ((ThemeValue) composerImpl.consume(LocalTheme.provider)).colors.contentColor;
                // The numeric first argument is the lambda's composition key. The content receives
                // maxLines, tag and contentColor.
                ComposableLambda content = ResultUtils.composableLambda(949559013, new ButtonContent(this.maxLines, this.tag, unselectedContainerColor), composerImpl);
                // All four actionButton calls pass the same fixed flags (100663296, 225) and the
                // same null, 0f and false arguments. Only the click handler, the three colors and
                // the content differ.
                TransactionFunctionHost.actionButton(null, shapedButton, leadingContainer, leadingSelected, closedContainerColor, null, 0.0f, false, content, composerImpl, 100663296, 225);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-2061451613);
                composerImpl.endReplaceableGroup();
            }
            // The background colors follow the same selected rule as the leading button, but its
            // content color comes from colorsOf instead of LocalTheme.
            long backgroundContainer;
            if (selected) {
                composerImpl.startReplaceableGroup(-2006155066);
                backgroundContainer = ((ThemeValue) composerImpl.consume(LocalTheme.provider)).colors.containerColor;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-2006154454);
                composerImpl.endReplaceableGroup();
                ColorValue.Companion.getClass();
                backgroundContainer = 0L;
            }
            long backgroundSelected;
            if (selected) {
                backgroundSelected = selectedContainerColor;
            } else {
                ColorValue.Companion.getClass();
                backgroundSelected = 0L;
            }
            long closedContainerColor2 = TransactionFunctionHost.colorsOf(composerImpl).contentColor;
            ComposableLambda content2 = ResultUtils.composableLambda(-1607065782, new ContentLambda(this.shape, unselectedContainerColor, (byte) 2), composerImpl);
            TransactionFunctionHost.actionButton(null, this.background, backgroundContainer, backgroundSelected, closedContainerColor2, null, 0.0f, false, content2, composerImpl, 100663296, 225);
            boolean enabled = this.enabled;
            boolean changed = composerImpl.changed(enabled);
            Function0 provider2 = this.trailingIcon;
            boolean changed1 = changed | composerImpl.changed(provider2);
            Function0 labelAction = this.label;
            boolean changed2 = changed1 | composerImpl.changed(labelAction);
            // The trailing click handler is remembered and rebuilt only when enabled, trailingIcon
            // or label changed, or on first composition while the slot is still empty. The changed
            // calls are joined with | so all three run every time, which keeps the composer's
            // recorded values in order.
            Object remembered = composerImpl.rememberedValue();
            boolean needsUpdate = changed2;
            if (!needsUpdate) {
                Composer.Companion.getClass();
                needsUpdate = remembered == Composer.Companion.getEmpty();
            }
            if (needsUpdate) {
                remembered = new ConditionalAction(enabled, provider2, labelAction, (byte) 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 content3 = (Function0) remembered;
            long trailingContainer;
            // The trailing container is contentColor when enabled, otherwise colorsOf's
            // containerColor when selected, otherwise 0.
            if (enabled) {
                composerImpl.startReplaceableGroup(-2059650420);
                composerImpl.endReplaceableGroup();
                trailingContainer = unselectedContainerColor;
            } else if (selected) {
                composerImpl.startReplaceableGroup(-2059573230);
                trailingContainer = TransactionFunctionHost.colorsOf(composerImpl).containerColor;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-2059487422);
                composerImpl.endReplaceableGroup();
                ColorValue.Companion.getClass();
                trailingContainer = 0L;
            }
            // The trailing selected color reuses unselectedContainerColor. It stays contentColor
            // when enabled, becomes selectedBackground when disabled and selected, and is 0
            // otherwise. For example, enabled false and selected true give containerColor and
            // selectedBackground.
            if (!enabled) {
                if (selected) {
                    unselectedContainerColor = selectedContainerColor;
                } else {
                    ColorValue.Companion.getClass();
                    unselectedContainerColor = 0L;
                }
            }
            long closedContainerColor3;
            // Each branch opens a group, and the single endReplaceableGroup after the if closes
            // whichever one ran. Enabled buttons use activeContentColor and disabled ones use
            // contentColor.
            if (enabled) {
                composerImpl.startReplaceableGroup(-2006084536);
                closedContainerColor3 = TransactionFunctionHost.colorsOf(composerImpl).activeContentColor;
            } else {
                composerImpl.startReplaceableGroup(-2006083224);
                closedContainerColor3 = TransactionFunctionHost.colorsOf(composerImpl).contentColor;
            }
            composerImpl.endReplaceableGroup();
            ComposableLambda content4 = ResultUtils.composableLambda(-1880541759, new LabelContent((byte) 4, enabled), composerImpl);
            TransactionFunctionHost.actionButton(null, content3, trailingContainer, unselectedContainerColor, closedContainerColor3, null, 0.0f, false, content4, composerImpl, 100663296, 225);
            long borderContainer;
            // The border button uses borderContainerColor for both its container and selected
            // colors when selected and 0 for both otherwise, with a shared static content lambda.
            if (selected) {
                composerImpl.startReplaceableGroup(-2006059123);
                borderContainer = TransactionFunctionHost.colorsOf(composerImpl).borderContainerColor;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-2006058294);
                composerImpl.endReplaceableGroup();
                ColorValue.Companion.getClass();
                borderContainer = 0L;
            }
            long borderSelected;
            if (selected) {
                composerImpl.startReplaceableGroup(-2006055571);
                borderSelected = TransactionFunctionHost.colorsOf(composerImpl).borderContainerColor;
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-2006054742);
                composerImpl.endReplaceableGroup();
                ColorValue.Companion.getClass();
                borderSelected = 0L;
            }
            long closedContainerColor4 = TransactionFunctionHost.colorsOf(composerImpl).borderContentColor;
            ComposeLambda content5 = ComposableSingletons.content;
            TransactionFunctionHost.actionButton(null, this.border, borderContainer, borderSelected, closedContainerColor4, null, 0.0f, false, content5, composerImpl, 100663296, 225);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
