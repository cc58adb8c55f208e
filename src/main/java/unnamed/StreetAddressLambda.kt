/*
 * Composes the street address item. A modifier from setFlexibleCreditApplyingAvailableResponse is
 * tagged einvoiceOrderDetailsStreetAddress and given a remembered no-op semantics block. It is
 * then passed to onCornerPathCreated, with a fixed first slot from getReadMoreInfoText and
 * ReadIncomeLambda as the second content. The getContentPaddingLeft scope and the i flags are not
 * read, and the flow matches WriteLambda except for the tag, the first argument and the content
 * lambda.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

internal class StreetAddressLambda(private val income: getGrossIncome) : Function3<getContentPaddingLeft, Composer, Int, Unit>{
    override fun invoke(p1: getContentPaddingLeft, p2: Composer, p3: Int) {
        drawStreetAddress(p1, p2, p3)
    }

    fun drawStreetAddress(contentScope: getContentPaddingLeft, composer: Composer, i: Int) {
        isTraceInProgress()
        val tagged = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(setFlexibleCreditApplyingAvailableResponse.read(composer, 0), "einvoiceOrderDetailsStreetAddress")
        // StreetAddressNameLambda is stored only when the slot equals
        // Composer.Empty. Otherwise the stored value is cast
        // back and reused.
        var remembered = composer.rememberedValue()
        if (remembered == Composer.Empty) {
            remembered = StreetAddressNameLambda
            composer.updateRememberedValue(remembered)
        }
        val modifier = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(tagged, true, remembered as Function1<SemanticsPropertyReceiver, Unit>)
        val variant = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
        // ReadIncomeLambda is wrapped with a fixed key so its group stays stable; the MEDIUM
        // variant and the trailing 196662 and 216 match the invoice and country code calls.
        onCornerPathCreated.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(getReadMoreInfoText.RemoteActionCompatParcelizer.menuHostHelperlambda0(), composableLambda(composer, 2132559499, true, ReadIncomeLambda(income)) as Function2<Composer, Int, Unit>, modifier, null, null, variant, false, null, composer, 196662, 216)
        isTraceInProgress()
    }
}
