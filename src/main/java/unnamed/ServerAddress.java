/*
 * An immutable parsed URL whose identity is its raw URL string. equals, hashCode and toString use
 * rawUrl alone, so two addresses with the same text are equal whatever their other fields hold.
 * The constructor checks the port first, then wraps the derived values in TwoWayConverter objects
 * that compute them lazily from this instance or from the path list.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

@SerializedWith(with = ServerAddressSerializer.class)
public final class ServerAddress implements Serializable {
    public static final ServerAddressCompanion Companion = new ServerAddressCompanion();
    public final String username;
    public final String password;
    public final String rawUrl;
    public final String host;
    public final int port;
    public final Protocol protocol;
    public final Protocol resolvedProtocol;
    public final TwoWayConverter userInfo;
    public final TwoWayConverter pathSegments;
    public final TwoWayConverter queryParams;
    public final TwoWayConverter fragment;
    public final TwoWayConverter encodedPathSegments;
    public final boolean secure;

    public ServerAddress(Protocol protocol,
                         String host, int port,
                         ArrayList pathSegments2,
                         QueryParameters queryParams2, String fragment2,
                         String username2, String password2, boolean hasTrailingSlash,
                         String url) {
        this.host = host;
        this.port = port;
        this.username = username2;
        this.password = password2;
        this.secure = hasTrailingSlash;
        this.rawUrl = url;
        // The port must be within 0 to 65535; for example, 65536 or -1 goes to the exception
        // branch.
        if (port >= 0 && port < 65536) {
            new TwoWayConverter(new ListLazyInit(pathSegments2, (byte) 1));
            this.protocol = protocol;
            // A null protocol leaves protocol null, while resolvedProtocol falls back to
            // Protocol.DEFAULT.
            this.resolvedProtocol = protocol != null ? protocol : Protocol.DEFAULT;
            this.userInfo = new TwoWayConverter(new ListOwnerLazyInit(pathSegments2, this, (byte) 14));
            // Each ServerAddressLazyInit gets this instance and its own byte tag, 0 to 4.
            this.pathSegments = new TwoWayConverter(new ServerAddressLazyInit(this, (byte) 0));
            new TwoWayConverter(new ServerAddressLazyInit(this, (byte) 1));
            this.queryParams = new TwoWayConverter(new ServerAddressLazyInit(this, (byte) 2));
            this.fragment = new TwoWayConverter(new ServerAddressLazyInit(this, (byte) 3));
            this.encodedPathSegments = new TwoWayConverter(new ServerAddressLazyInit(this, (byte) 4));
        } else {
            ThrowHelper.throwIllegalArgument("Port must be between 0 and 65535, or 0 if not set. Provided: " + port);
            // The throw null ends this branch, so the final fields need no value on this path.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ServerAddress.class != obj.getClass()) {
            return false;
        }
        ServerAddress other = (ServerAddress) obj;
        return this.rawUrl.equals(other.rawUrl);
    }

    @Override
    public final int hashCode() {
        return this.rawUrl.hashCode();
    }

    @Override
    public final String toString() {
        return this.rawUrl;
    }
}
