/*
 * Wraps an untyped value and reads it back as a NetworkRequest through a nullable cast.
 */
package unnamed

import android.net.NetworkRequest

internal data class NetworkRequestHolder(
    val value: Any? = null
) {
    /**
     * Null stays null; a non-null value of any other type throws ClassCastException.
     */
    val networkRequest: NetworkRequest? get() = value as NetworkRequest?

    override fun toString(): String = "collectLongDefaults(read=$value)"

    companion object {
        val tag = loggerTag("NetworkRequestCompat")
    }
}
