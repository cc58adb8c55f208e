/*
 * Composable lambda that writes the identification data's text and then its value as two TextSlots
 * entries. When shouldExecute returns false, nothing is written and the composer skips to the
 * group end.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.einvoiceproposals.IdentificationData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class IdentificationTextWriter(private val data: IdentificationData) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The first argument is false only when the low two bits of i equal 2.
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
            isTraceInProgress()
            TextSlots.write(
                arrayOf(data.text, data.value),
                null, null, null, 0L, false,
                composer, 0, 62
            )
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
