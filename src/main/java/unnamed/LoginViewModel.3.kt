/*
 * Drives a login flow's view model: collaborators come from Koin, and outcomes reach observers as
 * Action values on one StateEmitter. saveRepresentation runs the repository save in
 * viewModelScope. On success it stores the returned name, which saveRepresentations later attaches
 * to the list it emits. On failure it resets the shared state holder, hands the representation to
 * the saver and emits Done. setup and handleResult pass bundle values and login or logout reasons
 * to LoginDelegate through its static dispatch, each call pairing the delegate with one value.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel._init_lambda4
import fi.op.android.opmobiili.repositorysession.data.login.Representation
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class LoginViewModel : ViewModel(), KoinComponent {

    /**
     * Koin's inject() is lazy, so each collaborator is resolved only when a method first touches
     * it.
     */
    private val repository: LoginRepository by inject()
    private val representationSaver: RepresentationSaver by inject()
    private val stateHolder: LoginStateHolder by inject()
    private val delegate: LoginDelegate by inject()
    private val eventBus: EventBus by inject()

    /**
     * Stays null until setName or a successful save sets it.
     */
    private var currentName: String? = null

    /**
     * saveRepresentations, the failure branch of saveRepresentation and onError all emit through
     * this single emitter.
     */
    val actions = StateEmitter<Action>(Action.Close)

    fun setName(name: String?) {
        currentName = name
    }

    /**
     * Takes currentName as it stands now, so calling this before any successful save or setName
     * emits a null name.
     */
    fun saveRepresentations(representations: List<Representation>) {
        actions.emit(Action.Representations(
            representations, currentName
        ))
    }

    /**
     * Runs in viewModelScope, so the save is cancelled if the view model is cleared. Success emits
     * nothing and only updates the name.
     */
    fun saveRepresentation(representation: Representation) {
        viewModelScope.launch {
            val result = repository.save(representation, false)
            when (result) {
                is LoginRepository.Result.Success -> setName(result.name)
                is LoginRepository.Result.Failure -> {
                    // The failure path resets shared state, keeps the representation through the
                    // saver, and emits Done as its last step.
                    stateHolder.reset()
                    representationSaver.save(representation)
                    actions.emit(Action.Done)
                }
            }
        }
    }

    /**
     * Applies the same reset as the save failure branch before reporting the error.
     */
    fun onError(error: CmdError) {
        stateHolder.reset()
        actions.emit(Action.Error(error))
    }

    sealed class Action {
        object Done : Action() {
            /**
             * Equality is by type, so any Done instance equals this object.
             */
            override fun equals(other: Any?): Boolean = this === other || other is Done
            override fun hashCode(): Int = 1048854103
            override fun toString() = "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        /**
         * A plain class, so two instances with equal contents are still unequal.
         */
        class Representations(val representations: List<Representation>, val name: String?) : Action()

        // Initial value of actions
        object Close : Action() {
            override fun equals(other: Any?): Boolean = this === other || other is Close
            override fun hashCode(): Int = -803103574
            override fun toString() = "RemoteActionCompatParcelizer"
        }

        /**
         * Also a plain class with reference equality, like Representations.
         */
        class Error(val error: CmdError) : Action()
    }

    /**
     * Sends three values in order: the nested navigation bundle (null if the key is missing), the
     * nag_allowed flag (false if missing) and the fixed mobile-key login info.
     */
    fun setup(bundle: Bundle) {
        // Each dispatch passes the delegate and one value through LoginDelegate's dispatcher
        val navigationArgs = arrayOf<Any?>(delegate, bundle.getBundle("LoginUtils.navigation_bundle"))
        val navigationCode = NavigationCallKeys.code()
        val navigationLiteralCode = ClassLiteralValue.read()
        val navigationOffsetCode = NavigationCallOffsets.code()
        // Each call needs three looked-up codes, a pair of integer constants and the argument
        // array. Wherever the same call repeats, its constants repeat unchanged.
        LoginDelegate.dispatch(navigationLiteralCode, SharedCallKeys.code(), navigationCode, navigationOffsetCode,
            -1460978528, navigationArgs, 1460978553)

        val nagArgs = arrayOf<Any?>(delegate, bundle.getBoolean("LoginUtils.nag_allowed"))
        val nagCode = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.code()
        val nagLiteralCode = ClassLiteralValue.read()
        val nagOffsetCode = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.code()
        LoginDelegate.dispatch(nagLiteralCode, NagCallKeys.Values.getProcessId(), nagCode, nagOffsetCode,
            2104496159, nagArgs, -2104496115)

        val mobileKeyArgs = arrayOf<Any?>(delegate, LoginInfo.LOGGED_IN_WITH_MOBILE_KEY)
        val mobileKeyCode = MobileKeyCallKeys.id()
        val mobileKeyLambdaCode = _init_lambda4.id()
        val mobileKeyOffsetCode = MobileKeyCallOffsets.code()
        LoginDelegate.dispatch(mobileKeyLambdaCode, SharedCallKeys.code(), mobileKeyCode, mobileKeyOffsetCode,
            -1836969990, mobileKeyArgs, 1836970016)
    }

    /**
     * The text and title are built before any branching, so they are resolved even when error is
     * null.
     */
    fun handleResult(bundle: Bundle, activity: Activity, error: fi.op.android.opmobiili.core.network.CmdError?) {
        val text = ErrorTexts.message(error).text(activity)
        val title = ErrorTexts.title(error).text(activity)

        val nagArgs = arrayOf<Any?>(delegate, bundle.getBoolean("LoginUtils.nag_allowed"))
        val nagCode = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.code()
        val nagLiteralCode = ClassLiteralValue.read()
        val nagOffsetCode = fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.code()
        LoginDelegate.dispatch(nagLiteralCode, NagCallKeys.Values.getProcessId(), nagCode, nagOffsetCode,
            2104496159, nagArgs, -2104496115)
        // The activity is finished before the logout dispatch and before the message is posted.
        activity.finish()
        // A null error counts as the user cancelling: logout uses LOGIN_FLOW_CANCELED and no
        // message is shown.
        if (error == null) {
            val logoutArgs = arrayOf<Any?>(delegate, LogoutReason.LOGIN_FLOW_CANCELED)
            val logoutCode = LogoutCallKeys.code()
            val logoutOffsetCode = LogoutCallOffsets.code()
            val logoutSecondOffsetCode = LogoutCallOffsets.code()
            LoginDelegate.dispatch(logoutOffsetCode,
                fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.code(),
                logoutCode, logoutSecondOffsetCode, 278250871, logoutArgs, -278250852)
        } else {
            val logoutArgs = arrayOf<Any?>(delegate, LogoutReason.SYSTEM_INITIATED)
            val logoutCode = LogoutCallKeys.code()
            val logoutOffsetCode = LogoutCallOffsets.code()
            val logoutSecondOffsetCode = LogoutCallOffsets.code()
            LoginDelegate.dispatch(logoutOffsetCode,
                fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi.DefaultImpls.code(),
                logoutCode, logoutSecondOffsetCode, 278250871, logoutArgs, -278250852)
        }
        // A silent error still logs out with SYSTEM_INITIATED but posts no message.
        if (error != null && !error.isSilentError()) {
            eventBus.postSingle(ErrorMessageEvent(text, title))
        }
    }
}
