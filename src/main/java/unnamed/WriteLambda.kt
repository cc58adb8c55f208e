/*
 * Composes the item tagged einvoiceOrderDetailsCountryCode. It builds a tagged modifier and adds
 * the remembered no-op EstimatedLoanTermNameLambda. It then hands onCornerPathCreated a fixed
 * first slot from getReadMoreInfoText, with DrawIncomeFieldLambda as the second content. It
 * follows the same remember-then-cast pattern as StreetAddressLambda, and the scope and flag
 * arguments are not read.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

internal class WriteLambda(private val income: getGrossIncome) : Function3<getContentPaddingLeft, Composer, Int, Unit>{
    override fun invoke(p1: getContentPaddingLeft, p2: Composer, p3: Int) {
        write(p1, p2, p3)
    }

    fun write(contentScope: getContentPaddingLeft, composer: Composer, i: Int) {
        isTraceInProgress()
        // The tag string is attached to the base modifier before the semantics are added, so the
        // semantics wrap the tagged modifier.
        val tagged = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setFlexibleCreditApplyingAvailableResponse.read(composer, 0), "einvoiceOrderDetailsCountryCode")
        // The stored slot is read first. EstimatedLoanTermNameLambda is stored only when the slot
        // equals Composer.Empty. Otherwise the stored value is
        // cast back and reused.
        var remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = EstimatedLoanTermNameLambda
            composer.updateRememberedValue(remembered)
        }
        val modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(tagged, true, remembered as Function1<SemanticsPropertyReceiver, Unit>)
        val variant = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
        // The income is passed on unchanged; DrawIncomeFieldLambda reads its text only when that
        // group runs.
        onCornerPathCreated.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getReadMoreInfoText.RemoteActionCompatParcelizer.getSavedStateRegistryControllerannotations(), composableLambda(composer, -558768208, true, DrawIncomeFieldLambda(income)) as Function2<Composer, Int, Unit>, modifier, null, null, variant, false, null, composer, 196662, 216)
        isTraceInProgress()
    }
}
