package app.ui

/**
 * Traffic of the Wi-Fi interfaces of one band (1 = 2.4 GHz, 2 = 5 GHz with 6 GHz). hasData is
 * false when no counters were found, and unavailableReason then says why.
 */
data class RadioStatus(
    @JvmField val band: Int,
    @JvmField val deviceName: List<String>? = null,
    @JvmField val isEnabled: Boolean = false,
    @JvmField val hasData: Boolean = false,
    @JvmField val txBytes: Long = 0L,
    @JvmField val rxBytes: Long = 0L,
    @JvmField val packets: Long = 0L,
    @JvmField val unavailableReason: String? = null
) {
    /**
     * For Java callers: each set bit of defaults replaces the parameter at that position of the
     * full parameter list with its default (2 deviceName, 4 isEnabled, 0x80 unavailableReason).
     */
    constructor(band: Int, deviceName: List<String>?, isEnabled: Boolean, unavailableReason: String?, defaults: Int) : this(
        band,
        if (defaults and 2 != 0) null else deviceName,
        if (defaults and 4 != 0) false else isEnabled,
        unavailableReason = if (defaults and 0x80 != 0) null else unavailableReason
    )
}

/**
 * Counters and link state of one kernel network device.
 */
data class InterfaceStats(
    @JvmField val name: String,
    @JvmField val rxBytes: Long,
    @JvmField val txBytes: Long,
    @JvmField val rxPackets: Long,
    @JvmField val txPackets: Long,
    @JvmField val isUp: Boolean
)

/**
 * The configured Wi-Fi interfaces and the stations seen, keyed by upper-case MAC.
 */
data class WifiScan(
    @JvmField val interfaces: List<WifiInterface>,
    @JvmField val radios: Map<String, RadioInfo>
)

/**
 * What iwinfo reported for one wireless device.
 */
data class WifiRadioInfo(
    @JvmField val device: String,
    @JvmField val ssid: String,
    @JvmField val channel: String,
    @JvmField val freq: Float?,
    @JvmField val txPower: Int,
    @JvmField val signal: Int?,
    @JvmField val noise: Int?,
    @JvmField val bitrate: Float?,
    @JvmField val encryption: String,
    @JvmField val htMode: String,
    @JvmField val macCount: Int
)

/**
 * One associated Wi-Fi station.
 */
data class RadioInfo(
    @JvmField val mac: String,
    @JvmField val band: Int,
    @JvmField val iface: String,
    @JvmField val signal: Int?
)

/**
 * One Wi-Fi network: the UCI radio (wifi-device) and interface (wifi-iface) sections and what
 * iwinfo adds.
 */
data class WifiInterface(
    @JvmField val section: String,
    @JvmField val radio: String,
    @JvmField val ifname: String,
    @JvmField val band: Int,
    @JvmField val ssid: String,
    @JvmField val enabled: Boolean,
    @JvmField val channel: String,
    @JvmField val htMode: String,
    @JvmField val encryption: String,
    @JvmField val txpower: Int,
    @JvmField val signal: Int?,
    @JvmField val noise: Int?,
    @JvmField val bitrate: Float?,
    @JvmField val macCount: Int,
    @JvmField val hidden: Boolean
)

object RadioNames {
    /**
     * The band constants of RouterStatusFetcher.kt: 1 = 2.4 GHz, 2 = 5 GHz, 3 = 6 GHz.
     */
    fun label(band: Int): String = when (band) {
        1 -> "2.4 GHz"
        2 -> "5 GHz"
        3 -> "6 GHz"
        else -> "Wired"
    }
}
