/*
 * Callback that delivers one string result, passed as a path.
 */
package unnamed

internal interface StringCallback {
    fun onResult(
        path: String
    )
}
