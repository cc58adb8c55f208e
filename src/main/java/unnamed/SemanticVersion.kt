/*
 * Parses and compares version strings of the form major.minor.patch with an optional -suffix.
 * Ordering, equality and hashing use only major, minor and patch, so 1.2.3-beta equals 1.2.3 and
 * sorts with it. The suffix appears only in toString. The constructor is private, so instances
 * come only from parse or the companion constants.
 */
package unnamed

import java.math.BigInteger
import java.util.regex.Pattern

class SemanticVersion private constructor(
        val major: Int,
        val minor: Int,
        val patch: Int,
        @JvmField val preRelease: String
): Comparable<SemanticVersion> {

    // Major, minor and patch packed into one number for ordering
    private val packedValue: BigInteger by lazy {
        // parse yields non-negative parts that each fit in 32 bits, so a higher field always
        // outranks the lower ones. For example, 1.2.3 packs to 2^64 + 2·2^32 + 3.
        BigInteger.valueOf(major.toLong())
                .shiftLeft(32).or(BigInteger.valueOf(minor.toLong()))
                .shiftLeft(32).or(BigInteger.valueOf(patch.toLong()))
    }

    companion object {

        @JvmField
        val ZERO = SemanticVersion(0, 0, 0, "")

        val ZERO_ONE_ZERO = SemanticVersion(0, 1, 0, "")

        @JvmField
        val ONE_ZERO_ZERO = SemanticVersion(1, 0, 0, "")

        @JvmField
        val DEFAULT = ONE_ZERO_ZERO

        @JvmStatic
        fun parse(version: String?): SemanticVersion? {
            val v = version ?: return null
            if (v.isBlank()) return null

            // Minor and patch are both required, and matches() needs the whole string, so "1.2"
            // fails. A digit run too large for Int makes toInt throw NumberFormatException.
            val pattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")
            val matcher = pattern.matcher(v)

            return if (!matcher.matches()) {
                null
            } else {
                val major = matcher.group(1)?.toInt() ?: return null
                val minor = matcher.group(2)?.toInt() ?: return null
                val patch = matcher.group(3)?.toInt() ?: return null
                val preRelease = matcher.group(4) ?: ""
                SemanticVersion(major, minor, patch, preRelease)
            }
        }
    }

    override fun compareTo(other: SemanticVersion): Int {
        return packedValue.compareTo(other.packedValue)
    }

    override fun toString(): String {
        val preReleaseSuffix = if (preRelease.isBlank()) "" else "-$preRelease"
        return "$major.$minor.$patch$preReleaseSuffix"
    }

    override fun equals(other: Any?): Boolean {
        return if (other !is SemanticVersion) {
            false
        } else {
            this.major == other.major &&
                    this.minor == other.minor &&
                    this.patch == other.patch
        }
    }

    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + major
        hash = 31 * hash + minor
        hash = 31 * hash + patch
        return hash
    }
}
