/*
 * Runs as a composable body: it reads a result keyed by the body's resolved key and shows the rule
 * UI only when that result is Empty or Unavailable. The UI receives a remembered callback that
 * refreshes the body.
 */
package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress

internal class ComposableContentLambda(private val body: LoginValuesResponseBody) :
    Function2<Composer, Int, Unit> {
    override fun invoke(changed: Composer, changedFlags: Int) {
        // When the low two bits equal 0b10, nothing has changed, so the whole group is skipped
        // with skipToGroupEnd.
        if (changed.shouldExecute((changedFlags and 0b11) != 0b10, changedFlags and 1)) {
            isTraceInProgress()
            changed.startReplaceGroup(-1551335219)
            val activity = LoginValuesResponseBody.write(body)
            val result = getEpicenterCallback.read(activity.resolveKey(), changed, 0).result()
            if (result is getGrantedAmount.RemoteActionCompatParcelizer.Empty || result is getGrantedAmount.RemoteActionCompatParcelizer.Unavailable) {
                changed.startReplaceGroup(-1551134185)
                // The callback is rebuilt only when the body changed or nothing is stored yet, so
                // later recompositions reuse the same instance.
                val bodyId = changed.changed(body)
                var rememberedValue = changed.rememberedValue()
                if (bodyId || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = LoginValuesResponseBodyRead(body)
                    changed.updateRememberedValue(rememberedValue)
                }
                ReceivedInvoiceDateRuleCompanion.bindRule(result, rememberedValue as () -> Unit, changed, 0)
                changed.endReplaceGroup()
            } else {
                // This empty group matches the group keys used across both branches.
                changed.startReplaceGroup(-1550931073)
                changed.endReplaceGroup()
            }
            changed.endReplaceGroup()
            isTraceInProgress()
        } else {
            changed.skipToGroupEnd()
        }
    }
}
