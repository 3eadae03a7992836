package app.ui

/**
 * The router's LuCI address and login, as saved in the vault.
 */
data class Credentials(
    @JvmField val url: String,
    @JvmField val username: String,
    @JvmField val password: String
) {
    // OpenWrt's root login may have an empty password, so only the address and user are required.
    fun isSet(): Boolean = url.isNotBlank() && username.isNotBlank()
}
