/*
 * Alert-button action for the Idle state. On each press it looks up the fragment's
 * TemplatesViewModel and calls loadTemplates(true). The view model must exist, or the !! throws.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview

import unnamed.TemplatesViewModel

internal class CorporateHubNewPaymentSelectTemplateFragmentDismissLambda(private val fragment: CorporateHubNewPaymentSelectTemplateFragment) : Function0<Unit> {
    fun dismiss() {
        val templatesViewModel: TemplatesViewModel? = CorporateHubNewPaymentSelectTemplateFragment.getTemplatesViewModel(fragment)
        templatesViewModel!!.loadTemplates(true)
    }

    public override operator fun invoke() {
        dismiss()
    }
}
