/*
 * Loads fund categories through a repository resolved from Koin and exposes them as read-only view
 * state plus a list of category items for a selector screen. Every resume and every Refresh event
 * starts a load in the task scope. The load sets Loading, fetches, maps each category into a
 * FundCategoryItem and publishes Ready, or sets Empty when the list is empty or the response
 * carries an error. Both state holders are written only from loadCategories. The companion
 * separately caches the process uid behind a call counter.
 */
package fi.op.android.opmobiili.featureinvestments.viewmodel.fundselector

import androidx.lifecycle.LifecycleOwner
import android.os.Process
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.FundCategoriesResponseBody
import fi.op.android.opmobiili.generated.openapi.data.fundsbonus.FundCategory
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.FundsRepository
import unnamed.ReadState
import unnamed.ResponseData
import org.koin.core.component.KoinScopeComponent as ScopeProvider
import unnamed.Segment
import unnamed.StateLiveData as StateHolder
import unnamed.UiText
import unnamed.asReadOnly
import unnamed.startTask
import unnamed.taskScope

class FundSelectorCategoryViewModel : BaseViewModel() {

  /**
   * Loading is the initial state and is set again at the start of every load; Ready means
   * categories holds a non-empty list.
   */
  sealed class ViewState {
    data object Loading : ViewState()
    data object Ready : ViewState()
    data object Empty : ViewState()
  }

  sealed class Event {
    data object Refresh : Event()
    data object NoAction : Event()
  }

  enum class FundListItemType {
    CATEGORY
  }

  /**
   * type is private and never read here; it only tags each subclass, and CATEGORY is the sole
   * kind.
   */
  abstract class FundListItem(private val type: FundListItemType)

  data class FundCategoryItem(val title: UiText,
                              val description: UiText,
                              val riskClassMin: Int,
                              val riskClassMax: Int,
                              val expectedYieldMin: Int,
                              val expectedYieldMax: Int,
                              val fundCategoryName: String
  ) : FundListItem(FundListItemType.CATEGORY)

  /**
   * The default empty list means categories is non-null before the first load finishes.
   */
  data class CategoryList(
      val items: List<FundListItem> = emptyList()
  )

  private val viewStateHolder = StateHolder<ViewState>(ViewState.Loading)
  val viewState: ReadState<ViewState> = viewStateHolder.asReadOnly()

  private val categoryHolder = StateHolder(CategoryList())
  val categories: ReadState<CategoryList> = categoryHolder.asReadOnly()

  /**
   * Because this runs on every resume, returning to the screen refetches and briefly shows Loading
   * again.
   */
  override fun onResume(segment: LifecycleOwner) {
    super.onResume(segment)
    loadCategories()
  }

  private fun loadCategories() {
    taskScope.startTask {
      // Set inside the task so each refresh resets the screen before the fetch suspends.
      viewStateHolder.value = ViewState.Loading
      val response = fetchCategories()

      val body = response.getBody()
      // Categories are read only when the success flag is set and the body is non-null.
      if (response.isSuccess && body != null) {
        if (body.data.categories.isNotEmpty()) {
          // Only items is replaced, with one item per category in response order.
          categoryHolder.value = categoryHolder.value?.copy(items = buildItems(body.data.categories))
          viewStateHolder.value = ViewState.Ready
        } else {
          viewStateHolder.value = ViewState.Empty
        }
      }

      // Checked separately from the success branch, so an error result sets Empty even if that
      // branch already ran.
      val error = response.getError()
      if (response.hasError && error != null) {
        viewStateHolder.value = ViewState.Empty
      }
    }
  }

  /**
   * Maps fields one to one: heading and explanation become plain UiText, and the ranges are copied
   * as min and max, so a risk range of 2 to 5 gives riskClassMin 2 and riskClassMax 5. Empty input
   * gives an empty list.
   */
  private fun buildItems(categories: List<FundCategory>): List<FundListItem> {
    val itemList: MutableList<FundListItem> = mutableListOf()
    categories.forEach {
      itemList.add(
          FundCategoryItem(
              UiText.Text(it.heading),
              UiText.Text(it.explanation),
              it.riskClass.min,
              it.riskClass.max,
              it.expectedYield.min,
              it.expectedYield.max,
              it.category
          )
      )
    }
    return itemList
  }

  // Resolves the repository from this component's own scope when it has one, otherwise from the root scope.
  private suspend fun fetchCategories(): ApiResult<ResponseData<FundCategoriesResponseBody>> =
      ((if (this is ScopeProvider) this.scope else getKoin().scopeRegistry.rootScope)
          .resolve(FundsRepository::class, null, null) as FundsRepository).getTransactionsApi()

  /**
   * Refresh reruns the full load, while NoAction is accepted and ignored.
   */
  fun onEvent(event: Event) {
    when (event) {
      is Event.Refresh -> loadCategories()
      is Event.NoAction -> Unit
    }
  }

  companion object {
    @JvmField
    var uidCallCount: Int = 0

    /**
     * Holds 0 until the first call stores the real uid.
     */
    @JvmField
    var cachedUid: Int = 0

    // Reads the process uid on the first call and on every 6619543rd call after it; otherwise returns the cached value.
    @JvmStatic
    fun cachedProcessUid(): Int {
      // With count 0 the remainder is 0, so that call reads Process.myUid; counts 1 to 6619542
      // return cachedUid, and count 6619543 reads again.
      val count = uidCallCount
      val remainder = count % 6619543
      // Incremented before the check, so the next call sees the next count whether or not this
      // call refreshes the uid.
      uidCallCount = count + 1
      if (remainder != 0) {
        return cachedUid
      }
      cachedUid = Process.myUid()
      return cachedUid
    }
  }
}
