/*
 * Forwards a four-argument call to OwnFinanceBalancesSettingsActivity.write, packing the four
 * captured constructor values and the four invoke arguments into one array alongside values
 * fetched from static calls, then casting the result to Unit.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.fasterxml.jackson.datatype.jsr310.deser.`InstantDeserializer$$ExternalSyntheticLambda6`
import fi.op.android.opmobiili.featuremoney.view.ownfinance.view.OwnFinanceBalancesSettingsActivity
import kotlin.jvm.internal.Ref
import org.bouncycastle.cert.ocsp.OCSPReqBuilder

class OwnFinanceActivityLambda(
    @JvmField val activity: OwnFinanceBalancesSettingsActivity,
    @JvmField val isEnabled: Boolean,
    @JvmField val container: isContainerType,
    @JvmField val content: moveView
) : kotlin.jvm.functions.Function4<setScaleType, primaryCount, Composer, Int, Unit> {

    override fun invoke(
        scaffoldPadding: setScaleType,
        modifiersModifier: primaryCount,
        composer: Composer,
        changed: Int
    ) {
        // Eight entries: the four constructor fields first, then the four invoke arguments, each
        // group in declaration order.
        val params = arrayOf<Any?>(activity, isEnabled, container, content, scaffoldPadding, modifiersModifier, composer, changed)
        // hands the captured and received values over to the activity's dispatcher
        val someReference = Ref.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        val someInstance = InvoiceDateRule.dispatchKey()
        // A result from write that is not Unit makes this cast throw.
        return OwnFinanceBalancesSettingsActivity.write(2054965361, OCSPReqBuilder.RequestObject.IconCompatParcelizer(), someReference, someInstance, params, `InstantDeserializer$$ExternalSyntheticLambda6`.IconCompatParcelizer(), -2054965358) as Unit
    }
}
