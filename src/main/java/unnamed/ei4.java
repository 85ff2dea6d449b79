/*
 * Adapts two stored functions to Compose's Saver. save hands the scope and value to the save
 * function, and restore hands the saved value to the restore function; each returns its function's
 * result unchanged.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** runtime-saveable's Saver(save, restore) under the obfuscated name the code uses; kind 26 is the bottom sheet's. */
public final class ei4 implements Saver {
    public final Function2 save;
    public final Function1 restore;
    public final byte kind;

    public ei4(Function2 save, Function1 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    @Override
    public final Object save(SaverScope scope, Object value) {
        // Whatever comes back must be storable by the scope's registry; returning null means
        // nothing is saved for this value.
        return this.save.invoke(scope, value);
    }

    @Override
    public final Object restore(Object value) {
        return this.restore.invoke(value);
    }
}
