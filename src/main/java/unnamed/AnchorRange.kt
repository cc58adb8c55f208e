/*
 * Data class that pairs a start and an end AnchorInfo with a reversed flag; each AnchorInfo holds
 * a direction, offset and selectable id.
 */
package unnamed

public data class AnchorRange(
    val start: AnchorInfo,
    val end: AnchorInfo,
    val reversed: Boolean,
) {
    override fun toString(): String =
        "WrongFragmentContainerViolation(read=$start, write=$end, RemoteActionCompatParcelizer=$reversed)"

    public data class AnchorInfo(val direction: AnchorDirection, val offset: Int, val selectableId: Long)
}
