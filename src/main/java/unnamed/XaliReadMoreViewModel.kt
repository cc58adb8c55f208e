package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import fi.op.android.opmobiili.loans.data.XaliParamsResponse
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel

/**
 * Holds the read-more texts of a Xali offer.
 */
class XaliReadMoreViewModel : BaseXaliViewModel() {

    val subtitle = NonBlockingJsonParser<String>()
    val infoText = NonBlockingJsonParser<String>()
    val issuerInfoText= NonBlockingJsonParser<String>()
    val applicationInfo = NonBlockingJsonParser<String>()
    val customerAgeCondition = NonBlockingJsonParser<String>()

    // Visible only for FLEXIBLE offers
    val visibility = NonBlockingJsonParser<Int>(View.VISIBLE)


    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        refresh()
    }

    fun updateReadMore(response: XaliParamsResponse) {
        // With no offer type nothing is updated, and every field keeps its previous value,
        // including the initial View.VISIBLE.
        getOfferType()?.let {
            // This is an exact, case-sensitive match; any other offer type hides the section.
            val isFlexibleOffer = (it == "FLEXIBLE")
            // Every text is looked up with the same offer type, so all fields describe one offer.
            subtitle.RemoteActionCompatParcelizer(response.getReadMoreSubtitle(it))
            infoText.RemoteActionCompatParcelizer(response.getReadMoreInfoText(it))
            visibility.RemoteActionCompatParcelizer(if (isFlexibleOffer) View.VISIBLE else View.GONE)
            issuerInfoText.RemoteActionCompatParcelizer(response.getReadMoreIssuerInfoText(it))
            applicationInfo.RemoteActionCompatParcelizer(response.getReadMoreLoanApplicationInfoText(it))
            customerAgeCondition.RemoteActionCompatParcelizer(response.getReadMoreCustomerAgeCondition(it))
        }
    }
}
