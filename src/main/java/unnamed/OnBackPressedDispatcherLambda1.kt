/*
 * Composable content that shows the payee's IBAN, run through formatCreditorReference, as text
 * whose decoration carries a cached semantics block built from the payment info.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import fi.op.android.opmobiili.repositoryapptoapp.data.PaymentInfo

internal class OnBackPressedDispatcherLambda1(private val navigationIcon: PaymentInfo) : Function2<Scope, Int, Unit> {
    override fun invoke(
        scope: Scope,
        flags: Int,
    ) {
        // Emits the content unless the group can be skipped
        if (scope.shouldSkip(flags and 3 != 2, flags and 1)) {
            markGroupBoundary()
            val baseDecoration = Decoration.Companion
            // True when the payment info differs from the instance stored for this slot; together
            // with an empty slot, this decides whether to rebuild the cached block.
            val javaClass = scope.changedInstance(navigationIcon)
            var rememberedValue: Any? = scope.rememberedValue()
            if (javaClass || rememberedValue == Scope.Empty) {
                rememberedValue = OnBackPressedDispatcherWriteLambda(navigationIcon)
                scope.updateRememberedValue(rememberedValue)
            }
            // The decoration is built from the cached block, so screen readers receive the
            // semantics that OnBackPressedDispatcherWriteLambda sets.
            val decoration =
                withProperties(baseDecoration, false, rememberedValue as (SemanticsPropertyReceiver) -> Unit, 1, null)
            addText(
                formatCreditorReference(navigationIcon.payee?.iban),
                decoration, false, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                scope, 0, 0, 262140,
            )
            markGroupBoundary()
            return
        }
        scope.skipToGroupEnd()
    }
}
