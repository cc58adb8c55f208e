/*
 * Backs an info screen. initialize sets four visibility values from the current session, and
 * dispatchAction turns clicked view ids into one-shot events for the screen to consume. The fourth
 * value and the help link both use the same CallDispatcher.dispatch call, with the session as its
 * only argument. Other links become Action events, or URL strings that are looked up in
 * ParameterRepository and sent through messageQueue.
 */
package unnamed

import checks.SessionCheck
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.other.instructions.OpenHelpLevel
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import org.koin.core.component.KoinComponent

class InfoViewModel : BaseViewModel() {

    /**
     * Events sent through actions: DismissTarget carries no data, and Show carries the help level
     * to open.
     */
    sealed class Action {
        object DismissTarget : Action()
        class Show(val level: OpenHelpLevel) : Action()
    }

    /**
     * Resolves from the component's own scope when it is a ScopedComponent, otherwise from the
     * Koin root scope. Nothing is resolved until repository is first read, which happens only in
     * the URL branch of dispatchAction.
     */
    private val repositoryLazy = lazy<ParameterRepository>(LazyModeProvider.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopedComponent) component.componentScope()
        else component.getKoin().scopeRegistry.rootScope)
            .read(ParameterRepository::class, null, null)
    }

    private val repository: ParameterRepository by repositoryLazy

    val firstParser = ObservableValue<Int>()
    val secondParser = ObservableValue<Int>()
    val thirdParser = ObservableValue<Int>()
    val fourthParser = ObservableValue<Int>()

    val helperState = StateSignal()
    val actions = OneShotEvent<Action>()
    val messageQueue = OneShotEvent<String>()
    val responseQueue = OneShotEvent<SessionTransferResponse>()

    // 0 shows and 8 hides, as View.VISIBLE and View.GONE
    override fun initialize(segment: InitParams) {
        // The first value is always the opposite of the second and third; for example, a session
        // matching SessionCheck gives 8, 0, 0.
        if (SessionCheck.appliesTo(currentSession())) {
            firstParser.update(8)
            secondParser.update(0)
            thirdParser.update(0)
        } else {
            firstParser.update(0)
            secondParser.update(8)
            thirdParser.update(8)
        }
        val args = arrayOf<Any?>(currentSession())
        val accountKey = AccountLimitSettings.dispatchKey()
        val primaryKey = DispatchKeys.primaryKey()
        val classKey = ClassLiteralValue.read()
        // The dispatch result is cast to Boolean, so any other result throws here. true maps to 0.
        fourthParser.update(
            if (CallDispatcher.dispatch(primaryKey, Connections.dispatchToken(), accountKey, classKey, 820317631, args, -820317588) as Boolean) 0 else 8
        )
    }

    fun dispatchAction(action: Int) {
        when {
            action == R.id.help_link -> handleDefault()
            action == R.id.dismiss_target_link -> actions.send(Action.DismissTarget)
            action == R.id.help_common_link ->
                actions.send(Action.Show(OpenHelpLevel.COMMON))
            action == R.id.help_corporate_link ->
                actions.send(Action.Show(OpenHelpLevel.CORPORATE))
            else -> {
                // Ids not listed here map to null, so the click does nothing.
                val parameter = when (action) {
                    R.id.data_protection_link -> Parameter.DATA_PROTECTION_URL
                    R.id.accessibility_link -> Parameter.ACCESSIBILITY_URL
                    R.id.terms_of_use_link -> Parameter.TERMS_OF_USE_URL
                    R.id.terms_and_conditions_link -> Parameter.TERMS_AND_CONDITIONS_URL
                    else -> null
                }
                // A parameter with no stored value sends nothing.
                parameter?.let { param ->
                    repository.parameterValue(param)?.let { messageQueue.send(it) }
                }
            }
        }
    }

    private fun handleDefault() {
        val args = arrayOf<Any?>(currentSession())
        val accountKey = AccountLimitSettings.dispatchKey()
        val primaryKey = DispatchKeys.primaryKey()
        val classKey = ClassLiteralValue.read()
        // Same call and arguments as in initialize, so when it yields true (fourth value 0), the
        // help link clears helperState instead of opening the common help level.
        if (CallDispatcher.dispatch(primaryKey, Connections.dispatchToken(), accountKey, classKey, 820317631, args, -820317588) as Boolean) {
            helperState.clear()
        } else {
            actions.send(Action.Show(OpenHelpLevel.COMMON))
        }
    }

}
