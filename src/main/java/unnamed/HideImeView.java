/*
 * Hides and shows the soft keyboard for a view through its WindowInsetsController, and defers to
 * ImeController when the view or controller is missing. hideIme registers a controllability
 * listener around a direct InputMethodManager request, removes it, and then asks the controller to
 * hide the IME insets. showIme asks the controller to show the insets and then always runs the
 * superclass show.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class HideImeView extends ImeController {
    public View view;

    @Override
    public final void hideIme() {
        View view = this.view;
        // A null view or a missing controller sends hiding to the superclass, and nothing below
        // runs.
        WindowInsetsController controller = view != null ? view.getWindowInsetsController() : null;
        if (controller == null) {
            super.hideIme();
            return;
        }
        // The listener receives this flag, and the flag is read right after registration.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        ImeControllabilityListener listener = new ImeControllabilityListener(atomicBoolean);
        controller.addOnControllableInsetsChangedListener(listener);
        // Fall back to InputMethodManager while the listener has not set the flag.
        if (!atomicBoolean.get() && view != null) {
            Object systemService = view.getContext().getSystemService("input_method");
            ((InputMethodManager) systemService).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The listener is removed before hide, so it only covers the span between registration and
        // this point.
        controller.removeOnControllableInsetsChangedListener(listener);
        controller.hide(WindowInsets.Type.ime());
    }

    @Override
    public final void showIme() {
        WindowInsetsController controller;
        View view = this.view;
        // Below API 33 the input method service is queried before the controller request.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            Object systemService = view.getContext().getSystemService("input_method");
            ((InputMethodManager) systemService).isActive();
        }
        if (view != null) {
            controller = view.getWindowInsetsController();
        } else {
            controller = null;
        }
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        // The superclass show runs in every case, including when the view or controller is null.
        super.showIme();
    }

    /**
     * Both arguments go straight to ImeController. view stays null until assigned, and until then
     * both methods defer to the superclass.
     */
    public HideImeView(Object obj, byte b) {
        super(obj, b);
    }
}
