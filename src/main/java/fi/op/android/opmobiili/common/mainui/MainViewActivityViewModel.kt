/*
 * Backs the main screen by exposing LiveData for the selected MainView, the drawer menu items'
 * enabled flags and visibility, the notification badges and several one-shot events, and updates
 * them from lifecycle callbacks and drawer selections. onCreate fills the menu and badges, then
 * registers tabsListener and badgeListener with the lazily resolved TabsManager and
 * NavigationBarNotificationManager, and onDestroy removes them. Drawer selections arrive through
 * read(View?), which maps item ids to MainView values. openPendingIntent consumes an Intent stored
 * by setPendingIntent to pick the first view and an optional activity to show on top.
 */
package fi.op.android.opmobiili.common.mainui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import menu.ActionItemsHelper
import fi.op.android.opmobiili.common.oldui.mainui.NavigationBarNotificationManager
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.money.payment.data.AccountsAndCardsWithPaymentsResponse
import fi.op.android.opmobiili.money.payment.data.PaymentResponseBase
import unnamed.ClassLiteralValue
import org.koin.core.component.KoinComponent
import unnamed.AnnotationKeys
import unnamed.BadgePreferences
import unnamed.BaseViewModel
import unnamed.BufferKeys
import unnamed.Connections
import unnamed.DurationUnitConverterKeys
import unnamed.EndIconDelegate
import unnamed.ExpandedTypeKeys
import unnamed.ISAddCardListenerStub
import unnamed.LazyModes
import unnamed.LifecycleHost
import unnamed.LiveEvent
import androidx.lifecycle.MutableLiveData
import unnamed.OrderTypeKeys
import unnamed.PaymentDays
import unnamed.PaymentsStore
import unnamed.ProtoBufTypeTableOrBuilder
import unnamed.R
import unnamed.ReporterKeys
import unnamed.RunningFoldKeys
import unnamed.ScopedComponent
import unnamed.Tab
import unnamed.TabsManager
import unnamed.ViewModelScopes
import unnamed.VisibilityKeys
import unnamed.launch

class MainViewActivityViewModel : BaseViewModel(), ActionItemsHelper.OnItemSelectedListener {

    /**
     * Null until a drawer selection or openPendingIntent sets it, and openPendingIntent relies on
     * that null to decide whether to apply a default view.
     */
    private val mainView = MutableLiveData<MainView>()
    /**
     * Holds an Android View visibility constant, 0 for View.VISIBLE or 8 for View.GONE, as set by
     * updateMenuItemsVisibility.
     */
    private val menuItemsVisibility = MutableLiveData<Int>(0)
    /**
     * The four enabled flags are written with postValue from updateMenuItems, so they change on
     * the main thread some time later rather than at the moment of the call.
     */
    private val financesEnabled = MutableLiveData<Boolean>()
    private val investmentsEnabled = MutableLiveData<Boolean>()
    private val insurancesEnabled = MutableLiveData<Boolean>()
    private val customershipEnabled = MutableLiveData<Boolean>()
    /**
     * These badge flags start null; updateBadges fills them in onCreate, and badgeListener keeps
     * three of them current afterwards.
     */
    private val hasUnreadMessages = MutableLiveData<Boolean>()
    private val hasPendingCards = MutableLiveData<Boolean>()
    private val hasNotifications = MutableLiveData<Boolean>()
    private val hasNewItems = MutableLiveData<Boolean>()
    private val badgeVisible = MutableLiveData<Boolean>()

    /**
     * Each LiveEvent carries a signal with no payload and is fired with call().
     */
    private val showPendingPayments = LiveEvent<Unit>()
    private val emptySelectionEvent = LiveEvent<Unit>()
    /**
     * Receives the activity class and extras that openPendingIntent takes from the intent's
     * view_to_open_on_top extra.
     */
    private val shortStackActivity = ProtoBufTypeTableOrBuilder<ShortStackActivityData>()
    private val addObserverEvent = LiveEvent<Unit>()
    private val firstResumeEvent = LiveEvent<Unit>()

    // Makes sure the first resume event is only sent once.
    private var pendingCardsShown = false

