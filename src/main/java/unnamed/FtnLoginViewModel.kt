/*
 * Records a login made with the FTN option through two LoginPreferences.dispatch calls, each
 * passing the injected prefs paired with a value: first true, then LoginInfo.LOGGED_IN_WITH_FTN.
 * Each call gathers its key arguments from separate static lookups right before dispatching.
 */
package unnamed

import fi.op.android.opmobiili.core.session.LoginInfo
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import org.koin.core.component.inject

class FtnLoginViewModel : BaseViewModel() {

    private val prefs: LoginPreferences by inject()

    fun trackLoginEvents() {
        // The array pairs the prefs instance with the value to hand over, and dispatch receives it
        // between two integer constants.
        val loggedInArgs = arrayOf<Any?>(prefs, true)
        val literalKey = ClassLiteralValue.read()
        val viewTypeKey = CardPaymentSelectionViewModelViewType.callKey()
        val indexKey = CallKeyIndex.value()
        LoginPreferences.dispatch(
            viewTypeKey, CallKeyOffset.value(), literalKey, indexKey, 463236975, loggedInArgs, -463236901
        )

        //Set login option
        val loginOptionArgs = arrayOf<Any?>(prefs, LoginInfo.LOGGED_IN_WITH_FTN)
        val optionIndexKey = CallKeyIndex.value()
        val cardSettingsKey = `CardSettingsViewModel$_init_lambda4`.callKey()
        val maskKey = CallKeyMask.value()
        LoginPreferences.dispatch(
            cardSettingsKey, CallKeySeed.value(), optionIndexKey, maskKey, -1836969990, loginOptionArgs, 1836970016
        )
    }
}
