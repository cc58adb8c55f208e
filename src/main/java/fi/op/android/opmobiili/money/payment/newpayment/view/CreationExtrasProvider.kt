/*
 * Produces the view model creation extras: the override's result when an override was given,
 * otherwise the hosting activity's default extras.
 */
package fi.op.android.opmobiili.money.payment.newpayment.view

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import androidx.lifecycle.viewmodel.CreationExtras as ViewModelExtras

class CreationExtrasProvider(private val extrasOverride: (() -> ViewModelExtras)?, private val fragment: Fragment) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any = getCreationExtras()

    /**
     * requireActivity() throws when the fragment is not attached to an activity.
     */
    fun getCreationExtras(): ViewModelExtras = extrasOverride?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

}
