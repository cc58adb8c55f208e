/*
 * Bound no-argument reference that casts its receiver to CardSettingsViewModel and calls
 * accessensureViewModelStore on it directly.
 */
package c

import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 must match Function0. The name and signature strings identify the reference in equals
 * and toString.
 */
internal class CardSettingsViewModelRef(obj: Any?) : FunctionReferenceImpl(
    0, obj, CardSettingsViewModel::class.java, "accessensureViewModelStore", "accessensureViewModelStore()V", 0
), Function0<Any?> {

    fun callEnsureViewModelStore() {
        (receiver as CardSettingsViewModel).accessensureViewModelStore()
    }

    override fun invoke() {
        callEnsureViewModelStore()
    }
}
