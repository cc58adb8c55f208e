/*
 * Returns the hosting activity's default ViewModelProvider.Factory, read fresh on each invoke.
 * requireActivity throws IllegalStateException when the fragment has no activity.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class CorporateHubNewPaymentSelectTemplateFragmentFactoryLambda(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory {
        return factory()
    }

    fun factory(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
