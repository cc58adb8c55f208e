/*
 * Decides whether a request path falls in a fixed set: the first array matches anywhere in the
 * path, the second only at its end. A null path never matches.
 */
package unnamed

object PathFilter {
    private val containsPaths = arrayOf(
        "/accounts/",
        "/refreshSession",
        "/CONTINUING_CREDIT/"
    )
    private val endsPaths = arrayOf(
        "/changePassword"
    )

    @JvmStatic
    fun matches(path: String?): Boolean {
        if (path == null) return false
        for (p in containsPaths) if (path.contains(p)) return true
        for (p in endsPaths) if (path.endsWith(p)) return true
        return false
    }
}
