/*
 * Inflation hook that gives TextViews created from layout XML the holder's typeface. The
 * three-argument form delegates to the four-argument one with no parent view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

public final class TypefaceViewFactory implements LayoutInflater.Factory2 {

    public TypefaceViewFactory(TypefaceHolder holder) {
        this.holder = holder;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The getClass() calls only make null arguments fail with NullPointerException before any
        // work.
        name.getClass();
        context.getClass();
        attrs.getClass();
        return onCreateView(null, name, context, attrs);
    }

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        name.getClass();
        context.getClass();
        attrs.getClass();

        // TextViews get the holder's typeface; every other view is left to the default inflation
        if (name.equals("TextView")) {
            // The tag must equal "TextView" exactly, so a fully qualified android.widget.TextView
            // tag is not handled here.
            TextView textView = new TextView(context, attrs);
            textView.setTypeface(holder.typeface);
            return textView;
        } else return null;
    }

    public final TypefaceHolder holder;
}
