package fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview

/**
 * Stateless no-op String callback; content remembers its single instance once.
 */
internal object CorporateHubNewPaymentSelectTemplateFragmentStringLambda : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
