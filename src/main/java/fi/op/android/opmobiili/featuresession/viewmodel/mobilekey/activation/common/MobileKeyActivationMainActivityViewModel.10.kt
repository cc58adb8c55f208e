/*
 * A view model holding a late-set PIN and a sealed set of activation states, so a when over
 * ActivationState can cover every case.
 */
package fi.op.android.opmobiili.featuresession.viewmodel.mobilekey.activation.common

import unnamed.BaseViewModel

class MobileKeyActivationMainActivityViewModel : BaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var pin: String

    // Singleton states and the SMS state that carries a PIN
    sealed class ActivationState {
        /**
         * Each singleton state overrides toString with a fixed string in place of its object name.
         */
        data object Idle : ActivationState() {
            override fun toString(): String = "read"
        }

        data class SMS(val pin: String) : ActivationState()

        data object Loading : ActivationState() {
            override fun toString(): String = "accessensureViewModelStore"
        }

        data object Success : ActivationState() {
            override fun toString(): String = "accessgetReportFullyDrawnExecutorp"
        }

        data object Failure : ActivationState() {
            override fun toString(): String = "addObserverForBackInvokerlambda7"
        }
    }
}
