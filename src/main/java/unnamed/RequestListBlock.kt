/*
 * Composes one Default-variant button labelled with the first item's label. Clicking it hands the
 * holder a TrueWriteRunner, whose task sends Write(true). The click handler is cached in the
 * composer and rebuilt only when holder or write change.
 */
package unnamed

import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData

class RequestListBlock(private val holder: ComposeHolder, private val write: (PaymentRequestViewModel.Action) -> Unit, private val list: List<P2pData.Item>): (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // The low bits of changed let the composer skip the body when the inputs are known to be
        // unchanged.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            val holderChanged = composer.changed(holder)
            val writeChanged = composer.changedInstance(write)
            // Reuse the remembered click handler unless its inputs changed
            var onClick = composer.rememberedValue()
            if (holderChanged or writeChanged || onClick === Composer.Empty) {
                onClick = TrueWriteRunner(holder, write)
                composer.updateRememberedValue(onClick)
            }
            // first() throws on an empty list, so at least one item is required.
            contentBridge(onClick as () -> Unit, resolveText(list.first().label, composer, 0), ButtonStyles.Variant.Default, false, null, null, null, false, false, composer, 100663680, 248)
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
