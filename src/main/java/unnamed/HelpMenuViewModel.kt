/*
 * Tracks eight integer flags for a help menu and turns menu item selections into help topics or a
 * target class. The flags are set at construction to 0, except paymentFlag and lastFlag, which
 * start at 8. The write override then runs chained Boolean checks plus configuration and feature
 * lookups to move flags between 0 and 8. Its JUNIOR_ACTIVATED step runs last and forces all eight
 * flags to 8. selectHelpTopic does not touch the flags: it maps a menu item id to a value passed
 * to either helpTopics or classTypes.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import common.HelpMenuTarget
import common.ImageButtonKeys
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModel
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.OpenNewAccountBaseViewModel
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.navigationhelp.HelpTopic
import org.koin.core.component.inject

class HelpMenuViewModel : ClearTextEndIconDelegateExternalSyntheticLambda1() {

    /**
     * Resolved lazily through Koin on first access; write reads isGooglePayEnabled from it.
     */
    private val config: AppConfig by inject()
    /**
     * Lazily injected store that write queries with the JUNIOR_ACTIVATED key.
     */
    private val featureFlags: FeatureFlagStore by inject()

    /**
     * In the shown code these flags only ever hold 0 or 8. The six that start at 0 are only moved
     * to 8, while paymentFlag and lastFlag start at 8 and write can move them to 0.
     */
    val savingsFlag: MutableLiveData<Int> = MutableLiveData(0)
    val cardFlag: MutableLiveData<Int> = MutableLiveData(0)
    val loanFlag: MutableLiveData<Int> = MutableLiveData(0)
    val pendingFlag: MutableLiveData<Int> = MutableLiveData(0)
    val savedFlag: MutableLiveData<Int> = MutableLiveData(0)
    val insuranceFlag: MutableLiveData<Int> = MutableLiveData(0)
    val paymentFlag: MutableLiveData<Int> = MutableLiveData(8)
    val lastFlag: MutableLiveData<Int> = MutableLiveData(8)

    /**
     * Receives the HelpTopic for every recognized menu id except help_menu_target.
     */
    val helpTopics: ProtoBufTypeTableOrBuilder<HelpTopic> = ProtoBufTypeTableOrBuilder()
    /**
     * Receives only HelpMenuTarget::class.java, when help_menu_target is selected.
     */
    val classTypes: ProtoBufTypeTableOrBuilder<Class<*>> = ProtoBufTypeTableOrBuilder()

    /**
     * write only moves flags away from their starting values and never restores them, so values
     * set by an earlier call persist into later calls.
     */
    override fun write(segment: ViewModelArgs) {
        // Indirect calls resolved at runtime; each one yields a Boolean
        val firstArgs = arrayOf<Any?>(getSavedStateRegistryControllerannotations())
        val firstLiteralKey = ClassLiteralValue.read()
        val annotationKey = AnnotationKeys.read()
        val typeKey = CardPaymentSelectionViewModelViewType.write.dispatchKey()
        var checkPassed = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
            annotationKey, ClassLiteralValue.read(), firstLiteralKey, typeKey, -420833308, firstArgs, 420833366
        ) as Boolean
        // The second check runs only when the first returned false, so checkPassed ends up true if
        // either check passed.
        if (!checkPassed) {
            val secondArgs = arrayOf<Any?>(getSavedStateRegistryControllerannotations())
            val secondLiteralKey = ClassLiteralValue.read()
            val settingsKey = CardSettingsViewModel.Keys.read()
            val buttonKey = ImageButtonKeys.Writer.dispatchKey()
            checkPassed = EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                settingsKey, OrderKeys.write(), secondLiteralKey, buttonKey, 1015905607, secondArgs, -1015905561
            ) as Boolean
        }
        // Example: first false, second true and third false sets both savedFlag and insuranceFlag
        // to 8; with the third check true, only insuranceFlag becomes 8.
        if (checkPassed) {
            val thirdArgs = arrayOf<Any?>(getSavedStateRegistryControllerannotations())
            val accountKey = OpenNewAccountBaseViewModel.Keys.dispatchKey()
            val settingsKey = CardSettingsViewModel.Keys.read()
            val paymentDaysKey = PaymentDays.dispatchKey()
            if (!(EndIconDelegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                    settingsKey, ClassLiteralValue.read(), accountKey, paymentDaysKey, 196549784, thirdArgs, -196549751
                ) as Boolean)
            ) {
                savedFlag.RemoteActionCompatParcelizer(8)
            }
            insuranceFlag.RemoteActionCompatParcelizer(8)
        }
        // paymentFlag becomes 0 when Google Pay is enabled in config or when
        // addOnContextAvailableListener returns false.
        if (config.isGooglePayEnabled() || !addOnContextAvailableListener()) {
            paymentFlag.RemoteActionCompatParcelizer(0)
        }
        // The SAMSUNG_PAY feature is passed together with the view model store as the arguments of
        // the feature dispatch below.
        val featureArgs = arrayOf<Any?>(ensureViewModelStore(), FeatureManager.Feature.SAMSUNG_PAY)
        val visibilityKey = VisibilityKeys.read()
        // Same pattern as paymentFlag: lastFlag becomes 0 if the dispatch returns true or
        // addOnContextAvailableListener returns false. Because of short-circuiting, the listener
        // call happens only when the dispatch returns false.
        if (FeatureManager.dispatch(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529,
                ISAddCardListenerStub.IconCompatParcelizer(),
                featureArgs,
                -757906527,
                BufferKeys.Holder.instance.read(),
                visibilityKey
            ) as Boolean || !addOnContextAvailableListener()
        ) {
            lastFlag.RemoteActionCompatParcelizer(0)
        }
        // Must stay the final step: it sets every flag to 8 and overrides any 0 chosen above, so
        // moving it earlier would let the paymentFlag and lastFlag branches undo it.
        if (featureFlags.read("JUNIOR_ACTIVATED")) {
            savingsFlag.RemoteActionCompatParcelizer(8)
            cardFlag.RemoteActionCompatParcelizer(8)
            loanFlag.RemoteActionCompatParcelizer(8)
            pendingFlag.RemoteActionCompatParcelizer(8)
            savedFlag.RemoteActionCompatParcelizer(8)
            insuranceFlag.RemoteActionCompatParcelizer(8)
            paymentFlag.RemoteActionCompatParcelizer(8)
            lastFlag.RemoteActionCompatParcelizer(8)
        }
    }

    /**
     * Each listed id emits exactly one value to one of the two streams; ids not listed fall
     * through with no effect.
     */
    fun selectHelpTopic(itemId: Int) {
        when (itemId) {
            R.id.help_usage_requirements -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.USAGE_REQUIREMENTS)
            R.id.help_security -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.SECURITY)
            R.id.help_mobile_key -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.MOBILE_KEY)
            R.id.help_login -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.LOGIN)
            R.id.help_accounts_and_cards -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.ACCOUNTS_AND_CARDS)
            R.id.help_salary -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.SALARY)
            R.id.help_own_transfer -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.OWN_TRANSFER)
            R.id.help_paying -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.PAYING)
            R.id.help_e_invoice -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.E_INVOICE)
            // The only branch that emits to classTypes instead of helpTopics.
            R.id.help_menu_target -> classTypes.RemoteActionCompatParcelizer(HelpMenuTarget::class.java)
            R.id.help_investing -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.INVESTING)
            R.id.help_insurances -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.INSURANCES)
            R.id.help_insurances_corporate -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.INSURANCES_CORPORATE)
            R.id.help_google_pay -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.GOOGLE_PAY)
            R.id.help_samsung_pay -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.SAMSUNG_PAY)
            R.id.help_cookies -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.COOKIES)
            R.id.help_change_representation -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.CHANGE_REPRESENTATION)
            R.id.help_corporate_hub -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.CORPORATE_HUB)
            R.id.help_corporate_cards -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.CORPORATE_CARDS)
            R.id.help_invoicing -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.INVOICING)
            R.id.help_factoring -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.FACTORING)
            R.id.help_accounting -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.ACCOUNTING)
            R.id.help_financing -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.FINANCING)
            R.id.help_visiting_branch -> helpTopics.RemoteActionCompatParcelizer(HelpTopic.VISITING_BRANCH)
        }
    }
}
