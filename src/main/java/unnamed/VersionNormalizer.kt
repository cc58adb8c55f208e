/*
 * Reshapes a version string into major.minor.patch form, and returns "0.0.0" instead whenever the
 * pattern check on the dot-stripped text finds a match.
 */
package unnamed

object VersionNormalizer {
    /**
     * Normalize OS strings into three-segment semantic versions.
     */
    fun normalize(versionName: String): String {
        val filtered = versionName.replace(".", "")

        if (Regex("").find(filtered) != null) {
            return "0.0.0"
        }

        val parts = versionName.split(".")
        // Missing segments become "0", and any segment past the third is dropped.
        val major = parts.getOrNull(0) ?: "0"
        val minor = parts.getOrNull(1) ?: "0"
        val patch = parts.getOrNull(2) ?: "0"

        return "$major.$minor.$patch"
    }
}
