/*
 * Lists the SDK error codes as enum entries: the 91xxx, 92xxx and 93xxx blocks plus 99999, 500 and
 * -1. Each entry keeps its int code, and the Companion's fromCode converts a raw code back to its
 * entry.
 */
package ai.dorderio.app.bean;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ChannelReader;
import kotlin.enums.EnumEntriesKt;

public enum SdkError {

    UNKNOWN(99999),
    DISCONNECT(91001),
    ADD_QUEUE_FAIL(91002),
    WAIT_TIME_OUT(91003),
    METHOD_NOT_FOUND(91004),
    RPC_IN_TRANS_CB(91005),
    NOT_SUPPORT(92001),
    OPERATION_FAIL(92002),
    SUBDEVICE_ERROR_HUB_DISCONNECT(93000),
    SUBDEVICE_ERROR_NOT_FIND(93001),
    SUBDEVICE_ERROR_NOT_SUPPORT(93002),
    SUBDEVICE_ERROR_NO_MEM(93003),
    SUBDEVICE_ERROR_TIMEOUT(93004),
    IGNORE_ARGS(500),
    NOT_SUPPORTED_ALT(-1);

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    SdkError(int code) {
        this.code = code;
    }

    /**
     * The raw integer value (e.g. 99999, 91001).
     * Pass this to [fromCode] to reconstruct the original enum entry.
     */
    private final int code;

    public final int getCode() {
        return this.code;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns null, not UNKNOWN, when nothing matches: fromCode(91003) gives WAIT_TIME_OUT but
         * fromCode(0) gives null, so results need a null check before use.
         */
        public final SdkError fromCode(int code) {
            Iterable entries = getEntries();
            Object match = null;
            Iterator iterator = entries.iterator();
            // The hasNext guard lets an empty entry list return null without calling next.
            if (iterator.hasNext()) {
                do {
                    Object element = iterator.next();
                    if (((SdkError) element).getCode() == code) {
                        match = element;
                        // All codes are distinct, so the first match is the only one.
                        break;
                    }
                } while (iterator.hasNext());
            }
            return (SdkError) match;
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
