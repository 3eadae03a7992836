/*
 * Immutable snapshot of one WAN address stack: its labels, up and available flags, byte and packet
 * counters and uptime. The seven-argument constructor fills omitted values from a bit mask, the
 * byte getters clamp negatives to zero, and equals, hashCode and toString each cover all eleven
 * fields.
 */
package app.ui;

public final class WanStackInfo {
    public final String stackLabel;
    public final String interfaceName;
    public final String deviceName;
    public final String protocol;
    public final boolean isUp;
    public final boolean available;
    public final long rxBytes;
    public final long txBytes;
    public final long rxPackets;
    public final long txPackets;
    public final long uptimeSeconds;

    public WanStackInfo(String str, String str2, String str3, String str4, boolean z, boolean z2, long j, long j2, long j3, long j4, long j5) {
        this.stackLabel = str;
        this.interfaceName = str2;
        this.deviceName = str3;
        this.protocol = str4;
        this.isUp = z;
        this.available = z2;
        this.rxBytes = j;
        this.txBytes = j2;
        this.rxPackets = j3;
        this.txPackets = j4;
        this.uptimeSeconds = j5;
    }

    /**
     * Bits of i pick defaults: 2 blanks interfaceName, 4 deviceName, 8 protocol, 16 forces isUp
     * false and 1024 zeroes uptime; stackLabel is taken as given, available is false and all four
     * counters are 0. E.g. i = 18 (2 + 16) gives an empty interfaceName and isUp false, keeping
     * deviceName, protocol and uptime as passed.
     */
    public WanStackInfo(String str, String str2, String str3, String str4, boolean z, long j, int i) {
        this(str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4, (i & 16) != 0 ? false : z, false, 0L, 0L, 0L, 0L, (i & 1024) != 0 ? 0L : j);
    }

    public final long getRxBytes() {
        // A negative counter reads as 0, e.g. -1 becomes 0; the field keeps the raw value, which
        // equals, hashCode and toString still use.
        if (this.rxBytes < 0)
            return 0;
        return this.rxBytes;
    }

    public final long getTxBytes() {
        if (this.txBytes < 0)
            return 0;
        return this.txBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof WanStackInfo))
            return false;

        WanStackInfo wanStackInfo = (WanStackInfo) obj;
        // Reference fields go through Launcher.areEqual and primitives through !=, in declaration
        // order; the first difference returns false.
        if (!Launcher.areEqual(this.stackLabel, wanStackInfo.stackLabel))
            return false;

        if (!Launcher.areEqual(this.interfaceName, wanStackInfo.interfaceName))
            return false;

        if (!Launcher.areEqual(this.deviceName, wanStackInfo.deviceName))
            return false;

        if (!Launcher.areEqual(this.protocol, wanStackInfo.protocol))
            return false;

        if (this.isUp != wanStackInfo.isUp)
            return false;

        if (this.available != wanStackInfo.available)
            return false;

        if (this.rxBytes != wanStackInfo.rxBytes)
            return false;

        if (this.txBytes != wanStackInfo.txBytes)
            return false;

        if (this.rxPackets != wanStackInfo.rxPackets)
            return false;

        if (this.txPackets != wanStackInfo.txPackets)
            return false;

        if (this.uptimeSeconds != wanStackInfo.uptimeSeconds)
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // stackLabel.hashCode() is called directly, so stackLabel must be non-null here; the other
        // fields are folded in by TextUtil helpers with 31 as the multiplier argument, in field
        // order, and uptimeSeconds is added last.
        int hashCode = TextUtil.hashBoolean(TextUtil.hashBoolean(TextUtil.hashObject(TextUtil.hashObject(TextUtil.hashObject(this.stackLabel.hashCode() * 31, 31, this.interfaceName), 31, this.deviceName), 31, this.protocol), 31, this.isUp), 31, this.available);
        return Long.hashCode(this.uptimeSeconds) + TextUtil.hashLong(TextUtil.hashLong(TextUtil.hashLong(TextUtil.hashLong(hashCode, 31, this.rxBytes), 31, this.txBytes), 31, this.rxPackets), 31, this.txPackets);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WanStackInfo(stackLabel=");
        sb.append(this.stackLabel);
        sb.append(", interfaceName=");
        sb.append(this.interfaceName);
        sb.append(", deviceName=");
        sb.append(this.deviceName);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", isUp=");
        sb.append(this.isUp);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", rxBytes=");
        sb.append(this.rxBytes);
        sb.append(", txBytes=");
        sb.append(this.txBytes);
        sb.append(", rxPackets=");
        sb.append(this.rxPackets);
        sb.append(", txPackets=");
        sb.append(this.txPackets);
        sb.append(", uptimeSeconds=");
        sb.append(this.uptimeSeconds);
        sb.append(")");
        return sb.toString();
    }
}
