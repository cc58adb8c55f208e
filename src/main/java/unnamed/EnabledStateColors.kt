/*
 * Holds four packed color values, a container color and a content color for each of the enabled
 * and disabled states, and picks between them by an enabled flag. Instances never change:
 * withOverrides builds a new one through the public constructor. Equality and hashing go through
 * PackedColor over all four fields.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class EnabledStateColors private constructor(
    val containerEnabled: Long,
    val contentEnabled: Long,
    val containerDisabled: Long,
    val contentDisabled: Long
) {
    /**
     * The only public constructor. The marker argument is ignored, and the call forwards to the
     * private primary constructor.
     */
    constructor(
        containerEnabled: Long,
        contentEnabled: Long,
        containerDisabled: Long,
        contentDisabled: Long,
        marker: DefaultConstructorMarker?
    ) : this(containerEnabled, contentEnabled, containerDisabled, contentDisabled)

    // A value of 16 keeps the current color.
    fun withOverrides(
        newContainerEnabled: Long,
        newContentEnabled: Long,
        newContainerDisabled: Long,
        newContentDisabled: Long
    ): EnabledStateColors {
        // Each field is decided on its own, so a caller may replace any subset. The result is
        // always a new instance, and passing 16 for all four copies the current values.
        return EnabledStateColors(
            if (newContainerEnabled != 16L) newContainerEnabled else containerEnabled,
            if (newContentEnabled != 16L) newContentEnabled else contentEnabled,
            if (newContainerDisabled != 16L) newContainerDisabled else containerDisabled,
            if (newContentDisabled != 16L) newContentDisabled else contentDisabled,
            null
        )
    }

    fun getContainerColor(isEnabled: Boolean): Long {
        return if (isEnabled) containerEnabled else containerDisabled
    }

    fun getContentColor(isEnabled: Boolean): Long {
        return if (isEnabled) contentEnabled else contentDisabled
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Fields are compared in a fixed order, and the first mismatch returns false.
        if (other != null && other is EnabledStateColors) {
            if (!PackedColor.equalsValue(containerEnabled, other.containerEnabled)) {
                return false
            }
            if (!PackedColor.equalsValue(contentEnabled, other.contentEnabled)) {
                return false
            }
            if (!PackedColor.equalsValue(containerDisabled, other.containerDisabled)) {
                return false
            }
            if (!PackedColor.equalsValue(contentDisabled, other.contentDisabled)) {
                return false
            }
            return true
        }
        return false
    }

    /**
     * Folds the four field hashes with multiplier 31, in the same field order that equals uses.
     */
    override fun hashCode(): Int {
        return ((PackedColor.hashValue(containerEnabled) * 31 +
            PackedColor.hashValue(contentEnabled)) * 31 +
            PackedColor.hashValue(containerDisabled)) * 31 +
            PackedColor.hashValue(contentDisabled)
    }
}
