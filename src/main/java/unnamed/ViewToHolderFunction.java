/*
 * A function reference to the ItemViewHolder constructor: invoking it with a View builds a new
 * holder. One shared instance is kept in factory, and a non-View argument fails with
 * ClassCastException.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewToHolderFunction extends AdaptedFunction implements Function1 {
    public static final ViewToHolderFunction factory = new ViewToHolderFunction(1, ItemViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewToHolderFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        return new ItemViewHolder((View) obj);
    }
}
