package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewUtils {
    /**
     * Finds the view with the given accessibility view id in the hierarchy below startView.
     * Only searches below API 29.
     *
     * @param startView View to start looking at.
     * @param id Accessibility view id of the view to return
     * @return Returns the view with a matching accessibility view id, or null if it was not found.
     */
    public static View findViewByAccessibilityId(View startView, int id)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // From API 29 onward this always returns null without searching.
        if (Build.VERSION.SDK_INT >= 29) {
            return null;
        } else {
            // The reflected method is cached in a shared static. The first call pays for the
            // lookup and makes the method accessible, and later calls reuse it.
            Method method = AndroidComposeView.S1;
            if (method == null) {
                method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId");
                AndroidComposeView.S1 = method;
                method.setAccessible(true);
            }
            // The search is depth-first, checking the view itself before its children, and the
            // first match wins.
            if (ExceptionHelper.isEqual(method.invoke(startView), id)) {
                return startView;
            } else {
                if (startView instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) startView;
                    int childCount = group.getChildCount();
                    for (int i = 0; i < childCount; ++i) {
                        View child = findViewByAccessibilityId(group.getChildAt(i), id);
                        if (child != null) {
                            return child;
                        }
                    }
                }

                return null;
            }
        }
    }


    /**
     * Reads the debug.layout system property through reflection. It returns true only when the
     * property reads as Boolean true.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (AndroidComposeView.M1 == null) {
                AndroidComposeView.M1 = Class.forName("android.os.SystemProperties");
            }

            // A missing class or method leaves the cache null, so the lookup is tried again on the
            // next call.
            Method method = AndroidComposeView.N1;
            if (method == null) {
                Class<?> clazz = AndroidComposeView.M1;
                method = null;
                if (clazz != null) {
                    method = clazz.getDeclaredMethod("getBoolean", String.class, boolean.class);
                }
                AndroidComposeView.N1 = method;
            }

            Object obj = null;
            if (method != null) {
                obj = method.invoke(null, "debug.layout", false);
            }

            Boolean bool = (obj instanceof Boolean) ? (Boolean) obj : null;
            return ExceptionHelper.isEqual(bool, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }
}
