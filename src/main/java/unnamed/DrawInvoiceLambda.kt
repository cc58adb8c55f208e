/*
 * Composable content that draws its fixed text through getHiddenOffset.write unless the composer
 * can skip the group; InvoiceReferenceLambda builds it from the raw reference.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class DrawInvoiceLambda(private val text: String) : Function2<Composer, Int, Unit>{
    override fun invoke(p1: Composer, p2: Int) {
        write(p1, p2)
    }

    fun write(composer: Composer, i: Int) {
        // When skipping, skipToGroupEnd leaves the earlier output in place.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            getHiddenOffset.write(text, null, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
            isTraceInProgress()
            return
        }
        composer.skipToGroupEnd()
    }
}
