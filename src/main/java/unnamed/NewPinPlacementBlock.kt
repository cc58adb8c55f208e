/*
 * Placement step returned by the measure policy in Content; it hands the measurables and the
 * placeables map from that measure pass to measurer.read
 */
package unnamed

class NewPinPlacementBlock(
    private val measurer: readTree,
    private val measurables: List<recordComponents>,
    private val placeables: Map<recordComponents, TimeSerializersOffsetDateTimeSerializer>
) : Function1<TimeSerializersOffsetDateTimeSerializer.read, Unit> {

    override fun invoke(placementScope: TimeSerializersOffsetDateTimeSerializer.read) {
        measurer.read(placementScope, measurables, placeables)
    }
}
