package app.ui

/**
 * One status fetch: everything the dashboard shows.
 */
data class RouterStatus(
    @JvmField val systemInfo: SystemInfo,
    @JvmField val wanUsage: WanTrafficInfo,
    @JvmField val adblock: AdblockStatus,
    @JvmField val clients: List<ClientEntry>,
    @JvmField val wifi: List<WifiInterface>,
    @JvmField val lastUpdated: String
)

/**
 * Board, load, CPU, memory (in bytes) and storage of the router.
 */
data class SystemInfo(
    @JvmField val hostname: String,
    @JvmField val model: String,
    @JvmField val boardName: String,
    @JvmField val distribution: String,
    @JvmField val version: String,
    @JvmField val revision: String,
    @JvmField val kernel: String,
    @JvmField val localTime: String,
    @JvmField val uptimeSeconds: Long,
    @JvmField val load1: Float,
    @JvmField val load5: Float,
    @JvmField val load15: Float,
    @JvmField val aggregateCpu: Float,
    @JvmField val cpuCores: List<CpuUsage>,
    @JvmField val memTotal: Long,
    @JvmField val memFree: Long,
    @JvmField val memAvailable: Long,
    @JvmField val memBuffered: Long,
    @JvmField val memCached: Long,
    @JvmField val swapTotal: Long,
    @JvmField val swapFree: Long,
    @JvmField val mounts: List<MountInfo>
)

/**
 * Busy percentage (0 to 100) of one CPU core.
 */
data class CpuUsage(
    @JvmField val usage: Float,
    @JvmField val coreIndex: Int
)

/**
 * Size of one mounted filesystem, in bytes.
 */
data class MountInfo(
    @JvmField val path: String,
    @JvmField val name: String,
    @JvmField val total: Long,
    @JvmField val used: Long,
    @JvmField val free: Long
)

/**
 * State of the AdBlock-Fast service on the router.
 */
data class AdblockStatus(
    @JvmField val isInstalled: Boolean,
    @JvmField val isEnabled: Boolean = false,
    @JvmField val isActive: Boolean = false,
    @JvmField val state: String,
    @JvmField val detail: String? = null,
    @JvmField val dns: String = "",
    @JvmField val domainCount: Long? = null,
    @JvmField val version: String = ""
)

/**
 * One LAN client from the DHCP leases, the ARP table or a Wi-Fi association list. type is the band
 * the client is on, or 4 for wired and unknown clients.
 */
data class ClientEntry(
    @JvmField val mac: String,
    @JvmField val name: String,
    @JvmField val ip: String,
    @JvmField val id: String,
    @JvmField val type: Int,
    @JvmField val interfaceName: String,
    @JvmField val signal: Int?,
    @JvmField val expiresInSeconds: Long? = null,
    @JvmField val isStatic: Boolean = false
)
