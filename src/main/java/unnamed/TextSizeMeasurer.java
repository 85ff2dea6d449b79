/*
 * Holds a TextPaint preset to text size 10, plus a static ThreadLocal shared by all instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextSizeMeasurer {
    public static final ThreadLocal threadLocalCache = new ThreadLocal();
    public final TextPaint textPaint = new TextPaint();

    public TextSizeMeasurer() {
        this.textPaint.setTextSize(10.0F);
    }
}
