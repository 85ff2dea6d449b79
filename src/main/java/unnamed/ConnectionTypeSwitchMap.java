/*
 * Builds two lookup tables when the class loads: one for SwitchedState and one for ConnectionType.
 * Each table maps an enum ordinal to a case number counting from 1. Any ordinal that gets no entry
 * keeps the value 0.
 */
package unnamed;

import ai.dorderio.app.bean.ConnectionType;

public abstract class ConnectionTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$SwitchedState;
    public static final int[] $SwitchMap$ai$dorderio$app$bean$ConnectionType;

    static {
        int[] stateMap = new int[SwitchedState.values().length];
        try {
            // The state table fills positions 0 to 4 directly, giving them the numbers 1 to 5.
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SwitchedState = stateMap;
        int[] connectionMap = new int[ConnectionType.values().length];
        try {
            // If a constant is missing at run time, the NoSuchFieldError only skips that entry,
            // which stays 0. Otherwise LOCAL, P2P, RELAY and RELAYU get 1 to 4 in that order.
            connectionMap[ConnectionType.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            connectionMap[ConnectionType.P2P.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            connectionMap[ConnectionType.RELAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            connectionMap[ConnectionType.RELAYU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ai$dorderio$app$bean$ConnectionType = connectionMap;
    }
}
