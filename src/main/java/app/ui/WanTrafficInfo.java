/*
 * Immutable value describing one WAN interface: names, protocol, link flags, byte and packet
 * counters, uptime, IPv4 and IPv6 stack info, two radio statuses, a shared-device flag and an
 * optional error message. The constructor takes a bit mask that swaps chosen arguments for fixed
 * defaults, totalBytes sums the byte counters without overflow, and equals, hashCode and toString
 * each cover every field in declaration order.
 */
package app.ui;

/**
 * Traffic and status snapshot of one WAN interface.
 */
public final class WanTrafficInfo {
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
    public final WanStackInfo ipv4;
    public final WanStackInfo ipv6;
    public final RadioStatus band2g;
    public final RadioStatus band5g;
    public final boolean sharedDevice;
    /**
     * The only field equals compares through the null-tolerant Launcher.areEqual; bit 0x8000 sets
     * it to null.
     */
    public final String errorMessage;

    /**
     * Each set bit of {@code defaults} replaces the parameter at that position with its default value.
     */
    public WanTrafficInfo(String interfaceName, String deviceName, String protocol,
                          boolean isUp, boolean available,
                          long rxBytes, long txBytes, long rxPackets, long txPackets,
                          long uptimeSeconds,
                          WanStackInfo ipv4, WanStackInfo ipv6,
                          RadioStatus band2g, RadioStatus band5g,
                          boolean sharedDevice, String errorMessage, int defaults) {
        // Bits map to parameters in order: 0x1 interfaceName ("wan"), 0x2 deviceName and 0x4
        // protocol (""), 0x8 isUp and 0x10 available (false), 0x20 to 0x200 the four counters and
        // uptime (0), 0x400 and 0x800 fresh IPv4 and IPv6 WanStackInfo, 0x1000 and 0x2000 fresh
        // RadioStatus, 0x4000 sharedDevice (false), 0x8000 errorMessage (null). Example: defaults
        // = 0x3C00 keeps the first ten arguments and builds all four nested values, ignoring the
        // ipv4, ipv6 and radio arguments.
        WanStackInfo ipv4Info = (defaults & 0x400) != 0 ? new WanStackInfo("IPv4", null, null, null, false, 0L, 2046) : ipv4;
        WanStackInfo ipv6Info = (defaults & 0x800) != 0 ? new WanStackInfo("IPv6", null, null, null, false, 0L, 2046) : ipv6;
        RadioStatus band2gStatus = (defaults & 0x1000) != 0 ? new RadioStatus(1, null, false, null, 254) : band2g;
        RadioStatus band5gStatus = (defaults & 0x2000) != 0 ? new RadioStatus(2, null, false, null, 254) : band5g;
        this.interfaceName = (defaults & 1) != 0 ? "wan" : interfaceName;
        this.deviceName = (defaults & 2) != 0 ? "" : deviceName;
        this.protocol = (defaults & 4) != 0 ? "" : protocol;
        this.isUp = (defaults & 8) != 0 ? false : isUp;
        this.available = (defaults & 0x10) != 0 ? false : available;
        this.rxBytes = (defaults & 0x20) != 0 ? 0L : rxBytes;
        this.txBytes = (defaults & 0x40) != 0 ? 0L : txBytes;
        this.rxPackets = (defaults & 0x80) != 0 ? 0L : rxPackets;
        this.txPackets = (defaults & 0x100) != 0 ? 0L : txPackets;
        this.uptimeSeconds = (defaults & 0x200) != 0 ? 0L : uptimeSeconds;
        this.ipv4 = ipv4Info;
        this.ipv6 = ipv6Info;
        this.band2g = band2gStatus;
        this.band5g = band5gStatus;
        this.sharedDevice = (defaults & 0x4000) != 0 ? false : sharedDevice;
        this.errorMessage = (defaults & 0x8000) != 0 ? null : errorMessage;
    }

    /** Combined RX + TX bytes with negative counters taken as zero, saturating at Long.MAX_VALUE. */
    public final long totalBytes() {
        // Example: rxBytes -5 and txBytes 100 give 100; rxBytes Long.MAX_VALUE and txBytes 1
        // overflow in addExact, which throws, so Long.MAX_VALUE is returned.
        try {
            return Math.addExact(Math.max(0L, rxBytes), Math.max(0L, txBytes));
        } catch (ArithmeticException e) {
            return Long.MAX_VALUE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Compares all sixteen fields; every reference field but errorMessage is dereferenced
        // directly, so each must be non-null for equals to return.
        if (this == obj) return true;
        if (!(obj instanceof WanTrafficInfo)) return false;
        WanTrafficInfo that = (WanTrafficInfo) obj;
        return interfaceName.equals(that.interfaceName)
            && deviceName.equals(that.deviceName)
            && protocol.equals(that.protocol)
            && isUp == that.isUp
            && available == that.available
            && rxBytes == that.rxBytes
            && txBytes == that.txBytes
            && rxPackets == that.rxPackets
            && txPackets == that.txPackets
            && uptimeSeconds == that.uptimeSeconds
            && ipv4.equals(that.ipv4)
            && ipv6.equals(that.ipv6)
            && band2g.equals(that.band2g)
            && band5g.equals(that.band5g)
            && sharedDevice == that.sharedDevice
            && Launcher.areEqual(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them; a null
        // errorMessage adds 0, and its term is added without a final multiplication.
        int result = interfaceName.hashCode() * 31;
        result = TextUtil.hashString(result, 31, deviceName);
        result = TextUtil.hashString(result, 31, protocol);
        result = TextUtil.hashBoolean(result, 31, isUp);
        result = TextUtil.hashBoolean(result, 31, available);
        result = TextUtil.hashLong(result, 31, rxBytes);
        result = TextUtil.hashLong(result, 31, txBytes);
        result = TextUtil.hashLong(result, 31, rxPackets);
        result = TextUtil.hashLong(result, 31, txPackets);
        result = TextUtil.hashLong(result, 31, uptimeSeconds);
        result = (ipv4.hashCode() + result) * 31;
        result = (ipv6.hashCode() + result) * 31;
        result = (band2g.hashCode() + result) * 31;
        result = TextUtil.hashBoolean((band5g.hashCode() + result) * 31, 31, sharedDevice);
        return result + (errorMessage == null ? 0 : errorMessage.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field as name=value; nested objects appear through their own toString.
        return "WanTrafficInfo(interfaceName=" + interfaceName
            + ", deviceName=" + deviceName
            + ", protocol=" + protocol
            + ", isUp=" + isUp
            + ", available=" + available
            + ", rxBytes=" + rxBytes
            + ", txBytes=" + txBytes
            + ", rxPackets=" + rxPackets
            + ", txPackets=" + txPackets
            + ", uptimeSeconds=" + uptimeSeconds
            + ", ipv4=" + ipv4
            + ", ipv6=" + ipv6
            + ", band2g=" + band2g
            + ", band5g=" + band5g
            + ", sharedDevice=" + sharedDevice
            + ", errorMessage=" + errorMessage
            + ")";
    }
}
