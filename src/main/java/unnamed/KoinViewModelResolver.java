/*
 * Holds no state; both helpers read straight from the platform on each call, one from Build and
 * one from a Bundle.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.util.List;

/**
 * Build and saved-state helpers: the device's primary ABI, reported with crash and analytics data,
 * and a list of bundles read back from a saved-state bundle.
 */
public final class KoinViewModelResolver {
    private KoinViewModelResolver() {
    }

    // The first ABI the device supports, e.g. "arm64-v8a"; "unknown" when the list is empty.
    public static String primaryAbi() {
        String[] abis = Build.SUPPORTED_ABIS;
        // A null array gets "unknown" as well, the same as an empty one.
        return abis != null && abis.length > 0 ? abis[0] : "unknown";
    }

    public static String abiName() {
        return primaryAbi();
    }

    // Null when the key is absent.
    public static List parcelableList(Bundle bundle, String key) {
        // BundleCompat picks the class-typed read on newer platforms and the untyped one on older
        // ones, so callers get Bundles either way.
        return BundleCompat.getParcelableArrayList(bundle, key, Bundle.class);
    }
}
