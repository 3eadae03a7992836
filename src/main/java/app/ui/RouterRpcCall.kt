/*
 * Sends each RPC as one HTTP POST and parses the whole reply body into a JSONObject. Rejected
 * sessions get their own exception type, so callers can tell an expired login from other I/O
 * failures. Every path through the function disconnects the connection in finally.
 */
package app.ui

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * The router refused the session token (HTTP 401 or 403 from LuCI's RPC).
 */
class SessionExpiredException(message: String) : IOException(message)

/**
 * Posts one LuCI JSON-RPC request to endpoint and returns the parsed reply. Blocking: the fetcher
 * calls it on Dispatchers.IO. Redirects are not followed, so a redirect counts as a failed call.
 */
internal fun RouterRpcCall(fetcher: RouterStatusFetcher, endpoint: String, payload: JSONObject): JSONObject {
    /**
     * The body is encoded once, up front, so its byte count is known for fixed-length streaming.
     */
    val body = payload.toString().toByteArray(Charsets.UTF_8)
    val connection = URL(endpoint).openConnection() as HttpURLConnection
    try {
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept", "application/json")
        // Fixed-length mode sends a Content-Length header and streams the body without buffering
        // it inside the connection.
        connection.setFixedLengthStreamingMode(body.size)
        connection.outputStream.use { it.write(body) }
        // Reading responseCode completes the request and waits for the status line.
        val code = connection.responseCode
        // This check comes before the generic non-200 test, so 401 and 403 surface as
        // SessionExpiredException, which is still an IOException for callers that catch only that.
        if (code == HttpURLConnection.HTTP_UNAUTHORIZED || code == HttpURLConnection.HTTP_FORBIDDEN) {
            throw SessionExpiredException("Router refused the session (HTTP $code).")
        }
        // Any other status, including a 3xx redirect or 204, becomes a plain IOException that
        // names the endpoint.
        if (code != HttpURLConnection.HTTP_OK) {
            throw IOException("Router answered HTTP $code for $endpoint")
        }
        val text = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        // A body that is not a JSON object, such as an array, makes JSONObject throw
        // JSONException.
        return JSONObject(text)
    } finally {
        connection.disconnect()
    }
}
