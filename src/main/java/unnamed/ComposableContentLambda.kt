package unnamed

import kotlin.jvm.functions.Function2

internal class ComposableContentLambda(private val body: LoginValuesResponseBody) :
    Function2<isMeasurementUpToDate, Int, Unit> {
    override fun invoke(changed: isMeasurementUpToDate, changedFlags: Int) {
        // When shouldRun returns false, the group is skipped rather than re-run.
        if (changed.shouldRun((changedFlags and 0b11) != 0b10, changedFlags and 1)) {
            scrapOrRecycleView.toggleTrace()
            changed.startGroup(-1551335219)
            val activity = LoginValuesResponseBody.write(body)
            val result = getEpicenterCallback.read(activity.resolveKey(), changed, 0).result()
            if (result is getGrantedAmount.RemoteActionCompatParcelizer.Empty || result is getGrantedAmount.RemoteActionCompatParcelizer.Unavailable) {
                changed.startGroup(-1551134185)
                val bodyId = changed.changed(body)
                // The refresh callback is rebuilt only when body changed or the slot is empty, so
                // recompositions reuse the same instance.
                var rememberedValue = changed.nextSlot()
                if (bodyId || rememberedValue == isMeasurementUpToDate.Companion.empty) {
                    rememberedValue = LoginValuesResponseBodyRead(body)
                    changed.updateValue(rememberedValue)
                }
                ReceivedInvoiceDateRuleCompanion.bindRule(result, rememberedValue as () -> Unit, changed, 0)
                changed.endGroup()
            } else {
                // An empty group keeps the group structure matched with the other branch.
                changed.startGroup(-1550931073)
                changed.endGroup()
            }
            changed.endGroup()
            scrapOrRecycleView.toggleTrace()
        } else {
            changed.skipGroup()
        }
    }
}
