/*
 * Names the ways a connection can be made, each with a fixed int id from 0 to 6, plus UNKNOWN at
 * -1, and supplies a localized label for each type. fromId turns an id back into a constant, while
 * getLabel chooses the label by ordinal.
 */
package ai.dorderio.app.bean;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import unnamed.StringResource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ChannelReader;
import unnamed.ErrorUtils;
import unnamed.ComposeStyles;

public enum ConnectionType {
    INVALID(0),
    LOCAL(1),
    P2P(2),
    RELAY(3),
    RELAYU(4),
    WEBRTC(5),
    ECHOSHOW(6),
    UNKNOWN(-1);

    private static final EnumEntries $ENTRIES = ChannelReader.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private final int id;

    ConnectionType(int i) {
        this.id = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    public final StringResource getLabel() {
        // Switches on ordinal, not id, so the branches follow declaration order. Ordinals 0 to 7
        // cover all eight constants, so throwUnsupported is reached only by a constant that has no
        // branch.
        int ordinal = ordinal();
        if (ordinal == 0) {
            return (StringResource) ComposeStyles.labelInvalid.getValue();
        }
        if (ordinal == 1) {
            return (StringResource) ComposeStyles.labelLocal.getValue();
        }
        if (ordinal == 2) {
            return (StringResource) ComposeStyles.labelP2p.getValue();
        }
        if (ordinal == 3) {
            return (StringResource) ComposeStyles.labelRelay.getValue();
        }
        if (ordinal == 4) {
            return (StringResource) ComposeStyles.labelRelayU.getValue();
        }
        if (ordinal == 5) {
            return (StringResource) ComposeStyles.labelWebRtc.getValue();
        }
        if (ordinal == 6) {
            return (StringResource) ComposeStyles.labelEchoShow.getValue();
        }
        if (ordinal == 7) {
            return (StringResource) ComposeStyles.labelUnknown.getValue();
        }
        ErrorUtils.throwUnsupported();
        return null;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ConnectionType fromId(int i) {
            // Scans entries in declaration order and stops at the first id match: fromId(2) gives
            // P2P, fromId(-1) matches UNKNOWN directly, and an id such as 9 matches nothing and
            // also yields UNKNOWN.
            Iterator iterator = ConnectionType.getEntries().iterator();
            ConnectionType found = null;
            while (iterator.hasNext()) {
                ConnectionType connectionType = (ConnectionType) iterator.next();
                if (connectionType.getId() == i) {
                    found = connectionType;
                    break;
                }
            }

            return found != null ? found : ConnectionType.UNKNOWN;
        }

        private Companion() {
        }
    }
}
