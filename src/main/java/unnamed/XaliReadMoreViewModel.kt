/*
 * Exposes read-more texts as LiveData that updateReadMore fills from an XaliParamsResponse looked
 * up by the offer type. onResume calls refresh every time the owner resumes.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import android.view.View
import androidx.lifecycle.MutableLiveData
import fi.op.android.opmobiili.loans.data.XaliParamsResponse
import fi.op.android.opmobiili.loans.viewmodel.BaseXaliViewModel

/**
 * Holds the read-more texts of a Xali offer.
 */
class XaliReadMoreViewModel : BaseXaliViewModel() {

    val subtitle = MutableLiveData<String>()
    val infoText = MutableLiveData<String>()
    val issuerInfoText= MutableLiveData<String>()
    val applicationInfo = MutableLiveData<String>()
    val customerAgeCondition = MutableLiveData<String>()

    // Visible only for FLEXIBLE offers
    val visibility = MutableLiveData<Int>(View.VISIBLE)


    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)
        // refresh runs after the base resume work.
        refresh()
    }

    fun updateReadMore(response: XaliParamsResponse) {
        // If getOfferType returns null, every field keeps its previous value.
        getOfferType()?.let {
            // The match is exact and case-sensitive, so "flexible" hides the view with GONE.
            val isFlexibleOffer = (it == "FLEXIBLE")
            subtitle.RemoteActionCompatParcelizer(response.getReadMoreSubtitle(it))
            infoText.RemoteActionCompatParcelizer(response.getReadMoreInfoText(it))
            visibility.RemoteActionCompatParcelizer(if (isFlexibleOffer) View.VISIBLE else View.GONE)
            issuerInfoText.RemoteActionCompatParcelizer(response.getReadMoreIssuerInfoText(it))
            applicationInfo.RemoteActionCompatParcelizer(response.getReadMoreLoanApplicationInfoText(it))
            customerAgeCondition.RemoteActionCompatParcelizer(response.getReadMoreCustomerAgeCondition(it))
        }
    }
}
