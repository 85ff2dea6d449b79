package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The device rename screen (ScopedViewModelLambda's default case), whose body is in no file. */
public final class RenameComposables {

    public static void renameDevice(Modifier modifier, String deviceId, String name, Function0 onBack, Function0 onRename, Composer composer, int changed) {
        throw new UnsupportedOperationException("The device rename screen is in no file");
    }
}
