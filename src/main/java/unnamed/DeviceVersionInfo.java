/*
 * Immutable value record describing a device's current, hardware and latest version and whether an
 * update exists. It also holds the update's change log, URL, size and MD5. Equality, hashing and
 * the text form are all built from the same eight fields, taken in declaration order.
 */
package unnamed;

public final class DeviceVersionInfo {
    public final String currentVersion;
    public final String hardwareVersion;
    public final String latestVersion;
    public final boolean hasUpdate;
    public final String changeLog;
    public final String updateUrl;
    public final long updateSize;
    public final String updateMd5;

    /**
     * Flag-driven constructor in which each set bit blanks one preset field: 1 for currentVersion,
     * 2 for hardwareVersion, 4 for latestVersion and 16 for changeLog. Bit 8 makes hasUpdate
     * false. updateUrl and updateMd5 are always empty and updateSize is zero. For example, i = 0
     * keeps every preset with hasUpdate true, while i = 9 gives an empty currentVersion and
     * hasUpdate false.
     */
    public DeviceVersionInfo(int i) {
        this((i & 1) != 0 ? "" : "V5.2.1.20260810",
                (i & 2) != 0 ? "" : "WC-PT2",
                (i & 4) != 0 ? "" : "V5.3.0.20261002",
                (i & 8) == 0,
                (i & 16) != 0 ? "" : "Sharper night vision\nFaster reconnect after a Wi-Fi drop",
                "",
                0L,
                "");
    }

    public DeviceVersionInfo(String currentVersion, String hardwareVersion, String latestVersion, boolean hasUpdate, String changeLog, String updateUrl, long updateSize, String updateMd5) {
        this.currentVersion = currentVersion;
        this.hardwareVersion = hardwareVersion;
        this.latestVersion = latestVersion;
        this.hasUpdate = hasUpdate;
        this.changeLog = changeLog;
        this.updateUrl = updateUrl;
        this.updateSize = updateSize;
        this.updateMd5 = updateMd5;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceVersionInfo)) return false;
        DeviceVersionInfo other = (DeviceVersionInfo) o;
        // Strings go through ValueChecks.areEqual, while the boolean and the long are compared
        // with !=. The first differing field ends the check.
        if (!ValueChecks.areEqual(this.currentVersion, other.currentVersion)) return false;
        if (!ValueChecks.areEqual(this.hardwareVersion, other.hardwareVersion)) return false;
        if (!ValueChecks.areEqual(this.latestVersion, other.latestVersion)) return false;
        if (this.hasUpdate != other.hasUpdate) return false;
        if (!ValueChecks.areEqual(this.changeLog, other.changeLog)) return false;
        if (!ValueChecks.areEqual(this.updateUrl, other.updateUrl)) return false;
        if (this.updateSize != other.updateSize) return false;

        return ValueChecks.areEqual(this.updateMd5, other.updateMd5);
    }

    @Override
    public final int hashCode() {
        // currentVersion and updateMd5 are dereferenced directly here, so hashing needs both to be
        // non-null. The other fields are folded in through the helpers with factor 31.
        int result = this.currentVersion.hashCode() * 31;
        result = HashUtil.mix(this.hardwareVersion, result, 31);
        result = (HashUtil.mix(this.latestVersion, result, 31) + Boolean.hashCode(this.hasUpdate)) * 31;
        result = HashUtil.mix(this.changeLog, result, 31);
        result = HashUtil.mix(this.updateUrl, result, 31);
        result = StringBuilders.mixLong(this.updateSize, result, 31);
        return this.updateMd5.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "DeviceVersionInfo(currentVersion=" + this.currentVersion
                + ", hardwareVersion=" + this.hardwareVersion
                + ", latestVersion=" + this.latestVersion
                + ", hasUpdate=" + this.hasUpdate
                + ", changeLog=" + this.changeLog
                + ", updateUrl=" + this.updateUrl
                + ", updateSize=" + this.updateSize
                + ", updateMd5=" + this.updateMd5
                + ")";
    }
}
