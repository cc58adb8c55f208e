/*
 * Placement step returned by PinCardContentUpdate's measure policy. Each invoke passes the
 * placement scope, measurables and placeables map to tree.read.
 */
package unnamed

class TokenLambda(
    private val tree: readTree,
    private val list: List<recordComponents>,
    private val map: Map<recordComponents, TimeSerializersOffsetDateTimeSerializer>
) : (TimeSerializersOffsetDateTimeSerializer.read) -> Unit {
    override fun invoke(placementScope: TimeSerializersOffsetDateTimeSerializer.read) {
        tree.read(placementScope, list, map)
    }
}
