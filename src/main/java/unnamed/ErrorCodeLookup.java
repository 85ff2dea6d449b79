/*
 * Maps an integer code to its ErrorCode through the map held by ErrorCode.CODE_MAP, returning
 * UNKNOWN_ERROR when the code has no entry.
 */
package unnamed;

import java.util.Map;

public final class ErrorCodeLookup {

    public static ErrorCode fromCode(int code) {
        Map map = (Map) ErrorCode.CODE_MAP.getValue();
        Object result = map.get(code);
        if (result == null) {
            return ErrorCode.UNKNOWN_ERROR;
        }
        return (ErrorCode) result;
    }
}
