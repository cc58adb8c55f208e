/*
 * Renders composable content that, unless the composer skips it, shows a resolved text with a
 * remembered callback that sends COPY_INTO_CUSTOMER_DETAILS to onAction. The callback object is
 * kept across recompositions and rebuilt only when onAction changes.
 */
package unnamed

import fi.op.android.opmobiili.featureinvoicing.view.einvoiceorders.models.EinvoiceOrderDetailsAction
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class EinvoiceDetailsAction(private val onAction: Function1<EinvoiceOrderDetailsAction, Unit>) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit = invoke(p1 as Composer, (p2 as Number).toInt())

    fun invoke(composer: Composer, i: Int) {
        // The body runs unless the low two bits of i are binary 10, which means nothing changed;
        // in that case the group is skipped.
        if (composer.shouldExecute((i and 0x3) != 0x2, i and 0x1)) {
            isTraceInProgress()
            val write1 = composer.changed(onAction)
            var copyAction = composer.rememberedValue()
            // Composer.Empty marks the first composition, and changed(onAction) forces a new
            // callback so an old handler is not invoked.
            if (write1 || copyAction == Composer.Empty) {
                val createdCopyAction = Function0CopyIntoCustomer(onAction)
                composer.updateRememberedValue(createdCopyAction)
                copyAction = createdCopyAction
            }
            startHideAnimationCollapse.RemoteActionCompatParcelizer(copyAction as kotlin.jvm.functions.Function0<Unit>, JsonProperty.IconCompatParcelizer(TextResources.Keys.varLongLength, composer, 0), setContentViewsAlpha.write.Primary, false, null, null, null, false, false, composer, 0x6000180, 0xf8)
            isTraceInProgress()
        }
        else
            composer.skipToGroupEnd()
    }
}
