/*
 * Composes an item that resolves a label string and joins it with a formatted reference into one
 * description. It applies two semantics blocks to a modifier tagged
 * einvoiceOrderDetailsLastInvoiceReference, then draws the label and the raw reference with
 * DrawInvoiceReferenceLambda and DrawInvoiceLambda inside onCornerPathCreated. Remembered values
 * live in composer slots that are read in call order, so the remember steps must keep their order
 * on every pass.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.internal.composableLambda

internal class InvoiceReferenceLambda(private val reference: String) : Function3<getContentPaddingLeft, Composer, Int, Unit>{
    override fun invoke(p1: getContentPaddingLeft, p2: Composer, p3: Int) {
        write(p1, p2, p3)
    }

    fun write(contentScope: getContentPaddingLeft, composer: Composer, i: Int) {
        isTraceInProgress()
        val label = JsonProperty.IconCompatParcelizer(access21700._init_lambda4.BlowfishSerializer, composer, 0)
        // Example: a label "Ref" gives "Ref, " followed by whatever clearOnEndIconChangedListeners
        // returns for the reference.
        val description = label + ", " + clearOnEndIconChangedListeners.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(reference)
        val base = setFlexibleCreditApplyingAvailableResponse.read(composer, 0)
        var remembered = composer.rememberedValue()
        val companion = Composer.Companion
        // The no-op block holds no state, so it is stored once and then reused unchanged.
        if (remembered == companion.Empty) {
            remembered = DefaultNameLambda
            composer.updateRememberedValue(remembered)
        }
        val semantics = JsonSubTypesType.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(base, true, remembered as Function1<SemanticsPropertyReceiver, Unit>)
        // changed is called on every pass, even when the slot is empty, so the composer's slot
        // sequence stays the same.
        val changed = composer.changed(description)
        var rememberedAction = composer.rememberedValue()
        // Recreates the description block when the text changes.
        if (changed || rememberedAction == companion.Empty) {
            rememberedAction = NameWriteLambda(description)
            composer.updateRememberedValue(rememberedAction)
        }
        val tagged = scope.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(JsonSubTypesType.RemoteActionCompatParcelizer(semantics, rememberedAction as Function1<SemanticsPropertyReceiver, Unit>), "einvoiceOrderDetailsLastInvoiceReference")
        val variant = MaterialShapeDrawableCompatibilityShadowMode.write.MEDIUM
        // The two composableLambda keys must stay fixed so that each content lambda keeps its
        // group across recompositions.
        onCornerPathCreated.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composableLambda(composer, -2121584470, true, DrawInvoiceReferenceLambda(label)) as Function2<Composer, Int, Unit>, composableLambda(composer, 359208457, true, DrawInvoiceLambda(reference)) as Function2<Composer, Int, Unit>, tagged, null, null, variant, false, null, composer, 196662, 216)
        isTraceInProgress()
    }
}
