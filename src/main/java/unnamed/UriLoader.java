/*
 * Abstract loader with a no-argument load and a variant that loads from a URI, plus a shared
 * companion instance.
 */
package unnamed;

import android.net.Uri;

public abstract class UriLoader {
    public static final UriLoaderCompanion Companion = new UriLoaderCompanion();

    public abstract UriLoadResult load();

    public abstract UriLoadResult loadFromUri(Uri uri);
}
