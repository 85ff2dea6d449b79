/*
 * A message type with a mode, two flags, a bit field and two lists of c99 zones and s89 sensors.
 * dynamicMethod dispatches on an operation code. Its results include a descriptor, new instances,
 * the shared default instance and a lazily built parser. Both setters copy a list through p89.d
 * before the first write when its a flag is false.
 */
package unnamed;

import java.util.List;

public final class ConfigMessage4 extends NodeParent {
    private static volatile wx8 parserInstance;
    private static final ConfigMessage4 defaultInstance;
    private int bitField0;
    private int mode;
    private boolean flagA;
    private boolean flagB;
    private xw8 zones;
    private xw8 sensors;

    static {
        ConfigMessage4 configMessage4 = new ConfigMessage4();
        defaultInstance = configMessage4;
        // The default instance is registered with NodeParent when the class loads, so every lookup
        // made through dynamicMethod sees this same object.
        NodeParent.m(ConfigMessage4.class, configMessage4);
    }

    public ConfigMessage4() {
        // Both lists start out as the same shared zx8.e object, so a write must never reach it
        // directly.
        xw8 emptyList = zx8.e;
        this.zones = emptyList;
        this.sensors = emptyList;
    }

    public final void setSensor(int i, s89 sensor) {
        // When the list's a flag is false, it is replaced by p89.d's copy before set runs. This
        // keeps the shared starting list from being changed.
        if (!((kv8) this.sensors).a) {
            this.sensors = p89.d(this.sensors);
        }
        this.sensors.set(i, sensor);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The codes are 1-based. For example, code 7 becomes 6 and returns the parser.
        int iOrdinal = i - 1;
        if (iOrdinal != 0) {
            if (iOrdinal == 2) {
                return new ay8(defaultInstance, "", new Object[]{"", "", "", c99.class, "", s89.class, "", ""});
            }
            if (iOrdinal == 3) {
                return new ConfigMessage4();
            }
            if (iOrdinal != 4) {
                if (iOrdinal == 5) {
                    return defaultInstance;
                }
                if (iOrdinal != 6) {
                    // Codes outside the handled set raise a NullPointerException.
                    throw null;
                }
                // This is double-checked locking on the volatile field, so at most one jw8 is ever
                // stored, even when several threads race here.
                wx8 parser = parserInstance;
                if (parser == null) {
                    synchronized (ConfigMessage4.class) {
                        parser = parserInstance;
                        if (parser == null) {
                            parser = new jw8(defaultInstance);
                            parserInstance = parser;
                        }
                    }
                }
                return parser;
            }
            return new o89(defaultInstance);
        }
        // Code 1 returns byte 1.
        return (byte) 1;
    }

    public final boolean hasZoneFlag() {
        // Only bit 0 of bitField0 is tested. For example, 0b10 gives false.
        return (this.bitField0 & 1) != 0;
    }

    public final int getMode() {
        return this.mode;
    }

    public final List getZones() {
        return this.zones;
    }

    public final int getZoneCount() {
        return this.zones.size();
    }

    public final c99 getZone(int i) {
        return (c99) this.zones.get(i);
    }

    public final xw8 getSensors() {
        return this.sensors;
    }

    public final int getSensorCount() {
        return this.sensors.size();
    }

    public final s89 getSensor(int i) {
        return (s89) this.sensors.get(i);
    }

    public final void setZone(int i, c99 zone) {
        if (!((kv8) this.zones).a) {
            this.zones = p89.d(this.zones);
        }
        this.zones.set(i, zone);
    }
}
