/*
 * Draws its text as composable content in the same way as DrawInvoiceLambda;
 * InvoiceReferenceLambda builds it from the resolved label rather than the reference.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class DrawInvoiceReferenceLambda(private val text: String) : Function2<Composer, Int, Unit>{
    override fun invoke(p1: Composer, p2: Int) {
        drawInvoiceReference(p1, p2)
    }

    fun drawInvoiceReference(composer: Composer, i: Int) {
        // i = 2 makes the first argument false, which lets an unchanged group be skipped.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
