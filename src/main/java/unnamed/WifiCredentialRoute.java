package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Navigation route object for the Wi-Fi credential screen of network setup; it has no arguments.
 */
@Serializable
public final class WifiCredentialRoute {
    public static final WifiCredentialRoute INSTANCE = new WifiCredentialRoute();
    private static final KSerializer serializer = new ObjectSerializer("ai.dorderio.app.main.presentation.setup_network.SetupNetworkRoute.WifiCredentialRoute", INSTANCE, new Annotation[0]);

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof WifiCredentialRoute;
    }

    @Override
    public final int hashCode() {
        return "WifiCredentialRoute".hashCode();
    }

    public final KSerializer serializer() {
        return serializer;
    }

    @Override
    public final String toString() {
        return "WifiCredentialRoute";
    }
}
