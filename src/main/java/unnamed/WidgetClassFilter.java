/*
 * Abstract base whose two fields change meaning with the constructor used, so each group of
 * methods works only with one constructor. The byte-4 constructor makes two sets of widget class
 * names, enabled and disabled, that the add and set methods move names between; other byte values
 * make a reusable pair of indices. The remaining constructors hold a flag and listener pair, a
 * request context, or a context and class for building loaders.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.CopyOnWriteArraySet;

public abstract class WidgetClassFilter implements Keyed {
    // What these two hold depends on the constructor that was used.
    public Object primary;
    public final Object secondary;

    public WidgetClassFilter(byte b) {
        switch (b) {
            case 4:
                this.primary = new CopyOnWriteArraySet();
                this.secondary = new CopyOnWriteArraySet();
                return;
            default:
                // primary stays null on this path.
                this.secondary = new int[2];
                return;
        }
    }

    public abstract int[] computeOffset(int i);

    public abstract int[] computeSpan(int i);

    public void reset() {
    }

    public abstract void refresh();

    /**
     * Moves a class name into the enabled set and out of the disabled one, so these calls never
     * leave a name in both.
     */
    public void addWidgetClass(String str) {
        ((CopyOnWriteArraySet) this.primary).add(str);
        ((CopyOnWriteArraySet) this.secondary).remove(str);
    }

    public WidgetClassFilter(ListenerConfig listenerConfig) {
        this.primary = new ClassFlagHolder(this, (byte) 0);
        this.secondary = new ListenerHolder(this, listenerConfig);
    }

    public int[] setIndices(int i, int i2) {
        // Negative or equal indices give null; otherwise the same array is filled and returned on
        // every call, so a later call overwrites earlier results: (2, 5) gives [2, 5] and (3, 3)
        // gives null.
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = (int[]) this.secondary;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public String getText() {
        String str = (String) this.primary;
        if (str != null) {
            return str;
        }
        ExceptionHelper.throwNull("text");
        throw null;
    }

    public boolean isEnabled() {
        // Both the class flag and the listener must be on.
        return ((ClassFlagHolder) this.primary).enabled && ((ListenerHolder) this.secondary).isActive();
    }

    public void onEvent(WidgetEvent widgetEvent) {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public WidgetClassFilter(RequestContext requestContext) {
        this.primary = requestContext;
        this.secondary = new Request(requestContext);
    }

    public String readText() throws ParseException, IOFailure {
        StringBuilder sb = new StringBuilder();
        return ((Request) this.secondary).appendTo(5, sb);
    }

    /**
     * true moves ImageView into the enabled set and out of the disabled set; false does the
     * reverse.
     */
    public void setImageViewClassEnabled(boolean z) {
        CopyOnWriteArraySet set = (CopyOnWriteArraySet) this.secondary;
        CopyOnWriteArraySet set2 = (CopyOnWriteArraySet) this.primary;
        if (z) {
            set2.add("android.widget.ImageView");
            set.remove("android.widget.ImageView");
            return;
        }
        set.add("android.widget.ImageView");
        set2.remove("android.widget.ImageView");
    }

    public void setTextViewClassEnabled(boolean z) {
        CopyOnWriteArraySet set = (CopyOnWriteArraySet) this.secondary;
        CopyOnWriteArraySet set2 = (CopyOnWriteArraySet) this.primary;
        if (z) {
            set2.add("android.widget.TextView");
            set.remove("android.widget.TextView");
            return;
        }
        set.add("android.widget.TextView");
        set2.remove("android.widget.TextView");
    }

    public WidgetClassFilter(Context context, Class cls) {
        this.primary = context;
        this.secondary = cls;
    }

    @Override
    public Loader create(Request requestBuilder) {
        Class cls = (Class) this.secondary;
        // Builds one loader for File inputs and one for Uri inputs of the held class and passes
        // both, with the context, to pw5.
        return new pw5((Context) this.primary, requestBuilder.buildLoader(File.class, cls), requestBuilder.buildLoader(Uri.class, cls), cls);
    }
}
