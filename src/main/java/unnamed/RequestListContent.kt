/*
 * Composes a single button whose form depends on the item count. With exactly two items, it shows
 * a Primary button labelled with the last item. Its click hands the holder a ComposeTask, which
 * ends in Action.Noop. Any other count gives a Default button labelled with the first item and
 * tagged P2PRequestCancel. That click ends in Write(false).
 */
package unnamed

import fi.op.android.opmobiili.money.payment.p2p.requests.dao.P2pData

class RequestListContent(private val items: List<P2pData.Item>, private val holder: ComposeHolder, private val write: (PaymentRequestViewModel.Action) -> Unit): (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            isTraceInProgress()
            when {
                items.size == 2 -> {
                    // Each branch uses its own group key, so each branch's remembered handler has
                    // its own slot and switching branches never reuses the other branch's handler.
                    composer.startReplaceableGroup(1565026013)
                    val holderChanged = composer.changed(holder)
                    val writeChanged = composer.changedInstance(write)
                    // Reuse the remembered click handler unless its inputs changed
                    var onClick = composer.rememberedValue()
                    if (holderChanged or writeChanged || onClick === Composer.Empty) {
                        onClick = ComposeTask(holder, write)
                        composer.updateRememberedValue(onClick)
                    }
                    contentBridge(onClick as () -> Unit, resolveText(items.last().label, composer, 0), ButtonStyles.Variant.Primary, false, null, null, null, false, false, composer, 100663680, 248)
                    composer.endReplaceableGroup()
                }

                else -> {
                    // For example, three items or one item land here. An empty list throws at
                    // first().
                    composer.startReplaceableGroup(1565534227)
                    val modifier = withTestTag(UiModifier.Companion, "P2PRequestCancel")
                    val text = resolveText(items.first().label, composer, 0)
                    val variant = ButtonStyles.Variant.Default
                    val holderChanged = composer.changed(holder)
                    val writeChanged = composer.changedInstance(write)
                    // Reuse the remembered click handler unless its inputs changed
                    var onClick = composer.rememberedValue()
                    if (holderChanged or writeChanged || onClick === Composer.Empty) {
                        onClick = WriteTaskRunner(holder, write)
                        composer.updateRememberedValue(onClick)
                    }
                    // Only this branch passes a modifier, which carries the test tag.
                    contentBridge(onClick as () -> Unit, text, variant, false, modifier, null, null, false, false, composer, 100688256, 232)
                    composer.endReplaceableGroup()
                }
            }
            isTraceInProgress()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
