/*
 * Configures ALPN on TLS sockets through Android's platform SSLSockets API, and reports which
 * protocol the socket selected. isSupported gates the adapter on the SDK level. matchesSocket lets
 * a caller check that a given socket is one the platform API handles. configureTls writes the
 * encoded protocol names into the socket's SSLParameters, and getSelectedProtocol reads the chosen
 * name back, turning null, empty or unsupported results into null.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketAdapter {
    public static final SocketCompanion Companion = new SocketCompanion();

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        Companion.getClass();
        ProtocolNames.Companion.getClass();
        // SSLSockets exists only from API level 29, so every older device reports the adapter as
        // unsupported.
        if (Build.VERSION.SDK_INT >= 29) {
            return true;
        }
        return false;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String host, List list, ProtocolSelector protocolSelector) throws IOException {
        try {
            SocketChecks.checkNotNull(sslSocket);
            SSLParameters sslParameters = sslSocket.getSSLParameters();
            ProtocolNames.Companion.getClass();
            // The protocol list goes through ProtocolEncoder.alpnProtocolNames and becomes the
            // String array that setApplicationProtocols requires.
            Object[] array = ProtocolEncoder.alpnProtocolNames(list).toArray(new String[0]);
            sslParameters.setApplicationProtocols((String[]) array);
            // The parameters object has to be written back, because editing it does not change the
            // socket by itself.
            sslSocket.setSSLParameters(sslParameters);
            return;
        } catch (IllegalArgumentException e) {
            // IllegalArgumentException raised by the platform is rethrown as IOException, so
            // callers handle it as an ordinary I/O failure.
            throw new IOException("Android internal error", e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // If the socket cannot report a protocol it throws UnsupportedOperationException, which is
        // caught below and returns null.
        try {
            String applicationProtocol = sslSocket.getApplicationProtocol();
            if (applicationProtocol == null) {
                return null;
            }
            // An empty name means no protocol was chosen, and it is treated the same as null.
            if (applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
