package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * Captures every argument of a selectionDialog call so that the call can be repeated later with a
 * new composer and the same values.
 */
public final class ContentLambda4 implements SuspendFunction2 {
    public final SuspendFunction2 $content;
    public final String $title;
    public final List $actions;
    public final Lambda1 $unselectedContent;
    public final Lambda1 $selector;
    public final Provider2 $onDismissRequest;
    public final Modifier $modifier;
    public final ContentProperties $properties;
    public final TriFunction $shape;
    public final TriFunction $color;
    public final TriFunction $contentColor;
    public final int $$changed;
    public final short $$default;
    
    public ContentLambda4(final String $title, final List $actions, final Lambda1 $unselectedContent, final Lambda1 $selector, final Provider2 $onDismissRequest, final Modifier $modifier, final ContentProperties $properties, final TriFunction $shape, final TriFunction $color, final SuspendFunction2 $content, final TriFunction $contentColor, final int $$changed, final int n) {
        this.$title = $title;
        this.$actions = $actions;
        this.$unselectedContent = $unselectedContent;
        this.$selector = $selector;
        this.$onDismissRequest = $onDismissRequest;
        this.$modifier = $modifier;
        this.$properties = $properties;
        this.$shape = $shape;
        this.$color = $color;
        this.$content = $content;
        this.$contentColor = $contentColor;
        this.$$changed = $$changed;
        // Only the low 16 bits of n are kept, because $$default is a short.
        this.$$default = (short)n;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Bit 0 of the stored changed flags is forced on before they pass through
        // updateChangedFlags.
        ComposeColorUtils.selectionDialog(this.$title, this.$actions, this.$unselectedContent, this.$selector, this.$onDismissRequest, this.$modifier, this.$properties, this.$shape, this.$color, this.$content, this.$contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
