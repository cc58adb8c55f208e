/*
 * Returns the hosting activity's ViewModelStore, so view models kept there are scoped to the
 * activity rather than this fragment. requireActivity throws when the fragment is unattached.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class CorporateHubNewPaymentSelectTemplateFragmentViewModelStoreLambda(private val fragment: Fragment) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore {
        return store()
    }

    fun store(): ViewModelStore {
        val viewModelStore: ViewModelStore = fragment.requireActivity().viewModelStore
        return viewModelStore
    }
}
