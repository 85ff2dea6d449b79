/*
 * Re-invokes ComposeColorUtils.selectionDialog with the arguments captured at construction, taking
 * only the Composer from each call, and returns Unit. The changed flags and the default mask are
 * replayed from the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda4 implements Function2 {
    public final Function2 $content;
    public final String $title;
    public final List $actions;
    public final Function1 $unselectedContent;
    public final Function1 $selector;
    public final Function0 $onDismissRequest;
    public final Modifier $modifier;
    public final ContentProperties $properties;
    public final Function3 $shape;
    public final Function3 $color;
    public final Function3 $contentColor;
    /**
     * Changed flags from the original call; invoke sets bit 0 before passing them through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * The default-argument mask is narrowed to short, so only its low 16 bits survive; 0x10001
     * would become 1.
     */
    public final short $$default;
    
    /**
     * Parameters arrive in the same order selectionDialog takes them; n is the default mask.
     */
    public ContentLambda4(final String $title, final List $actions, final Function1 $unselectedContent, final Function1 $selector, final Function0 $onDismissRequest, final Modifier $modifier, final ContentProperties $properties, final Function3 $shape, final Function3 $color, final Function2 $content, final Function3 $contentColor, final int $$changed, final int n) {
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
        this.$$default = (short)n;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // The caller's flags argument plays no part; selectionDialog gets the captured flags with
        // bit 0 forced on.
        ComposeColorUtils.selectionDialog(this.$title, this.$actions, this.$unselectedContent, this.$selector, this.$onDismissRequest, this.$modifier, this.$properties, this.$shape, this.$color, this.$content, this.$contentColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
        return Unit.INSTANCE;
    }
}
