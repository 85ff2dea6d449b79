package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle's CreationExtras.Empty under the obfuscated name the code uses ([b]). */
public final class ad1 {
    public static final cd1 b = new cd1(CreationExtras.Empty.INSTANCE);
}
