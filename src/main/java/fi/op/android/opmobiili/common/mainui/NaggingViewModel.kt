/*
 * Decides which post-login prompt the UI should show and hands each choice to the UI through
 * public event holders. checkNagging runs a chain of session checks. When they allow it,
 * nagForOpUser walks a fixed priority order: the first-time-use dialog, the blocking screen, the
 * first-time-use reminder, server targetings, chat onboarding, saved draft invoices, and then the
 * Google Pay setup prompt. Targetings are fetched on a separate IO scope into two fields that are
 * read later, so the flow resumes in a callback rather than inline. Once-only flags live in the
 * companion, in memory or in a KeyValueStore, so every instance shares them.
 */
package fi.op.android.opmobiili.common.mainui

import android.os.Bundle
import app.BlockingScreen
import app.ImageButtonKey
import c.Keep
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsKey
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.OpenNewAccountKey
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.targeting.BottomSheetLoginTargeting
import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetContext
import fi.op.android.opmobiili.generated.openapi.data.targeting.Targeting
import fi.op.android.opmobiili.generated.openapi.data.targeting.TargetingType
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import unnamed.ClassLiteralValue
import org.koin.core.component.KoinComponent
import unnamed.AgreementSelectionStore
import unnamed.AnnotationKey
import unnamed.BaseViewModel
import unnamed.BiometricRepository
import unnamed.BlockingScreenPolicy
import unnamed.BufferKey
import unnamed.CardPaymentSelectionViewModelViewType
import unnamed.Connections
import unnamed.DateChecks
import unnamed.DateParsing
import unnamed.DurationUnitConverterKey
import unnamed.EndIconDelegate
import unnamed.ExpandedTypeKey
import unnamed.FtuReminderProvider
import unnamed.FullyDrawnKey
import unnamed.GooglePayAvailability
import unnamed.ISAddCardListenerStub
import unnamed.KeyValueStore
import unnamed.NagReporter
import unnamed.NavigationRouteMapper
import unnamed.OrderTypeKey
import unnamed.PaymentDays
import unnamed.PlatformTools
import unnamed.ProtoBufMemberKind
import unnamed.ProtoBufTypeTableOrBuilder
import unnamed.Qualifiers
import unnamed.RunningFoldKey
import unnamed.ScopeComponent
import unnamed.TabLayoutTabIndicatorAnimationMode
import unnamed.TargetingService
import unnamed.TaskScope
import unnamed.VisibilityKey
import unnamed.jobScope
import unnamed.launchJob

/**
 * Dependencies come from Koin, and navigation is never performed here: each request is emitted as
 * a Class plus an optional Bundle for the observing screen.
 */
class NaggingViewModel : BaseViewModel(), KoinComponent {

