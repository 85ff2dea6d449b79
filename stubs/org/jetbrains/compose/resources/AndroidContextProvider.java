// Stand-in for compose-resources' AndroidContextProvider (not in the served releases under this name):
// the holder of the Android context that resources are read with.
package org.jetbrains.compose.resources;

import android.content.Context;

/**
 * Stands in for compose-resources' AndroidContextProvider, the holder of the Android context that
 * resources are read with (the served releases don't have it under this name). Only its context
 * field is used: ComposeUiHelpers.provideResourceContext sets it in preview mode. The app's own
 * resource reader (StringResources) takes the application instead.
 */
public final class AndroidContextProvider {
    public static Context ANDROID_CONTEXT;
}
