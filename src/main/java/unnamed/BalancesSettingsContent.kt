/*
 * Wraps an activity and an enabled flag as a two-argument callable whose invoke passes both, plus
 * the composer and change flags it receives, to the activity's static dispatch method. The
 * companion keeps a shared call counter and a cached process uid. currentUid reads the real uid
 * only when the counter, before it is incremented, is a multiple of 7054152.
 */
package unnamed

import fi.op.android.opmobiili.featuremoney.view.ownfinance.view.OwnFinanceBalancesSettingsActivity
import kotlin.jvm.internal.Ref

class BalancesSettingsContent(
    @JvmField val activity: OwnFinanceBalancesSettingsActivity,
    @JvmField val enabled: Boolean
): Function2<Composer?, Int, Unit> {

    // Forwards the captured state and the call arguments to the activity's dispatcher.
    override fun invoke(composer: Composer?, changed: Int) {
        // Dispatch gets one array in the order activity, enabled, composer, changed.
        val args = arrayOf<Any?>(activity, enabled, composer, changed)
        val callerSeed = CallerSeed.value()
        val refSeed = Ref.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // The cast to Unit throws if dispatch returns any other value.
        OwnFinanceBalancesSettingsActivity.dispatch(
            1952618011,
            DispatchSeed.value(),
            callerSeed,
            refSeed,
            args,
            DispatchCheck.value(),
            -1952618009
        ) as Unit
    }

    companion object {
        @JvmField
        var cachedUid: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached process uid once every 7054152 calls.
        @JvmStatic
        fun currentUid(): Int {
            val count = callCount
            // The modulo uses the count from before the increment. The first call (count 0) reads
            // the uid, and calls 1 through 7054151 return the cached value.
            val remainder = count % 7054152
            callCount = count + 1
            if (remainder != 0) {
                return cachedUid
            }
            cachedUid = android.os.Process.myUid()
            return cachedUid
        }
    }
}
