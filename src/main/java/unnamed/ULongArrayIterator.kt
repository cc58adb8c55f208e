/*
 * Wraps an activity as a one-argument callback for timeline selections and forwards each
 * selection, paired with that activity, through dispatch on the activity's class.
 */
package unnamed

import com.fasterxml.jackson.datatype.jsr310.deser.`InstantDeserializer$$ExternalSyntheticLambda6`
import fi.op.android.opmobiili.featuremoney.view.ownfinance.view.OwnFinanceBalancesSettingsActivity
import kotlin.jvm.internal.Ref

class ULongArrayIterator(
    val activity: OwnFinanceBalancesSettingsActivity,
) : (OwnFinanceBalancesSettingsActivity.TimelineSelection) -> Unit {
    // Hands the chosen timeline selection over to the activity through its dispatch bridge.
    override fun invoke(selection: OwnFinanceBalancesSettingsActivity.TimelineSelection) {
        // The activity comes first and the selection second; dispatch gets them as one array,
        // along with two fixed numbers and two lambda instances.
        val arguments = arrayOf<Any?>(activity, selection)
        val first = `InstantDeserializer$$ExternalSyntheticLambda6`.IconCompatParcelizer()
        val second = Ref.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        OwnFinanceBalancesSettingsActivity.dispatch(
            -787112594,
            CallToken.current(),
            first,
            second,
            arguments,
            CallGuard.current(),
            787112595,
        ) as Unit
    }
}
