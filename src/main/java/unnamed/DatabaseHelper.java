/*
 * Adds no behaviour; it only passes the context and class to WidgetClassFilter.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHelper extends WidgetClassFilter {
    public DatabaseHelper(final Context context, final Class clazz) {
        super(context, clazz);
    }
}
