/*
 * Composable content that draws the text from the held getGrossIncome's
 * r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28 getter, or skips when the composer allows it;
 * StreetAddressLambda supplies it.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ReadIncomeLambda(private val income: getGrossIncome) : Function2<Composer, Int, Unit>{
    override fun invoke(p1: Composer, p2: Int) {
        read(p1, p2)
    }

    fun read(composer: Composer, i: Int) {
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            // The cast follows the same rule as in DrawIncomeFieldLambda: another subtype throws
            // ClassCastException, and a null getter result becomes an empty string.
            getHiddenOffset.write((income as getGrossIncome.IconCompatParcelizer).RemoteActionCompatParcelizer().r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28() ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