    /**
     * Each dependency is resolved from Koin on first use: from this component's own scope when it
     * is a ScopedComponent, otherwise from the Koin root scope.
     */
    private val tabsManager: TabsManager by lazy(LazyModes.read.defaultMode()) {
        val component: KoinComponent = this
        (if (component is ScopedComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(TabsManager::class, null, null) as TabsManager
    }
    private val notificationManager: NavigationBarNotificationManager by lazy(LazyModes.read.defaultMode()) {
        val component: KoinComponent = this
        (if (component is ScopedComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(NavigationBarNotificationManager::class, null, null) as NavigationBarNotificationManager
    }
    private val badgePreferences: BadgePreferences by lazy(LazyModes.read.defaultMode()) {
        val component: KoinComponent = this
        (if (component is ScopedComponent) component.scope
        else component.getKoin().scopeRegistry.rootScope)
            .read(BadgePreferences::class, null, null) as BadgePreferences
    }

    /**
     * While registered with tabsManager, this listener's reference keeps the model reachable, so
     * onDestroy must remove it.
     */
    private val tabsListener = TabsListener(this)
    /**
     * Set by setPendingIntent and cleared at the end of openPendingIntent, so each stored intent
     * is applied at most once.
     */
    private var pendingIntent: Intent? = null

    class TabsListener(private val model: MainViewActivityViewModel) : TabsManager.Listener() {
        /**
         * Any change in tabs recomputes the menu's enabled flags; the tab list itself is not read.
         */
        override fun onTabsChanged(tabs: List<Tab>) {
            model.updateMenuItems()
        }

        companion object {
            @JvmField
            var cachedThreadId = 0

            @JvmField
            var callCount = 0

            // Refreshes the cached thread id once every 5444922 calls.
            @JvmStatic
            fun threadId(): Int {
                // Worked example: with callCount 0 the remainder is 0, so the first call reads the
                // thread id, calls 1 to 5444921 return the cache, and the call with count 5444922
                // reads it again. callCount is an Int and wraps negative past Int.MAX_VALUE, and a
                // refresh still happens only on a zero remainder.
                val count = callCount
                val remainder = count % 5444922
                callCount = count + 1
                if (remainder != 0) {
                    return cachedThreadId
                }
                cachedThreadId = Thread.currentThread().id.toInt()
                return cachedThreadId
            }
        }
    }

    /**
     * Each callback sets its LiveData inside a coroutine launched in the scope from
     * ViewModelScopes.write rather than on the calling thread. hasNotifications and hasNewItems
     * have no callback here, so after onCreate they change only if updateBadges runs again.
     */
    private val badgeListener = object : NavigationBarNotificationManager.BadgeStateListener {
        override fun setHasUnreadMessages(hasUnread: Boolean) {
            ViewModelScopes.write(this@MainViewActivityViewModel).launch {
                hasUnreadMessages.setValue(hasUnread)
            }
        }

        override fun hasPendingCards(pending: Boolean) {
            ViewModelScopes.write(this@MainViewActivityViewModel).launch { hasPendingCards.setValue(pending) }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            ViewModelScopes.write(this@MainViewActivityViewModel).launch { badgeVisible.setValue(visible) }
        }
    }

    /**
     * The menu values are filled before tabsListener is registered, and the badges are read from
     * the manager before badgeListener starts delivering changes, so observers begin with current
     * values.
     */
    override fun onCreate(owner: LifecycleHost) {
        updateMenuItemsVisibility()
        updateMenuItems()
        tabsManager.addListener(tabsListener)
        updateBadges()
        notificationManager.read(badgeListener)
    }

    /**
     * Repeats the dispatch on every call until it returns true. Then firstResumeEvent fires once,
     * and pendingCardsShown stays true for the rest of this model's life, so later calls skip the
     * dispatch.
     */
    override fun write(owner: LifecycleHost) {
        if (!pendingCardsShown) {
            val args = arrayOf<Any?>(userSession())
            val converterKey = DurationUnitConverterKeys.key()
            val paymentDaysKey = PaymentDays.key()
            val annotationKey = AnnotationKeys.read()
            // A dispatch result that is null or not a Boolean throws at this cast.
            if (EndIconDelegate.dispatch(
                    paymentDaysKey, PaymentDays.key(), converterKey, annotationKey, 181245841, args, -181245824
                ) as Boolean
            ) {
                firstResumeEvent.call()
                pendingCardsShown = true
            }
        }
    }

    /**
     * Undoes the two registrations made in onCreate.
     */
    override fun onDestroy(owner: LifecycleHost) {
        notificationManager.clearListener()
        tabsManager.removeListener(tabsListener)
    }

    /**
     * Returns true when the selection is handled. That includes a null item, which only fires
     * emptySelectionEvent. Unknown ids return false and leave mainView unchanged.
     */
    override fun read(item: View?): Boolean {
        when {
            item == null -> {
                emptySelectionEvent.call()
            }

            // Finances, loans and investments each pick the _FTN variant when the same session
            // dispatch returns true, and the plain view otherwise; for example, a false result on
            // the loans item sets MainView.CREDITS.
            item.id == R.id.main_view_drawer_finances -> {
                val args = arrayOf<Any?>(userSession())
                val limitKey = AccountLimitSettings.write()
                val orderTypeKey = OrderTypeKeys.write()
                val literalKey = ClassLiteralValue.read()
                if (EndIconDelegate.dispatch(
                        orderTypeKey, Connections.key(), limitKey, literalKey, 820317631, args, -820317588
                    ) as Boolean
                ) {
                    mainView.setValue(MainView.DAILY_FINANCES_FTN)
                } else {
                    mainView.setValue(MainView.DAILY_FINANCES)
                }
            }

            item.id == R.id.main_view_drawer_loans -> {
                val args = arrayOf<Any?>(userSession())
                val limitKey = AccountLimitSettings.write()
                val orderTypeKey = OrderTypeKeys.write()
                val literalKey = ClassLiteralValue.read()
                if (EndIconDelegate.dispatch(
                        orderTypeKey, Connections.key(), limitKey, literalKey, 820317631, args, -820317588
                    ) as Boolean
                ) {
                    mainView.setValue(MainView.CREDITS_FTN)
                } else {
                    mainView.setValue(MainView.CREDITS)
                }
            }

            item.id == R.id.main_view_drawer_investments -> {
                val args = arrayOf<Any?>(userSession())
                val limitKey = AccountLimitSettings.write()
                val orderTypeKey = OrderTypeKeys.write()
                val literalKey = ClassLiteralValue.read()
                if (EndIconDelegate.dispatch(
                        orderTypeKey, Connections.key(), limitKey, literalKey, 820317631, args, -820317588
                    ) as Boolean
                ) {
                    mainView.setValue(MainView.INVESTMENTS_FTN)
                } else {
                    mainView.setValue(MainView.INVESTMENTS)
                }
            }

            // The insurance, insurance company select and customership items each map to a single
            // view, with no dispatch check.
            item.id == R.id.main_view_drawer_insurance -> {
                mainView.setValue(MainView.INSURANCES)
            }

            item.id == R.id.main_view_drawer_insurance_company_select -> {
                mainView.setValue(MainView.INSURANCES_COMPANY)
            }

            item.id == R.id.main_view_drawer_customer_ship -> {
                mainView.setValue(MainView.CUSTOMERSHIP)
            }

            else -> {
                return false
            }
        }
        return true
    }

    fun openPendingIntent() {
        // A view_to_open extra that is not a MainView makes this cast throw. A missing intent,
        // missing extras or missing key all give null and take the default path.
        when (val view = pendingIntent?.extras?.get("view_to_open") as MainView?) {
            null -> run {
                // Runs only when no view has been chosen yet, so a view that is already selected
                // is kept by both branches below.
                if (mainView.getValue() == null) {
                    val args = arrayOf<Any?>(userSession())
                    val foldKey = RunningFoldKeys.key()
                    val paymentDaysKey = PaymentDays.key()
                    val orderTypeKey = OrderTypeKeys.write()
                    // Junior customers get their own daily finances view.
                    if (EndIconDelegate.dispatch(
                            paymentDaysKey, ExpandedTypeKeys.read(), foldKey, orderTypeKey, 1857083723, args,
                            -1857083660
                        ) as Boolean
                    ) {
                        mainView.setValue(MainView.DAILY_FINANCES_JUNIOR)
                        // return@run skips the DAILY_FINANCES fallback but still goes on to the
                        // on-top check below.
                        return@run
                    }
                }

                // Default view
                if (mainView.getValue() == null) {
                    mainView.setValue(MainView.DAILY_FINANCES)
                }
            }
            else -> {
                mainView.setValue(view)
            }
        }
        // Runs whichever view was chosen above. The extra's value must be a Class, and the
        // intent's whole extras Bundle, view_to_open included, is passed on as the activity's
        // extras.
        pendingIntent?.extras?.get("view_to_open_on_top")?.let {
            @Suppress("UNCHECKED_CAST")
            shortStackActivity.setValue(
                ShortStackActivityData(
                    startShortStackActivity = it as Class<out Activity>,
                    activityExtras = pendingIntent?.extras
                )
            )
        }
        // Cleared last so that both extras reads above still see the intent; a second call without
        // a new setPendingIntent takes the default path and keeps the selected view.
        pendingIntent = null
    }

    /**
     * When the PAYMENTS feature dispatch is true and the latest PaymentsStore response has at
     * least one payment, showPendingPayments fires and the method returns. Every other case,
     * including a null response or a null or empty list, ends in the dispatch built from the
     * session and LogoutReason.USER_INITIATED.
     */
    fun checkPayments() {
        val paymentsArgs = arrayOf<Any?>(featureManager(), FeatureManager.Feature.PAYMENTS)
        val visibilityKey = VisibilityKeys.read()
        if (FeatureManager.dispatch(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                ISAddCardListenerStub.key(), paymentsArgs, -757906527, BufferKeys.Holder.instance.read(), visibilityKey
            ) as Boolean
        ) {
            // PaymentsStore is read from Koin on each call rather than held in a lazy field, so
            // latestResponse reflects the store at the moment of the check.
            val component: KoinComponent = this
            val paymentsAndCardsResponse: AccountsAndCardsWithPaymentsResponse? =
                ((if (component is ScopedComponent) component.scope
                else component.getKoin().scopeRegistry.rootScope)
                    .read(PaymentsStore::class, null, null) as PaymentsStore).latestResponse()

            if (paymentsAndCardsResponse != null) {
                val paymentList: List<PaymentResponseBase>? = paymentsAndCardsResponse.paymentList
                if (paymentList != null && paymentList.size > 0) {
                    showPendingPayments.call()
                    return
                }
            }
        }
        val logoutArgs = arrayOf<Any?>(userSession(), LogoutReason.USER_INITIATED)
        val connectionsKey = Connections.key()
        val firstReporterKey = ReporterKeys.write()
        val secondReporterKey = ReporterKeys.write()
        EndIconDelegate.dispatch(
            firstReporterKey, SurveysApi.DefaultImpls.write(), connectionsKey, secondReporterKey, 278250871,
            logoutArgs, -278250852
        )
    }

    /**
     * Fires addObserverEvent on each call and changes no other state.
     */
    fun onAddObserver() {
        addObserverEvent.call()
    }

    /**
     * Each getter returns the mutable LiveData itself, so anyone holding it can also set values on
     * it.
     */
    fun getMainView(): MutableLiveData<MainView> = mainView
    fun getMenuItemsVisibility(): MutableLiveData<Int> = menuItemsVisibility
    fun getFinancesEnabled(): MutableLiveData<Boolean> = financesEnabled
    fun getInvestmentsEnabled(): MutableLiveData<Boolean> = investmentsEnabled
    fun getInsurancesEnabled(): MutableLiveData<Boolean> = insurancesEnabled
    fun getCustomershipEnabled(): MutableLiveData<Boolean> = customershipEnabled
    fun getHasUnreadMessages(): MutableLiveData<Boolean> = hasUnreadMessages
    fun getHasPendingCards(): MutableLiveData<Boolean> = hasPendingCards
    fun getHasNotifications(): MutableLiveData<Boolean> = hasNotifications
    fun getHasNewItems(): MutableLiveData<Boolean> = hasNewItems
    fun getBadgeVisible(): MutableLiveData<Boolean> = badgeVisible
    fun getShowPendingPayments(): LiveEvent<Unit> = showPendingPayments
    fun getEmptySelectionEvent(): LiveEvent<Unit> = emptySelectionEvent
    fun getShortStackActivity(): ProtoBufTypeTableOrBuilder<ShortStackActivityData> = shortStackActivity
    fun getAddObserverEvent(): LiveEvent<Unit> = addObserverEvent
    fun getFirstResumeEvent(): LiveEvent<Unit> = firstResumeEvent

    /**
     * Only stores the intent, and a newer call replaces one that has not been consumed; nothing is
     * applied until openPendingIntent runs.
     */
    fun setPendingIntent(intent: Intent?) {
        pendingIntent = intent
    }

    /**
     * Finances, insurances and customership are always posted as enabled; only investments depends
     * on the INVESTMENTS feature dispatch.
     */
    private fun updateMenuItems() {
        financesEnabled.postValue(true)

        val args = arrayOf<Any?>(featureManager(), FeatureManager.Feature.INVESTMENTS)
        val visibilityKey = VisibilityKeys.read()
        investmentsEnabled.postValue(
            FeatureManager.dispatch(
                com.google.android.material.R.bool.RemoteActionCompatParcelizer(), 757906529,
                ISAddCardListenerStub.key(), args, -757906527, BufferKeys.Holder.instance.read(), visibilityKey
            ) as Boolean
        )
        insurancesEnabled.postValue(true)
        customershipEnabled.postValue(true)
    }

    /**
     * Reads the notification manager's current state with setValue, which LiveData allows only on
     * the main thread, unlike the postValue calls in updateMenuItems.
     */
    private fun updateBadges() {
        hasUnreadMessages.setValue(notificationManager.hasUnreadMessages())
        hasPendingCards.setValue(notificationManager.hasPendingCards())
        hasNotifications.setValue(notificationManager.hasNotifications())
        hasNewItems.setValue(notificationManager.read())
        badgeVisible.setValue(notificationManager.write())
    }

    /**
     * Uses the same session dispatch as the junior check in openPendingIntent: a true result hides
     * the menu items with 8 (View.GONE), and a false result shows them with 0 (View.VISIBLE).
     */
    private fun updateMenuItemsVisibility() {
        val args = arrayOf<Any?>(userSession())
        val foldKey = RunningFoldKeys.key()
        val paymentDaysKey = PaymentDays.key()
        val orderTypeKey = OrderTypeKeys.write()
        if (EndIconDelegate.dispatch(
                paymentDaysKey, ExpandedTypeKeys.read(), foldKey, orderTypeKey, 1857083723, args, -1857083660
            ) as Boolean
        ) {
            menuItemsVisibility.setValue(8)
        } else {
            menuItemsVisibility.setValue(0)
        }
    }

    /**
     * Marks both badge keys as shown the first time the menu opens, and the read before each write
     * keeps later openings from rewriting the preference.
     */
    override fun onMenuOpened() {
        if (!badgePreferences.read("OWN_FINANCE_MONEY_NEW_BADGE_SHOWN_70")) {
            badgePreferences.write("OWN_FINANCE_MONEY_NEW_BADGE_SHOWN_70", true)
        }
        if (!badgePreferences.read("INVESTMENTS_OPEN_PORTFOLIO_BADGE_SHOWN")) {
            badgePreferences.write("INVESTMENTS_OPEN_PORTFOLIO_BADGE_SHOWN", true)
        }
    }

    /**
     * Both fields are var, so a receiver can change the class or the extras after the value is
     * emitted.
     */
    data class ShortStackActivityData(
        var startShortStackActivity: Class<out Activity>,
        var activityExtras: Bundle?
    )
}
