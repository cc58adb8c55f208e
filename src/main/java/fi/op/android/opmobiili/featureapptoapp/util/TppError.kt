/*
 * OAuth-style error codes sent back to a third-party provider, each with its wire string.
 */
package fi.op.android.opmobiili.featureapptoapp.util

enum class TppError(val errorCode: String) {
    ACCESS_DENIED("access_denied"),
    SERVER_ERROR("server_error")
}
