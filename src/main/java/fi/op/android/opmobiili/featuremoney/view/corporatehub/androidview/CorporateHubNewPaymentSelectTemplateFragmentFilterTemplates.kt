/*
 * Forwards a search string to TemplatesViewModel.filterTemplates, casting the untyped receiver on
 * every call.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview

import unnamed.TemplatesViewModel

internal class CorporateHubNewPaymentSelectTemplateFragmentFilterTemplates(private val receiver: Any?) : Function1<String, Unit> {
    public override operator fun invoke(p0: String) {
        (receiver as TemplatesViewModel).filterTemplates(p0)
    }
}