    /**
     * Each lazy dependency resolves from this component's own scope when it is a ScopeComponent,
     * otherwise from the Koin root scope, and only on first access, so constructing the view model
     * does not touch the container.
     */
    private val blockingScreenPolicy: BlockingScreenPolicy by lazy(PlatformTools.read.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(BlockingScreenPolicy::class, null, null) as BlockingScreenPolicy
    }
    private val agreementSelectionStore: AgreementSelectionStore by lazy(PlatformTools.read.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(AgreementSelectionStore::class, null, null) as AgreementSelectionStore
    }
    private val keyValueStore: KeyValueStore by lazy(PlatformTools.read.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(KeyValueStore::class, null, null) as KeyValueStore
    }
    /**
     * Used from a separate job in reportNagShown, so reporting does not hold up the nag decision.
     */
    private val nagReporter: NagReporter by lazy(PlatformTools.read.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(NagReporter::class, null, null) as NagReporter
    }
    private val ftuReminderProvider: FtuReminderProvider by lazy(PlatformTools.read.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(FtuReminderProvider::class, null, null) as FtuReminderProvider
    }
    /**
     * Used only by shouldShowFtuReminder.
     */
    private val biometricRepository: BiometricRepository by lazy(PlatformTools.read.defaultLazyMode()) {
        val component: KoinComponent = this
        (if (component is ScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(BiometricRepository::class, null, null) as BiometricRepository
    }

    /**
     * The screen observes these holders and this class only writes to them. This one is set to
     * true when the first-time-use dialog should open.
     */
    val showNagDialogTrigger: ProtoBufTypeTableOrBuilder<Boolean> = ProtoBufTypeTableOrBuilder()
    /**
     * Carries every request made through navigateTo.
     */
    val persistantNagsFlow: ProtoBufTypeTableOrBuilder<Pair<Class<*>, Bundle?>> = ProtoBufTypeTableOrBuilder()
    /**
     * Receives the optional login bottom sheet, but only when no mandatory targeting is loaded.
     */
    val persistantBottomSheetFlow: ProtoBufTypeTableOrBuilder<BottomSheetLoginTargeting> = ProtoBufTypeTableOrBuilder()
    /**
     * Receives the count of automatically saved draft invoices read from the key-value store.
     */
    val savedDraftInvoicesFlow: ProtoBufTypeTableOrBuilder<Int> = ProtoBufTypeTableOrBuilder()
    /**
     * Only OP_AINA is emitted here, by the chat onboarding step.
     */
    val flowStates: ProtoBufTypeTableOrBuilder<Enum<Companion.BottomSheetNagging>> = ProtoBufTypeTableOrBuilder()

    /**
     * Written by the IO job in loadTargetings and read by callNagFlow and nagForOpUser after the
     * load callback. A mandatory targeting always takes precedence over the optional bottom sheet.
     */
    private var mandatoryTargeting: Targeting? = null
    /**
     * Holds only targetings whose context is LOGIN_OPTIONAL and whose type is BOTTOM_SHEET_LOGIN.
     */
    private var optionalBottomSheetTargeting: BottomSheetLoginTargeting? = null

    fun checkNagging(automaticLogin: Boolean?) {
        // The work runs in a launched job, so the call returns before any check is made.
        jobScope.launchJob {
            // nagHandled is companion state with a private setter, and nothing here sets it back
            // to false. Only the first call across all instances gets past this guard.
            if (!nagHandled) {
                nagHandled = true
                // Each check below dispatches through EndIconDelegate with the current session as
                // its only argument, and its result is cast to Boolean. This method adds only the
                // branching between them.
                val sessionArgs = arrayOf<Any?>(getSession())
                val durationKey = DurationUnitConverterKey.key()
                val paymentKey = PaymentDays.key()
                val annotationKey = AnnotationKey.read()
                // Everything below runs only when this first check returns false. When it returns
                // true, the call just marks nagging as handled.
                if (!(EndIconDelegate.dispatch(
                        paymentKey, PaymentDays.key(), durationKey, annotationKey,
                        181245841, sessionArgs, -181245824
                    ) as Boolean)
                ) {
                    val viewTypeArgs = arrayOf<Any?>(getSession())
                    val viewTypeKey = CardPaymentSelectionViewModelViewType.write.key()
                    val classLiteralKey = ClassLiteralValue.read()
                    val newAccountKey = OpenNewAccountKey.key()
                    // nagForOpUser is reached only when this second check is true and the third is
                    // false. That path returns before the blocking-screen branch below.
                    if (EndIconDelegate.dispatch(
                            classLiteralKey, ProtoBufMemberKind.key(), viewTypeKey, newAccountKey,
                            1227260683, viewTypeArgs, -1227260615
                        ) as Boolean
                    ) {
                        val foldArgs = arrayOf<Any?>(getSession())
                        val foldKey = RunningFoldKey.key()
                        val paymentDaysKey = PaymentDays.key()
                        val orderTypeKey = OrderTypeKey.write()
                        if (!(EndIconDelegate.dispatch(
                                paymentDaysKey, ExpandedTypeKey.read(), foldKey, orderTypeKey,
                                1857083723, foldArgs, -1857083660
                            ) as Boolean)
                        ) {
                            // Passing true makes nagForOpUser load targetings before acting on
                            // them.
                            nagForOpUser(true, automaticLogin)
                            return@launchJob
                        }
                    }
                    val limitArgs = arrayOf<Any?>(getSession())
                    val limitKey = AccountLimitSettings.write()
                    val orderKey = OrderTypeKey.write()
                    val literalKey = ClassLiteralValue.read()
                    // When the fourth check is true, the blocking screen is the only prompt this
                    // method can trigger.
                    if (EndIconDelegate.dispatch(
                            orderKey, Connections.key(), limitKey, literalKey,
                            820317631, limitArgs, -820317588
                        ) as Boolean
                    ) {
                        navigateToBlockingScreenIfNeeded()
                    } else {
                        val memberArgs = arrayOf<Any?>(getSession())
                        val memberKey = ProtoBufMemberKind.key()
                        val literalValueKey = ClassLiteralValue.read()
                        val orderTypeValue = OrderTypeKey.write()
                        // pendingNag is cleared only when the fifth and sixth checks both return
                        // false. Otherwise it keeps its previous value.
                        if (!(EndIconDelegate.dispatch(
                                literalValueKey, ClassLiteralValue.read(), memberKey, orderTypeValue,
                                -1604172646, memberArgs, 1604172673
                            ) as Boolean)
                        ) {
                            val drawnArgs = arrayOf<Any?>(getSession())
                            val literalSeed = ClassLiteralValue.read()
                            val accountLimitKey = AccountLimitSettings.write()
                            val drawnKey = FullyDrawnKey.write()
                            if (!(EndIconDelegate.dispatch(
                                    accountLimitKey, Connections.key(), literalSeed, drawnKey,
                                    2119908718, drawnArgs, -2119908687
                                ) as Boolean)
                            ) {
                                pendingNag = false
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The cached targetings are cleared first, so stale ones cannot be shown after an empty or
     * failed load; the result then goes straight to callNagFlow. This path skips the
     * first-time-use, blocking-screen and reminder steps of nagForOpUser. With NEW_TARGETING_API
     * off, the callback runs at once with both fields null, and nothing is emitted.
     */
    fun reloadTargetings() {
        mandatoryTargeting = null
        optionalBottomSheetTargeting = null
        jobScope.launchJob {
            loadTargetings { callNagFlow() }
        }
    }

    /**
     * Acts only on targetings that are already loaded. A mandatory targeting becomes a navigation
     * to the NavigationRouteMapper route, with the targeting id stored under that mapper's
     * argument key. Otherwise the optional bottom sheet is emitted, and with neither nothing
     * happens.
     */
    private fun callNagFlow() {
        if (mandatoryTargeting != null) {
            val bundle = Bundle()
            val component: KoinComponent = this
            val argumentKey = ((if (component is ScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope)
                .read(NavigationRouteMapper::class, null, null) as NavigationRouteMapper).getArgumentKey()
            // The ?. is needed because a mutable property cannot be smart-cast after the null
            // check above.
            bundle.putString(argumentKey, mandatoryTargeting?.id)
            navigateTo(
                ((if (component is ScopeComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope)
                    .read(NavigationRouteMapper::class, null, null) as NavigationRouteMapper).getRoute(),
                bundle
            )
            return
        }
        // Copied into a local so the null check smart-casts.
        val bottomSheetTargeting = optionalBottomSheetTargeting
        if (bottomSheetTargeting != null) {
            persistantBottomSheetFlow.emitEvent(bottomSheetTargeting)
        }
    }

    /**
     * Stops at the first prompt that fires, returning right after emitting one event. On the
     * checkNagging path it runs twice: once with true to reach the load, then from the callback
     * with false to act on the results. The steps above the load repeat on that second pass, but
     * any of them that fired on the first pass had already returned before the load.
     */
    private suspend fun nagForOpUser(loadTargetingsFirst: Boolean, automaticLogin: Boolean? = null) {
        // A missing key reads as true, so the dialog is requested only when the store holds false.
        // The flag is written before the event, so the dialog is requested once.
        if (!ftuFlowNagged) {
            ftuFlowNagged = true
            showNagDialogTrigger.setEvent(true)
            return
        }
        // The blocking screen outranks the reminder and all targetings.
        if (blockingScreenPolicy.shouldShow()) {
            navigateTo(BlockingScreen::class.java)
            return
        }
        // Short-circuiting means shouldShowFtuReminder, which marks the reminder as nagged, runs
        // only when the reminder is due.
        if (!ftuFlowReminderNagged && isFtuReminderDue()) {
            if (shouldShowFtuReminder(automaticLogin)) {
                navigateTo(ftuReminderProvider.getDestination())
                return
            }
        }
        if (loadTargetingsFirst) {
            // The callback passes false, so the re-entry skips this load and cannot loop.
            // automaticLogin is carried over to that pass.
            loadTargetings { nagForOpUser(it, automaticLogin) }
            // With NEW_TARGETING_API off, the callback has already run synchronously before this
            // return.
            return
        }
        // Once any targeting is loaded, every lower-priority prompt below is replaced by
        // callNagFlow.
        if (mandatoryTargeting == null && optionalBottomSheetTargeting == null) {
            // Chat onboarding needs both the CHAT and the DIGITAL_ASSISTANT_ENABLED feature checks
            // to pass. It fires once, because chatOnboardingNagged is stored as true right after
            // the event. If either check fails, control falls through to the draft-invoice step.
            val chatArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.CHAT)
            val chatKey = VisibilityKey.read()
            if (FeatureManager.dispatch(
                    com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                    ISAddCardListenerStub.key(), chatArgs, -757906527, BufferKey.shared.current.read(), chatKey
                ) as Boolean
            ) {
                val assistantArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.DIGITAL_ASSISTANT_ENABLED)
                val assistantKey = VisibilityKey.read()
                if (FeatureManager.dispatch(
                        com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                        ISAddCardListenerStub.key(), assistantArgs, -757906527, BufferKey.shared.current.read(),
                        assistantKey
                    ) as Boolean
                ) {
                    if (!chatOnboardingNagged) {
                        flowStates.emitEvent(Companion.BottomSheetNagging.OP_AINA)
                        chatOnboardingNagged = true
                        // This is the only step that calls reportNagShown.
                        reportNagShown(automaticLogin)
                        return
                    }
                }
            }
            // The dispatch result is cast to Representation. The draft count is shown only for a
            // company representation that has a stored count under its company key.
            val representationArgs = arrayOf<Any?>(getSession())
            val cardSettingsKey = CardSettingsKey.read()
            val expandedTypeKey = ExpandedTypeKey.read()
            val orderTypeKey = OrderTypeKey.write()
            if ((EndIconDelegate.dispatch(
                    expandedTypeKey, AccountLimitSettings.write(), cardSettingsKey, orderTypeKey,
                    199158748, representationArgs, -199158703
                ) as Representation).isCompany() && keyValueStore.contains(draftInvoiceKey())
            ) {
                // Integer.valueOf throws NumberFormatException for non-numeric text. The key is
                // removed right after the read, so each stored count is shown once.
                val savedCount = Integer.valueOf(keyValueStore.getString(draftInvoiceKey()))
                keyValueStore.remove(draftInvoiceKey())
                showSavedDraftInvoices(savedCount)
            } else if (shouldShowKeepScreen()) {
                navigateTo(Keep::class.java)
            } else {
                // The Google Pay prompt needs three things: the session check, device
                // availability, and no stored GPAY_ERROR flag. They are evaluated left to right
                // and stop at the first false.
                val googlePayArgs = arrayOf<Any?>(getSession())
                val cardSettingsSeed = CardSettingsKey.read()
                val paymentDaysKey = PaymentDays.key()
                val viewTypeKey = CardPaymentSelectionViewModelViewType.write.key()
                if ((EndIconDelegate.dispatch(
                        paymentDaysKey, DurationUnitConverterKey.key(), cardSettingsSeed, viewTypeKey,
                        2036087469, googlePayArgs, -2036087405
                    ) as Boolean)
                    && googlePayAvailability().isAvailable()
                    && !keyValueStore.getBoolean("GPAY_ERROR", false)
                ) {
                    // The prompt object is resolved fresh from Koin, and no event is emitted
                    // through this class for it.
                    googlePaySetupPrompt().write()
                }
            }
        } else {
            callNagFlow()
        }
    }

    /**
     * Checks the date 13 days after the first time use flow was shown.
     */
    private fun isFtuReminderDue(): Boolean {
        // A missing value returns false without parsing. Otherwise the text is parsed with the
        // dd.MM.yyyy pattern, shifted with plusDays, and DateChecks.read gives the result.
        val shownDate = keyValueStore.getString("FTU_FLOW_SHOWN_DATETIME")
        if (shownDate != null) {
            return DateChecks.read(DateParsing.write(shownDate, "dd.MM.yyyy").plusDays(13L))
        }
        return false
    }

    /**
     * Returns true when any of three conditions holds. The first is that biometrics are on but the
     * credential result is not OK. The second is that the login was not automatic. The third is
     * that the dispatched session list has more than one entry while the agreement selection's
     * write() value equals an empty string. For example, a null automaticLogin alone makes the
     * result true.
     */
    private suspend fun shouldShowFtuReminder(automaticLogin: Boolean?): Boolean {
        // The credential result is fetched only when biometrics are enabled, and otherwise this
        // condition counts as false.
        val credentialsNotOk = if (biometricRepository.isBiometricEnabled()) {
            biometricRepository.getCredentialResult().isNotOk()
        } else {
            false
        }
        // Only an explicit true counts: null and false both mean not automatic.
        val isAutomaticLogin = automaticLogin == true
        val agreementArgs = arrayOf<Any?>(getSession())
        val imageButtonKey = ImageButtonKey.key()
        val memberKey = ProtoBufMemberKind.key()
        val expandedTypeKey = ExpandedTypeKey.read()
        val needsAgreementSelection = (EndIconDelegate.dispatch(
            memberKey, ProtoBufMemberKind.key(), imageButtonKey, expandedTypeKey,
            -2048942890, agreementArgs, 2048942965
        ) as List<*>).size > 1 && agreementSelectionStore.getSelection().write() == ""
        // The flag is set whichever value is returned, so a false result also stops the reminder
        // from being offered again.
        ftuFlowReminderNagged = true
        return credentialsNotOk || !isAutomaticLogin || needsAgreementSelection
    }

    /**
     * Builds the per-company store key, for example company id 42 appended to the fixed prefix.
     * Returns null when the representation has no company id. It is recomputed on each of its
     * three uses in nagForOpUser.
     */
    private fun draftInvoiceKey(): String? {
        val representationArgs = arrayOf<Any?>(getSession())
        val cardSettingsKey = CardSettingsKey.read()
        val expandedTypeKey = ExpandedTypeKey.read()
        val orderTypeKey = OrderTypeKey.write()
        val companyId = (EndIconDelegate.dispatch(
            expandedTypeKey, AccountLimitSettings.write(), cardSettingsKey, orderTypeKey,
            199158748, representationArgs, -199158703
        ) as Representation).getCompanyId() ?: return null
        return "DRAFT_INVOICE_SAVED_AUTOMATICALLY$companyId"
    }

    /**
     * Called only from the fourth-check branch of checkNagging, while nagForOpUser checks the
     * policy inline.
     */
    private fun navigateToBlockingScreenIfNeeded() {
        if (blockingScreenPolicy.shouldShow()) {
            navigateTo(BlockingScreen::class.java)
        }
    }

    /**
     * When NEW_TARGETING_API is on, the fetch runs on the Koin scope named
     * USER_COROUTINE_IO_SCOPE, and this function returns before the callback. When it is off, the
     * callback runs inline with nothing loaded. In every branch shown, onLoaded receives false.
     */
    private suspend fun loadTargetings(onLoaded: suspend (Boolean) -> Unit) {
        val featureArgs = arrayOf<Any?>(getFeatureManager(), FeatureManager.Feature.NEW_TARGETING_API)
        val visibilityKey = VisibilityKey.read()
        if (FeatureManager.dispatch(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                ISAddCardListenerStub.key(), featureArgs, -757906527, BufferKey.shared.current.read(), visibilityKey
            ) as Boolean
        ) {
            val qualifier = Qualifiers.named("USER_COROUTINE_IO_SCOPE")
            val component: KoinComponent = this
            val ioScope = (if (component is ScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope)
                .read(TaskScope::class, qualifier, null) as TaskScope
            ioScope.launchJob {
                // The fields are only assigned here, never cleared, so earlier values survive an
                // empty or failed load unless reloadTargetings cleared them.
                val result = targetingService().read()
                if (result.isSuccess()) {
                    val body = result.getData()?.read()
                    if (body != null) {
                        // Each match overwrites the previous one, so with two LOGIN_MANDATORY
                        // entries the later one in the list is kept.
                        for (targeting in body.targetings) {
                            if (targeting.targetContext == TargetContext.LOGIN_MANDATORY) {
                                mandatoryTargeting = targeting
                            }
                            if (targeting.targetContext == TargetContext.LOGIN_OPTIONAL
                                && targeting.type == TargetingType.BOTTOM_SHEET_LOGIN
                            ) {
                                // The cast relies on every BOTTOM_SHEET_LOGIN targeting in this
                                // context being a BottomSheetLoginTargeting instance, and it
                                // throws ClassCastException otherwise.
                                optionalBottomSheetTargeting = targeting as BottomSheetLoginTargeting
                            }
                        }
                    }
                    // A successful result with a null body still calls back, so the flow continues
                    // with whatever the fields hold.
                    onLoaded(false)
                } else {
                    // A failed fetch continues the nag flow in the same way, with no targetings
                    // set by this load.
                    onLoaded(false)
                }
            }
            return
        }
        onLoaded(false)
    }

    private fun reportNagShown(automaticLogin: Boolean?) {
        // nagForOpUser returns without waiting for the report, and only an explicit true is
        // reported as automatic login.
        jobScope.launchJob {
            nagReporter.report(automaticLogin == true)
        }
    }

    /**
     * Every navigation in this class goes through here, so the observer of persistantNagsFlow
     * performs all routing. The payload defaults to null for routes without arguments.
     */
    fun navigateTo(route: Class<*>, payload: Bundle? = null) {
        persistantNagsFlow.emitEvent(Pair(route, payload))
    }

    private fun showSavedDraftInvoices(count: Int) {
        savedDraftInvoicesFlow.emitEvent(count)
    }

    /**
     * Resolved on every call, unlike the lazy fields, so each targeting load looks the service up
     * again.
     */
    private fun targetingService(): TargetingService {
        val component: KoinComponent = this
        return (if (component is ScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(TargetingService::class, null, null) as TargetingService
    }

    private fun googlePayAvailability(): GooglePayAvailability {
        val component: KoinComponent = this
        return (if (component is ScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(GooglePayAvailability::class, null, null) as GooglePayAvailability
    }

    /**
     * Resolved per call, like targetingService, and used only by the Google Pay step of
     * nagForOpUser.
     */
    private fun googlePaySetupPrompt(): TabLayoutTabIndicatorAnimationMode {
        val component: KoinComponent = this
        return (if (component is ScopeComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(TabLayoutTabIndicatorAnimationMode::class, null, null) as TabLayoutTabIndicatorAnimationMode
    }

    // The Keep screen is currently never shown.
    private fun shouldShowKeepScreen(): Boolean {
        return false
    }

    /**
     * The companion is itself a KoinComponent so it can resolve its own KeyValueStore. Its state
     * is shared by every NaggingViewModel.
     */
    companion object : KoinComponent {
        /**
         * Public and writable from anywhere, but this class only ever clears it.
         */
        var pendingNag: Boolean = false
        var nagHandled: Boolean = false
            private set

        /**
         * Resolved the same way as the instance fields, but separately, for the companion's own
         * use.
         */
        private val preferences: KeyValueStore by lazy(PlatformTools.read.defaultLazyMode()) {
            val component: KoinComponent = this
            (if (component is ScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope)
                .read(KeyValueStore::class, null, null) as KeyValueStore
        }

        /**
         * Backed by the store rather than memory, and unlike the two flags below it is read
         * without an explicit default.
         */
        var chatOnboardingNagged: Boolean
            get() = preferences.read("CHAT_ONBOARDING_NAGGED")
            set(value) {
                preferences.write("CHAT_ONBOARDING_NAGGED", value)
            }

        /**
         * A missing key reads as true, meaning already nagged.
         */
        var ftuFlowNagged: Boolean
            get() = preferences.getBoolean("FTU_FLOW_NAGGED", true)
            set(value) {
                preferences.write("FTU_FLOW_NAGGED", value)
            }

        /**
         * A missing key also reads as true here, so nagForOpUser skips the reminder until false is
         * stored.
         */
        var ftuFlowReminderNagged: Boolean
            get() = preferences.getBoolean("FTU_FLOW_REMINDER_NAGGED", true)
            set(value) {
                preferences.write("FTU_FLOW_REMINDER_NAGGED", value)
            }

        enum class BottomSheetNagging {
            OP_AINA,
        }
    }
}
