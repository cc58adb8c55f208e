/*
 * Produces a RecyclerView-typed value from eight color values and two alpha values inside a
 * composition. Each default is resolved at call time through the given Composer. Primary defaults
 * come from the object returned by getStackFromEnd.RemoteActionCompatParcelizer. Secondary
 * defaults are derived from primary colors through readByteUnsigned.read and readChars.read. All
 * eight colors then go to updateLayoutStateToFillEnd, whose result is returned.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

object access400 {
    fun IconCompatParcelizer(
            composer: Composer,
            trackColor: Long = getStackFromEnd.RemoteActionCompatParcelizer(composer, 6)._init_lambda3(),
            primaryColorStart: Long = trackColor,
            primaryStartAlpha: Float = 0.54f,
            primaryColorEnd: Long = getStackFromEnd.RemoteActionCompatParcelizer(composer, 6).accessaddObserverForBackInvoker(),
            primaryColorLegend: Long = getStackFromEnd.RemoteActionCompatParcelizer(composer, 6).r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(),
            primaryEndAlpha: Float = 0.38f,
            // Secondary colors default to the matching primary color with a reduced alpha, composited over a base color
            secondaryColorStart: Long = readChars.read(
                    readByteUnsigned.read(trackColor, getChildClosestToEnd.read(composer, 6)),
                    getStackFromEnd.RemoteActionCompatParcelizer(composer, 6).accessaddObserverForBackInvoker()
            ),
            secondaryColorLegend: Long = readChars.read(
                    readByteUnsigned.read(primaryColorStart, getChildClosestToEnd.read(composer, 6)),
                    getStackFromEnd.RemoteActionCompatParcelizer(composer, 6).accessaddObserverForBackInvoker()
            ),
            secondaryColorEnd: Long = readChars.read(
                    readByteUnsigned.read(primaryColorEnd, getChildClosestToEnd.read(composer, 6)),
                    getStackFromEnd.RemoteActionCompatParcelizer(composer, 6).accessaddObserverForBackInvoker()
            ),
            secondaryTrackColor: Long = readChars.read(
                    readByteUnsigned.read(primaryColorLegend, getChildClosestToEnd.read(composer, 6)),
                    getStackFromEnd.RemoteActionCompatParcelizer(composer, 6).accessaddObserverForBackInvoker()
            ),
    ): RecyclerView {
        isTraceInProgress()
        // Start and legend colors are paired with the alphas before the call. primaryColorStart
        // and secondaryColorLegend take primaryStartAlpha (0.54 by default), while
        // primaryColorLegend and secondaryTrackColor take primaryEndAlpha (0.38 by default).
        // trackColor, primaryColorEnd, secondaryColorStart and secondaryColorEnd pass through
        // unchanged.
        val end = updateLayoutStateToFillEnd(
                trackColor,
                readByteUnsigned.read(primaryColorStart, primaryStartAlpha),
                primaryColorEnd,
                readByteUnsigned.read(primaryColorLegend, primaryEndAlpha),
                secondaryColorStart,
                readByteUnsigned.read(secondaryColorLegend, primaryStartAlpha),
                secondaryColorEnd,
                readByteUnsigned.read(secondaryTrackColor, primaryEndAlpha),
        )
        isTraceInProgress()
        return end
    }
}
