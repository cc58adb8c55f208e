/*
 * Holds a providable local whose default comes from a factory creating PositionInfo.
 */
package unnamed

object PositionLocals {

    @JvmStatic
    val positionProvider: ProvidableLocal<PositionInfo> =
        LocalFactory.create(null, { PositionInfo(0L, null, 3, null) }, 1, null)
}
