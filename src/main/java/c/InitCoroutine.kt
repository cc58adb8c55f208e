/*
 * Suspending step that obtains a setIconScaleType value from ActionItemsHelper.dispatch, passing
 * the helper and three seeds read on each run, then gives that value with the stored resetCallback
 * to JvmStatic.write.
 */
package c

import fi.op.android.opmobiili.generated.openapi.data.targeting.PromoBannerTargeting
import unnamed.JvmStatic
import unnamed.NoSuchFileException
import kotlinx.coroutines.CoroutineScope
import unnamed.getCreditCostsInterestRateInfoText
import unnamed.resetCallback
import unnamed.setIconScaleType

internal class InitCoroutine(private val callback: resetCallback, private val helper: ActionItemsHelper) {

    suspend fun run(tag: CoroutineScope) {
        val args = arrayOf<Any>(helper)
        val firstSeed = PromoBannerTargeting.seed()
        val secondSeed = PromoBannerTargeting.seed()
        val thirdSeed = NoSuchFileException.write()
        // A null or differently typed result makes this cast throw, so write is never reached.
        val type = ActionItemsHelper.dispatch(-420183909, getCreditCostsInterestRateInfoText.read(), 420183909, secondSeed, firstSeed, thirdSeed, args) as setIconScaleType
        JvmStatic.write(callback, type)
    }
}
