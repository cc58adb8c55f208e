/*
 * Passes a LazyJavaPackageScope to the fragment's static handleScope, bound to the fragment given
 * at construction. It serves as the Failed-state scope callback.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview

import unnamed.LazyJavaPackageScope

internal class CorporateHubNewPaymentSelectTemplateFragmentHandleScopeReference(private val receiver: CorporateHubNewPaymentSelectTemplateFragment) : Function1<LazyJavaPackageScope, Unit> {
    public override operator fun invoke(p0: LazyJavaPackageScope) {
        CorporateHubNewPaymentSelectTemplateFragment.handleScope(receiver, p0)
    }
}
