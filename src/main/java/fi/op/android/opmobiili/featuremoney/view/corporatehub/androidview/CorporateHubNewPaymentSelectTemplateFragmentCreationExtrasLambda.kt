/*
 * Supplies CreationExtras for building a view model. It prefers the optional producer and falls
 * back to the hosting activity's default extras.
 */
package fi.op.android.opmobiili.featuremoney.view.corporatehub.androidview

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class CorporateHubNewPaymentSelectTemplateFragmentCreationExtrasLambda(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        return extras()
    }

    fun extras(): CreationExtras {
        var extras: CreationExtras?
        val creationExtrasProducer: Function0<CreationExtras?>? = extrasProducer
        // A missing producer and a producer that returns null both end at the activity defaults,
        // so the result is never null. requireActivity throws if the fragment is not attached.
        if (creationExtrasProducer != null) {
            extras = creationExtrasProducer.invoke()
            if (extras == null) {
                extras = fragment.requireActivity().defaultViewModelCreationExtras
            }
        } else {
            extras = fragment.requireActivity().defaultViewModelCreationExtras
        }
        return extras
    }
}
