/*
 * Defines the two router-side diagnostics, the shape of their results, and the host check applied
 * before a run. normalize returns a Result, and validateHost flattens it for Java into either the
 * trimmed String or a Failure, so callers must test the returned object's type.
 */
package app.ui

/** A router-side diagnostic; defaultHost is the host its dialog starts with. */
enum class DiagnosticKind(@JvmField val defaultHost: String) { PING("1.1.1.1"), NSLOOKUP("openwrt.org") }

/**
 * Outcome of a router-side ping or DNS lookup: preview is the one-line summary, output the full
 * text.
 */
data class DiagnosticResult(
    @JvmField val kind: DiagnosticKind,
    @JvmField val target: String,
    @JvmField val isSuccess: Boolean,
    @JvmField val preview: String,
    @JvmField val output: String,
    @JvmField val errorMessage: String?
)

object HostNames {
    /**
     * The trimmed host when it is an IPv4 address, an IPv6 address or a host name. None of these
     * can hold a quote or a space, so the result is safe inside a single-quoted shell word.
     */
    fun normalize(host: String): Result<String> {
        // Surrounding whitespace is removed first, so the patterns see only the host itself, and
        // the trimmed value is what comes back.
        val target = host.trim()
        // Input made only of spaces trims to empty and gets this message rather than the
        // invalid-host one.
        if (target.isEmpty()) {
            return Result.failure(IllegalArgumentException("Enter a host or IP."))
        }
        // The three patterns are tried in order and one match is enough; a host that matches none
        // is refused.
        val valid = RouterStatusFetcher.IPV4_PATTERN.matches(target) ||
            RouterStatusFetcher.IPV6_PATTERN.matches(target) ||
            RouterStatusFetcher.HOSTNAME_PATTERN.matches(target)
        return if (valid) Result.success(target) else Result.failure(IllegalArgumentException("Invalid host or IP."))
    }

    /** The trimmed host, or the failure (Failure) that says why it is refused, for the Java callers. */
    @JvmStatic
    fun validateHost(host: String): Any = normalize(host).fold({ it }, { Failure(it) })
}
