/*
 * Display listener tied to one PreviewView that reacts only to changes of the display the view is
 * on, ignoring additions and removals.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import androidx.camera.view.PreviewView;

public final class PreviewDisplayListener implements DisplayManager.DisplayListener {
    public final PreviewView previewView;

    public PreviewDisplayListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        Display display = this.previewView.getDefaultDisplay();
        // If the view reports no display, or a different display changed, nothing happens.
        if(display != null && display.getDisplayId() == displayId) {
            this.previewView.a();
        }
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
