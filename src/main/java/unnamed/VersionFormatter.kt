/*
 * Builds a code from "AND", a status, the padded minVersion and the padded release version, and
 * returns "unknown" when isInvalid rejects it.
 */
package unnamed

object VersionFormatter {
    fun formatVersion(
        release: String = defaultRelease(),
        minVersion: String = defaultMinVersion()
    ) = combine(release, minVersion).let { if (isInvalid(it)) "unknown" else it }

    private fun combine(release: String, minVersion: String): String {
        // "1.2.3-B" with minVersion "4.5.6" gives "ANDB040506010203"; without exactly one hyphen,
        // the whole release is used and the status is "N".
        val (androidVer, androidStatus) = release.split("-")
            .let { split -> if (split.size == 2) split[0] to split[1] else release to "N" }

        return "AND$androidStatus${minVersion.pad()}${androidVer.pad()}"
    }

    // Zero-pads each part of an "x.y.z" version to two digits; anything else becomes "000000".
    private fun String.pad() = split(".").let {
        // Parts longer than two digits are kept as they are, so the output length can vary.
        if (it.size == 3)
            it.joinToString("") { ver -> if (ver.length == 1) "0$ver" else ver }
        else "000000"
    }
}
