/*
 * Composable content that, unless skipped, reads a text value out of income and passes it to
 * getHiddenOffset.write for display.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class EstimatedLoanTermCopyLambda(private val income: getGrossIncome) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit = write(p1 as Composer, (p2 as Number).toInt())

    fun write(composer: Composer, i: Int) {
        if (composer.shouldExecute((i and 0x3) != 0x2, i and 0x1)) {
            isTraceInProgress()
            // The cast throws ClassCastException if income is any other getGrossIncome subtype,
            // and a null result falls back to an empty string on the next line.
            val s = (income as getGrossIncome.IconCompatParcelizer).RemoteActionCompatParcelizer().IconCompatParcelizer()
            getHiddenOffset.write(s ?: "", null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3fffe)
            isTraceInProgress()
        }
        else
            composer.skipToGroupEnd()
    }
}
