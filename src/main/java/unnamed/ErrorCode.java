/*
 * Backend error codes with a code-to-constant map that is built lazily; lookup by number goes
 * through ErrorCodeLookup.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Error codes the backend puts, as decimal text, in the description of a failed call's status.
 * A code not listed here maps to UNKNOWN_ERROR.
 */
public enum ErrorCode {
    UNKNOWN_ERROR(-1),
    THIS_ACCOUNT_IS_LOGGED_ON_OTHER_DEVICES(5001);

    /**
     * Code to constant, built on first use.
     */
    public static final Lazy CODE_MAP = LazyKt.lazy(() -> {
        // Built on first access, in declaration order; Kotlin's default lazy is synchronized, so
        // concurrent first reads build the map only once. If two constants shared a code, the
        // later one would win.
        Map<Integer, ErrorCode> map = new LinkedHashMap<>();
        for (ErrorCode errorCode : values()) {
            map.put(errorCode.code, errorCode);
        }
        return map;
    });

    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    public static ErrorCode fromCode(int code) {
        return ErrorCodeLookup.fromCode(code);
    }
}
