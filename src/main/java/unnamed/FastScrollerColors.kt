/*
 * Holds thirteen packed Long colors for a scroll bar and its track, and picks one for each drawing
 * state from an enabled flag and a hover flag. Callers make a variant with copy, which merges new
 * values over the current ones, and then ask one of the four pick methods for a color. Instances
 * never change after construction, and equality and hashing compare the colors through
 * PackedColor.
 */
package unnamed

public class FastScrollerColors
    /**
     * The constructor is internal, so code outside this module can only get new instances through
     * copy on an existing one. copy passes values by position, so the parameter order here must
     * match the argument order there.
     */
    internal constructor(
        private val colorDefault: Long,
        private val colorActive: Long,
        private val colorHover: Long,
        private val colorTrack: Long,
        private val colorDisabled: Long,
        private val colorTrackDisabled: Long,
        private val colorTrackDefault: Long,
        private val colorTrackActive: Long,
        private val colorDragged: Long,
        private val colorDisabledHover: Long,
        private val colorDraggedActive: Long,
        private val colorTrackHover: Long,
        private val colorTrackDraggedActive: Long
    ) {
    /**
     * Returns a copy of these colors; an argument equal to 16 keeps the current value.
     */
    public fun copy(
        m3DefaultScrollBarColor: Long,
        m3ActiveScrollBarColor: Long,
        m3HoverScrollBarColor: Long,
        m3RailColor: Long,
        m3DisabledScrollBarColor: Long,
        m3TrackDisabledColor: Long,
        m3TrackDefaultColor: Long,
        m3TrackActiveColor: Long,
        m3DraggedColor: Long,
        m3DisabledHoverColor: Long,
        m3DraggedActiveColor: Long,
        m3TrackHoverColor: Long,
        m3TrackDraggedActiveColor: Long
    ): FastScrollerColors {
        // Each argument is checked on its own. For example, passing 16L for every argument except
        // m3DraggedColor gives an object equal to this one except for colorDragged. Arguments map
        // to fields by position, so m3RailColor fills colorTrack and m3HoverScrollBarColor fills
        // colorHover.
        return FastScrollerColors(
            if (m3DefaultScrollBarColor != 16L) m3DefaultScrollBarColor else colorDefault,
            if (m3ActiveScrollBarColor != 16L) m3ActiveScrollBarColor else colorActive,
            if (m3HoverScrollBarColor != 16L) m3HoverScrollBarColor else colorHover,
            if (m3RailColor != 16L) m3RailColor else colorTrack,
            if (m3DisabledScrollBarColor != 16L) m3DisabledScrollBarColor else colorDisabled,
            if (m3TrackDisabledColor != 16L) m3TrackDisabledColor else colorTrackDisabled,
            if (m3TrackDefaultColor != 16L) m3TrackDefaultColor else colorTrackDefault,
            if (m3TrackActiveColor != 16L) m3TrackActiveColor else colorTrackActive,
            if (m3DraggedColor != 16L) m3DraggedColor else colorDragged,
            if (m3DisabledHoverColor != 16L) m3DisabledHoverColor else colorDisabledHover,
            if (m3DraggedActiveColor != 16L) m3DraggedActiveColor else colorDraggedActive,
            if (m3TrackHoverColor != 16L) m3TrackHoverColor else colorTrackHover,
            if (m3TrackDraggedActiveColor != 16L) m3TrackDraggedActiveColor else colorTrackDraggedActive,
        )
    }

    // Disabled takes priority over hover. When enabled is false, hover only chooses between the
    // two disabled colors. When enabled is true, hover chooses colorDragged over colorDefault.
    public fun pickColor(enabled: Boolean, hover: Boolean): Long {
        return when {
            !enabled -> if (hover) colorDisabledHover else colorDisabled
            hover -> colorDragged
            else -> colorDefault
        }
    }

    // When disabled, hover is ignored, so (false, true) and (false, false) both return
    // colorTrackDisabled.
    public fun pickActiveColor(enabled: Boolean, hover: Boolean): Long {
        return when {
            !enabled -> colorTrackDisabled
            hover -> colorDraggedActive
            else -> colorActive
        }
    }

    // Returns colorTrackDefault when disabled, colorTrackHover when hovered, and colorHover
    // otherwise. Hover matters only while enabled.
    public fun pickTrackColor(enabled: Boolean, hover: Boolean): Long {
        return when {
            !enabled -> colorTrackDefault
            hover -> colorTrackHover
            else -> colorHover
        }
    }

    // Follows the same priority as the other pickers. Disabled gives colorTrackActive whatever
    // hover is, hovered gives colorTrackDraggedActive, and otherwise the result is colorTrack.
    public fun pickActiveTrackColor(enabled: Boolean, hover: Boolean): Long {
        return when {
            !enabled -> colorTrackActive
            hover -> colorTrackDraggedActive
            else -> colorTrack
        }
    }

    // Compares all thirteen fields in declaration order and returns false at the first pair
    // PackedColor.isEqual rejects. A new field has to be added here, in hashCode and in copy.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FastScrollerColors) return false

        if (!PackedColor.isEqual(this.colorDefault, other.colorDefault)) return false
        if (!PackedColor.isEqual(this.colorActive, other.colorActive)) return false
        if (!PackedColor.isEqual(this.colorHover, other.colorHover)) return false
        if (!PackedColor.isEqual(this.colorTrack, other.colorTrack)) return false
        if (!PackedColor.isEqual(this.colorDisabled, other.colorDisabled)) return false
        if (!PackedColor.isEqual(this.colorTrackDisabled, other.colorTrackDisabled)) return false
        if (!PackedColor.isEqual(this.colorTrackDefault, other.colorTrackDefault)) return false
        if (!PackedColor.isEqual(this.colorTrackActive, other.colorTrackActive)) return false
        if (!PackedColor.isEqual(this.colorDragged, other.colorDragged)) return false
        if (!PackedColor.isEqual(this.colorDisabledHover, other.colorDisabledHover)) return false
        if (!PackedColor.isEqual(this.colorDraggedActive, other.colorDraggedActive)) return false
        if (!PackedColor.isEqual(this.colorTrackHover, other.colorTrackHover)) return false
        if (!PackedColor.isEqual(this.colorTrackDraggedActive, other.colorTrackDraggedActive)) return false

        return true
    }

    // Combines the field hashes with the multiplier 31 in the same order as equals. It stays
    // consistent with equals only while PackedColor.hash gives equal results for values that
    // PackedColor.isEqual accepts.
    override fun hashCode(): Int {
        var result = PackedColor.hash(colorDefault)
        result = 31 * result + PackedColor.hash(colorActive)
        result = 31 * result + PackedColor.hash(colorHover)
        result = 31 * result + PackedColor.hash(colorTrack)
        result = 31 * result + PackedColor.hash(colorDisabled)
        result = 31 * result + PackedColor.hash(colorTrackDisabled)
        result = 31 * result + PackedColor.hash(colorTrackDefault)
        result = 31 * result + PackedColor.hash(colorTrackActive)
        result = 31 * result + PackedColor.hash(colorDragged)
        result = 31 * result + PackedColor.hash(colorDisabledHover)
        result = 31 * result + PackedColor.hash(colorDraggedActive)
        result = 31 * result + PackedColor.hash(colorTrackHover)
        result = 31 * result + PackedColor.hash(colorTrackDraggedActive)

        return result
    }
}
