package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** lifecycle's CreationExtras under the obfuscated name the code uses. */
public final class cd1 {
    public final CreationExtras extras;

    public cd1(CreationExtras extras) {
        this.extras = extras;
    }
}
