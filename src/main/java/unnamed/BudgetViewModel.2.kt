/*
 * Drives a budgeting screen by fetching budget data through BudgetApi, caching budget entries and
 * hippo states per period, and exposing the results as LiveData. loadAll runs on screen start when
 * personal budgeting is enabled. Unless it is a first load or onboarding is due, it chains into
 * loadInitial for the current year. A picked position goes two ways: selectPeriod serves a budget
 * entry from the budgets list or fetches it, while onPeriodPicked pushes the period into
 * scrollRequests, whose latest value drives budgetFlow. The shared isYearMode flag decides whether
 * a position indexes yearList or monthList; both lists run oldest first and end with the current
 * period.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.common.mainui.NaggingViewModel
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.generated.openapi.data.subscriptionmanagement.LoginValuesResponseBody
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceMonthOrYearBudget
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceResponse
import fi.op.android.opmobiili.repositorymoney.data.ownfinance.OwnFinanceSelectedAccounts
import fi.op.android.opmobiili.repositorymoney.data.selvotix.Goal
import fi.op.android.opmobiili.repositorymoney.data.selvotix.HippoHistoryTransaction
import fi.op.android.opmobiili.repositorymoney.data.subscriptionmanagement.MinnaSessionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject
import java.math.BigDecimal
import java.time.YearMonth
import java.util.Locale

open class BudgetViewModel: BaseViewModel() {
  companion object {
    @JvmStatic
    fun defaultPeriod(): String {
      val now = YearMonth.now()
      return "${now.year - 2}-${now.year}"
    }
  }
  /**
   * Decides which list a position indexes and whether year or month budgets are loaded;
   * setYearMode changes it without reloading anything.
   */
  private var isYearMode: Boolean = false
  val budgetApi: BudgetApi by inject()
  val budgetFlowHolder: HippoRepository by inject()
  private val menuHolder: SubscriptionRepository by inject()
  private val loadingState: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
  private val loadingMonth = MutableLiveData<Boolean>()
  private val budgetState = MutableLiveData<OwnFinanceResponse>()
  private val monthBudgetState = MutableLiveData<OwnFinanceResponse>()
  val errorState: MutableLiveData<CmdError> = MutableLiveData()
  private val selectedBudgetState = MutableLiveData<OwnFinanceMonthOrYearBudget>()
  private val errorEvents = SingleLiveEvent<CmdError>()
  private val onboardingEvent = ActionLiveEvent()
  private val loginState = MutableLiveData<MinnaSessionState>()
  private val yearList = yearOptions()
  private val monthList = monthOptions()
  /**
   * Holds month and year entries together; a year key "N" and a month key "N-MM" never match each
   * other, and lookups take the first entry whose period matches.
   */
  private val budgets = mutableListOf<OwnFinanceMonthOrYearBudget>()
  /**
   * Caches finished hippo states by period string; only Done states enter it, so an Error is
   * fetched again on the next pick.
   */
  private val budgetsByPeriod = LinkedHashMap<String, BudgetState>()

  private val scrollRequests = MutableSharedFlow<Pair<String, Boolean>>()
  /**
   * flatMapLatest cancels collection of the previous budgetFlow when a new period arrives, so only
   * the latest pick keeps updating; the shared flow has no replay, so emits made while nothing
   * collects are dropped.
   */
  val budgetStates: LiveData<BudgetState> = scrollRequests
    .flatMapLatest { (period, isCurrentPage) -> budgetFlow(period, isCurrentPage) }
    .asLiveData()
  init {
    // loadingState records whether personal budgeting is enabled; onScreenStarted reads it to
    // decide whether to load.
    loadingState.value =
      featureManager.isEnabled(FeatureManager.Feature.PERSONAL_BUDGETING)
  }
  override fun onScreenStarted(owner: ScreenOwner) {
    if (loadingState.value == true) {
      loadAll()
    }
  }

  fun loadInitial() {
    viewModelScope.launch {
      loadingMonth.value = true
      // The current year and month are always fetched again
      budgetsByPeriod.remove(yearList.last())
      budgetsByPeriod.remove(monthList.last().second)
      // Month mode asks for all twelve months of the year with "1-12"; year mode sends no month
      // filter.
      val period = if (isYearMode) null else "1-12"
      val initialResponse = budgetApi.loadBudget(isFirstLoad, period,  "${YearMonth.now().year}")
      if (initialResponse.error == null) {
        // storeBudget discards every earlier entry, so selectPeriod afterwards sees this response
        // plus whatever it appends later.
        storeBudget(initialResponse)
        budgetState.value = initialResponse
      } else {
        errorEvents.value = initialResponse.error
      }
      loadingMonth.value = false
    }
  }

  fun loadAll() {
    viewModelScope.launch {
      loadingMonth.value = true
      // Loads with no period or year filter; the outcome decides whether loadInitial follows.
      val allResponse = budgetApi.loadBudget(true, null,null)
      if (allResponse.error == null) {
        monthBudgetState.value = allResponse
        // Each branch that does not chain into loadInitial clears loadingMonth here, because
        // loadInitial clears it itself when done.
        if (isFirstLoad) {
          loadingMonth.value = false
        } else if (allResponse.onboarding == OwnFinanceSelectedAccounts.OnboardingType.FIRST_TIME_USE) {
          loadingMonth.value = false
          onboardingEvent.call()
        } else {
          loadInitial()
        }
      } else {
        loadingMonth.value = false
        errorEvents.value = allResponse.error
      }
    }
  }
  protected var isFirstLoad = false
  fun saveSettings(settings: String) {
    // Nagging is suppressed at once, before the save coroutine starts.
    NaggingViewModel.setNaggingSuppressed(true)
    viewModelScope.launch {
      budgetApi.saveSettings(settings)
    }
  }
  fun selectPeriod(position: Int) {
    // When called on the main thread, viewModelScope's immediate dispatcher runs the block up to
    // its first suspension, so isLoadingBudget is set before this returns and a second tap during
    // a fetch is ignored.
    if (isLoadingBudget) return
    viewModelScope.launch {
      isLoadingBudget = true
      // Mode is read once so a setYearMode call during the fetch cannot mix year and month
      // lookups.
      val yearMode = isYearMode
      val period = if (yearMode) yearList[position] else monthList[position].second
      val alreadyLoaded = findBudget(period)
      if (alreadyLoaded != null) {
        selectedBudgetState.value = alreadyLoaded
        isLoadingBudget = false
        return@launch
      }
      loadingMonth.value = true
      // Months are fetched for the whole year of the selected month
      val data = if (yearMode) {
        budgetApi.loadBudget(false, null, period)
      } else {
        // For a month such as "N-05" the year "N" is requested with all twelve months, so other
        // months of that year are later served from budgets.
        budgetApi.loadBudget(false, "1-12", period.take(4))
      }
      var selected: OwnFinanceMonthOrYearBudget? = null
      if (data.error == null) {
        val loaded = if (yearMode) data.budget?.years else data.budget?.months
        loaded?.let { budgets.addAll(it) }
        // selected stays null on error or when the response lacks this period, and that null is
        // still published below.
        selected = findBudget(period)
      } else {
        errorEvents.value = data.error
      }
      loadingMonth.value = false
      selectedBudgetState.value = selected
      isLoadingBudget = false
    }
  }

  fun onPeriodPicked(position: Int) {
    if (featureManager.isEnabled(FeatureManager.Feature.SAVINGS_HIPPO)) {
      val period = if (isYearMode) yearList[position] else monthList[position].second
      // Only the last position, the current year or month, counts as the current page, since both
      // lists end with it.
      val isCurrentPage = (if (isYearMode) yearList.lastIndex == position else monthList.lastIndex == position)
      loadPeriodFor(period, isCurrentPage)
    }
  }
  private fun loadPeriodFor(period: String, isCurrentPage: Boolean) {
    viewModelScope.launch {
      scrollRequests.emit(period to isCurrentPage)
    }
  }

  private fun storeBudget(response: OwnFinanceResponse) {
    budgets.clear()
    response.budget?.months?.let { budgets.addAll(it) }
    response.budget?.years?.let { budgets.addAll(it) }
  }

  private var isLoadingBudget: Boolean = false
  private var hippoExisted: Boolean = false
  private fun findBudget(period: String): OwnFinanceMonthOrYearBudget? =
    budgets.find { it.period == period }

  /**
   * Emits a cached Done and completes, or emits Empty followed by one state per hippo update;
   * observeHippo takes no period, so period only labels the state and keys the cache.
   */
  private fun budgetFlow(period: String, isCurrentPage: Boolean): Flow<BudgetState> = flow {
    val cached = budgetsByPeriod[period]
    if (cached != null) {
      emit(cached)
      return@flow
    }
    emit(BudgetState.Empty)
    budgetFlowHolder.observeHippo().collect { hippo ->
      val error = hippo.error
      val state = if (error == null) {
        BudgetState.Done(
          hasHippo = hippo.hasHippo,
          hippoBalance = hippo.balance,
          existed = hippoExisted,
          total = hippo.total,
          transActions = hippo.transactions,
          goals = hippo.goals,
          isYearTimeLine = isYearMode,
          period = period,
        )
      } else {
        BudgetState.Error(error)
      }
      // Updated after the state is built, so existed carries hasHippo from the previous update,
      // across all periods; the first update ever sees false.
      hippoExisted = hippo.hasHippo
      if (state is BudgetState.Done) {
        budgetsByPeriod[period] = state
      }
      emit(state)
    }
  }

  fun loadLoginUrl() {
    viewModelScope.launch {
      loginState.value = MinnaSessionState.LoadingLoginUrl
      val result = menuHolder.getLoginValues()
      val body: LoginValuesResponseBody? = result.bodyOrNull()
      val values = body?.loginValues
      // A failure without the consent status ends in SessionIdle with an error shown, using the
      // default error when the result carries none.
      if (!result.isSuccess || values == null) {
        val error = result.error
        // Business status 451 means the user has not given consent yet
        if (error != null && error.businessStatus == 451) {
          loginState.value = MinnaSessionState.WaitingForConsent
          return@launch
        }
        showError(result.error ?: CmdError.defaultError())
        loginState.value = MinnaSessionState.SessionIdle
        return@launch
      }
      // Conversion to post data runs on the IO dispatcher; a null result is handled as a failure
      // below.
      val postData = withContext(dispatchers.io) {
        values.toPostData()
      }
      if (postData != null) {
        // Tracked only once post data exists, right before the URL is published.
        analytics().trackState(AnalyticsState.MoneySubscriptionManagementService)
        loginState.value = MinnaSessionState.LoginUrlReceived(values.url.toString(), postData)
      } else {
        showError(CmdError.defaultError())
        loginState.value = MinnaSessionState.SessionIdle
      }
    }
  }

  fun isYearMode(): Boolean = isYearMode
  fun setYearMode(isYear: Boolean) { isYearMode = isYear }
  /**
   * These getters hand out the mutable holders themselves, so callers can also write to them.
   */
  fun getMonthBudgetState() = monthBudgetState
  fun getBudgetState() = budgetState
  fun getLoadingState() = loadingState
  fun getErrorEvents() = errorEvents
  fun getOnboardingEvent() = onboardingEvent
  fun getSelectedBudgetState() = selectedBudgetState
  fun getLoginState() = loginState
  fun getYearList() = yearList
  fun getMonthOptions() = monthList
  fun getLoadingMonth() = loadingMonth
  /**
   * Returns the current year and the two before it, oldest first: in year N, ["N-2", "N-1", "N"].
   */
  private fun yearOptions(): List<String> {
    val years = mutableListOf<String>()
    val currentYear = YearMonth.now()
    for (i in 0..2) {
      years.add(currentYear.minusYears(i.toLong()).year.toString())
    }
    return years.reversed()
  }

  private fun monthOptions(): List<Pair<String, String>> {
    val months = MonthNames.get()
    val monthList = mutableListOf<Pair<String, String>>()
    val current = YearMonth.now()
    // The inclusive loop yields monthValue + 24 entries, reaching back to January two years ago;
    // in March that is 27 entries, from January of N-2 to March of N.
    val loops = current.monthValue + 23
    for (i in 0..loops) {
      val dateValue = current.minusMonths(i.toLong())
      // MonthNames.get() is indexed from January at 0; months outside the current year get their
      // year appended using the default locale.
      var entry = months[dateValue.monthValue - 1]
      if (current.year != dateValue.year) {
        entry = "%s %d".format(Locale.getDefault(), entry, dateValue.year)
      }
      // Zero-pads the month so the key reads "YYYY-MM", e.g. month 5 of year N gives "N-05", the
      // form findBudget compares with.
      val monthValue = if (dateValue.monthValue < 10) "0" + dateValue.monthValue else dateValue.monthValue.toString()
      val month = Pair(
        entry,
        dateValue.year.toString() + "-" + monthValue
      )
      monthList.add(month)
    }

    // Reversed to oldest first, so the current month is last, as loadInitial and onPeriodPicked
    // expect.
    return monthList.reversed()
  }

  /**
   * States emitted through budgetStates for the picked period.
   */
  sealed interface BudgetState {
    object Empty : BudgetState {
      /**
       * Equality is by type, so any Empty instance equals another.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is Empty
      }

      override fun hashCode(): Int = -1885714068

      override fun toString(): String = "RemoteActionCompatParcelizer"
    }

    data class Error(
      val error: CmdError?,
    ) : BudgetState

    /**
     * One hippo snapshot for a period; existed reflects the previous update and isYearTimeLine the
     * mode at the time it was built.
     */
    data class Done(
      val hasHippo: Boolean,
      val hippoBalance: BigDecimal,
      val existed: Boolean,
      val total: BigDecimal,
      val transActions: List<HippoHistoryTransaction>,
      val goals: List<Goal>,
      val isYearTimeLine: Boolean,
      val period: String,
    ) : BudgetState
  }
}
