/*
 * Composable content that draws one text read from the held getGrossIncome; WriteLambda creates it
 * and wraps it with composableLambda.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class DrawIncomeFieldLambda(private val income: getGrossIncome) : Function2<Composer, Int, Unit>{

    override fun invoke(p1: Composer, p2: Int) {
        drawIncomeField(p1, p2)
    }

    fun drawIncomeField(composer: Composer, i: Int) {
        // Draws only when the composer cannot skip this group.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            // The cast throws ClassCastException if income is another getGrossIncome subtype, and
            // a null result from the getter is drawn as an empty string.
            getHiddenOffset.write((income as getGrossIncome.IconCompatParcelizer).RemoteActionCompatParcelizer().r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
