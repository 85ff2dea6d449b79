/*
 * A one-method interface, so a lambda or an object can supply the dialog's DialogProperties.
 */
package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * The window options of a dialog of the nav graph (ModuleInitializer), handed to navigation-compose's
 * dialog destination.
 */
public interface DialogOptions {

    DialogProperties properties();
}
