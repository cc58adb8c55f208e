/*
 * Regular expressions for versioned mobile API paths, where a version is v followed by one to
 * three digits.
 */
package unnamed

internal object ApiPathPatterns {
    private val versionPattern = "v[0-9]{1,3}".toRegex()
    val loginPathPattern: Regex =
        "/mobile/login/$versionPattern/${LoginPathSegment.pattern()}/unauthenticated".toRegex()
    @JvmField
    val featureFlagsPattern: Regex =
        "/mobile/resources/$versionPattern/feature-flags".toRegex()
}
