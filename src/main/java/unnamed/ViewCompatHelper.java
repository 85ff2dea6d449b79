/*
 * Static wrappers over newer platform view and input-method calls.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewCompatHelper {
    public static void setContentVelocity(NestedScrollView nestedScrollView, float f) {
        try {
            nestedScrollView.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
            // Not available on every platform version.
        }
    }

    /**
     * No LinkageError is caught here, so callers must call this only where EditorInfo provides
     * setStylusHandwritingEnabled.
     */
    public static void setStylusHandwriting(EditorInfo editorInfo, boolean z) {
        editorInfo.setStylusHandwritingEnabled(z);
    }
}
