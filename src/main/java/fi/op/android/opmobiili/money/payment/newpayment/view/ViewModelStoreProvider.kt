/*
 * Returns the hosting activity's view model store on each call, so view models resolved through it
 * live as long as the activity.
 */
package fi.op.android.opmobiili.money.payment.newpayment.view

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider(private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any = getViewModelStore()

    fun getViewModelStore() = fragment.requireActivity().getViewModelStore()

}
