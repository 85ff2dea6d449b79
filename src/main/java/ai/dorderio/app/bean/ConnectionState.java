/*
 * Models connection states as an enum whose ordinal doubles as its int code, with INVALID_ID
 * marking a missing connection id. The companion converts codes to states and tests whether a
 * connection counts as connected.
 */
package ai.dorderio.app.bean;

import java.util.List;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ChannelReader;

public enum ConnectionState {
    INVALID,
    INIT,
    CONNECTING,
    CONNECTED,
    FAIL,
    DISCONNECT,
    CLOSING,
    STOPPED;

    public static final int INVALID_ID = -1;
    private static final EnumEntries $ENTRIES = ChannelReader.entriesOf(values());
    public static final Companion Companion = new Companion(null);

    public static ConnectionState getConnectionState(int state) {
        return Companion.getConnectionState(state);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ConnectionState getConnectionState(int i) {
            List entries = ConnectionState.getEntries();
            // Out-of-range codes fall back to INVALID, which is also ordinal 0: 3 gives CONNECTED,
            // while -1 and 8 give INVALID. Reordering the constants changes every code.
            return (ConnectionState) (i >= 0 && i < entries.size() ? entries.get(i) : ConnectionState.INVALID);
        }

        public final boolean isConnected(int i, ConnectionState connectionState) {
            connectionState.getClass();
            // The id must differ from -1 and the state must be CONNECTED; a null state throws
            // NullPointerException at getClass.
            return i != INVALID_ID && connectionState == ConnectionState.CONNECTED;
        }

        public final boolean isNotConnected(int i, ConnectionState connectionState) {
            connectionState.getClass();
            return !isConnected(i, connectionState);
        }

        private Companion() {
        }
    }
}
