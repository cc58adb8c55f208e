/*
 * Carries an overall grant flag plus a private per-key status map.
 */
package unnamed

data class PermissionResponse(
    val granted: Boolean,
    private val status: Map<String, Boolean>,
)
