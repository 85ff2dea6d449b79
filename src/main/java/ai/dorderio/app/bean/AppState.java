/*
 * Lists app states as numeric codes grouped by tens: 1 for init; the 20s, 30s and 40s for DNS
 * queries over UDP, TCP and SDNS over TCP; the 50s and 60s for IOTGW connections over UDP and TCP;
 * 70 for waiting to retry; and 80 for a token refresh. Within a group the ones digit orders the
 * pre, loop and post steps. Companion.valueOf turns a code back into a constant, and
 * IAppStateChangedCallBack uses it to convert int states.
 */
package ai.dorderio.app.bean;

import unnamed.ChannelReader;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum AppState {
    STATE_INIT(1),
    STATE_DNS_UDP_PRE_QUERY(20),
    STATE_DNS_UDP_POST_QUERY(21),
    STATE_DNS_TCP_PRE_QUERY(30),
    STATE_DNS_TCP_POST_QUERY(31),
    STATE_SDNS_TCP_PRE_QUERY(40),
    STATE_SDNS_TCP_POST_QUERY(41),
    STATE_IOTGW_UDP_PRE_CONN(50),
    STATE_IOTGW_UDP_ENTER_LOOP(51),
    STATE_IOTGW_UDP_POST_CONN(52),
    STATE_IOTGW_TCP_PRE_CONN(60),
    STATE_IOTGW_TCP_ENTER_LOOP(61),
    STATE_IOTGW_TCP_POST_CONN(62),
    STATE_IOTGW_WAIT_RETRY(70),
    STATE_IOTGW_REFRESH_TOKEN(80);

    private static final EnumEntries $ENTRIES = ChannelReader.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    private final int type;

    AppState(int i) {
        this.type = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Maps each declared code to its constant and every other code to STATE_INIT, so an
         * unknown code such as 99 cannot be told apart from 1; 52 gives STATE_IOTGW_UDP_POST_CONN.
         */
        public final AppState valueOf(int i) {
            if (i == 1) {
                return STATE_INIT;
            }
            if (i == 70) {
                return STATE_IOTGW_WAIT_RETRY;
            }
            if (i == 80) {
                return STATE_IOTGW_REFRESH_TOKEN;
            }
            if (i == 20) {
                return STATE_DNS_UDP_PRE_QUERY;
            }
            if (i == 21) {
                return STATE_DNS_UDP_POST_QUERY;
            }
            if (i == 30) {
                return STATE_DNS_TCP_PRE_QUERY;
            }
            if (i == 31) {
                return STATE_DNS_TCP_POST_QUERY;
            }
            if (i == 40) {
                return STATE_SDNS_TCP_PRE_QUERY;
            }
            if (i == 41) {
                return STATE_SDNS_TCP_POST_QUERY;
            }
            if (i == 50) {
                return STATE_IOTGW_UDP_PRE_CONN;
            }
            if (i == 51) {
                return STATE_IOTGW_UDP_ENTER_LOOP;
            }
            if (i == 52) {
                return STATE_IOTGW_UDP_POST_CONN;
            }
            if (i == 60) {
                return STATE_IOTGW_TCP_PRE_CONN;
            }
            if (i == 61) {
                return STATE_IOTGW_TCP_ENTER_LOOP;
            }
            if (i == 62) {
                return STATE_IOTGW_TCP_POST_CONN;
            }
            return STATE_INIT;
        }

        private Companion() {
        }
    }
}
