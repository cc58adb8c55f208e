/*
 * Shows an information bottom sheet for each value it collects, casting the value to a View first.
 * The sheet shows the binder's title and description in a pricing layout, hides the sheet part
 * returned by read() and the dismiss button, and tracks PriviRoOpenAccountPricing before the sheet
 * appears.
 */
package c

import android.view.LayoutInflater
import android.view.View
import fi.op.android.opmobiili.analytics.AnalyticsState
import unnamed.InfoBottomSheet
import unnamed.PricingInfoBinding
import unnamed.ValueCollector

class AccountCardBinder<T>(
    private val fragment: NewAccountFragment,
    private val title: String,
    private val description: String,
    ) : ValueCollector<T> {
    override suspend fun emit(o: T) {
        // The cast throws ClassCastException when the emitted value is not a View.
        showAccountCard(o as View)
    }

    suspend fun showAccountCard(view: View) {
        val context = fragment.requireContext()
        val dialog = InfoBottomSheet(context)
        val content = PricingInfoBinding.write(LayoutInflater.from(dialog.getContext()))
        content.titleView.text = title
        content.subtitleView.text = description
        dialog.read().visibility = View.GONE
        dialog.getDismissButton().visibility = View.GONE
        dialog.setCustomView(content.root())
        NewAccountFragment.analyticsTracker(fragment).track(AnalyticsState.PriviRoOpenAccountPricing)
        dialog.show()
    }
}
