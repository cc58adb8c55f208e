/*
 * Supports a summary screen. CollectScope starts two tasks: one feeds each SummaryUpdate to
 * DetailCollector, which fills in the rate summary between the pending and result views, and the
 * other passes finish flags to FinishCollector, which closes the activity. ObserverFunctionAdapter
 * wraps a lambda as a ValueObserver that compares by its wrapped function, and it also caches the
 * process start uptime behind a call counter. ArgumentsProducer supplies the fragment's arguments
 * on demand and fails if they are absent.
 */
package c

import android.os.Bundle
import android.os.Process
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import kotlin.jvm.internal.FunctionAdapter

import unnamed.R
import unnamed.SummaryUpdate
import unnamed.TaskScope
import unnamed.ValueCollector
import unnamed.ValueObserver
import unnamed.formatPercentChangeFromTwo
import unnamed.launchTask
import unnamed.showText

class ObserverFunctionAdapter internal constructor(
  private val function: (Any?) -> Unit
) : ValueObserver<Any?>, FunctionAdapter {

  override fun equals(other: Any?): Boolean {
    // Two adapters that wrap the same function are equal, and hashCode uses the same delegate, so
    // they also hash alike.
    if (other is ValueObserver<*> && other is FunctionAdapter) {
      return getFunctionDelegate() == other.getFunctionDelegate()
    }
    return false
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun hashCode(): Int = getFunctionDelegate().hashCode()

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }

  companion object {

    @JvmField
    var callCount = 0

    @JvmField
    var cachedStartUptime = 0

    // Re-reads the process start uptime only once every 7884085 calls.
    @JvmStatic
    fun startUptimeMillis(): Int {
      // Example: the first call sees count 0, so the remainder is 0 and it reads the uptime; calls
      // that see counts 1 through 7884084 return the cached value.
      val count = callCount
      val remainder = count % 7884085
      callCount = count + 1
      if (remainder != 0) {
        return cachedStartUptime
      }
      cachedStartUptime = Process.getStartUptimeMillis().toInt()
      return cachedStartUptime
    }
  }
}

class ArgumentsProducer(
  private val fragment: Fragment
) : kotlin.jvm.functions.Function0<Bundle> {
  /**
   * Throws instead of returning null, so a call made before the arguments are set fails at once.
   */
  override fun invoke(): Bundle = fragment.arguments
    ?: throw IllegalStateException(
      "Fragment $fragment has null arguments"
    )
}

internal class CollectScope(private val mode: SummaryFragment) : suspend (TaskScope) -> Unit {
  override suspend fun invoke(scope: TaskScope) {
    scope.launchTask(block = DetailCollectJob(mode))
    scope.launchTask(block = ResultCollectJob(mode))
  }
}

internal class DetailCollectJob(private val mode: SummaryFragment) : suspend (TaskScope) -> Unit {
  override suspend fun invoke(scope: TaskScope) {
    mode.tabs.summaryUpdates()
      .subscribe(DetailCollector(mode))
  }
}

internal class DetailCollector(
  private val mode: SummaryFragment
) : ValueCollector<SummaryUpdate> {
  override suspend fun collect(update: SummaryUpdate) {
    // The pending view is shown before the text is rebuilt, and it is swapped for the result view
    // at the end.
    mode.showPending(mode.binding.pendingState)
    mode.binding.summaryLayout.stateSlot.showText(update.rates().stateText())
    // Three formatted rate lines shown together in the summary
    val disableRate = mode.getString(R.string.disable_rate, formatPercentChangeFromTwo(BigDecimal(update.rates().disableRate())))
    val applyRate = mode.getString(R.string.apply_rate, formatPercentChangeFromTwo(BigDecimal(update.rates().applyRate())))
    val prevRate = mode.getString(R.string.prev_rate, formatPercentChangeFromTwo(BigDecimal(update.rates().prevRate())))
    // The lines are joined as apply, then disable, then prev, one per line, which differs from the
    // order the strings are built.
    val summaryText = applyRate.plus("\n").plus(disableRate).plus("\n").plus(prevRate)
    mode.binding.summaryLayout.summaryView.showText(summaryText)
    mode.showResult(mode.binding.pendingState, mode.binding.summaryView)
  }
}

internal class ResultCollectJob(private val mode: SummaryFragment) : suspend (TaskScope) -> Unit {
  override suspend fun invoke(scope: TaskScope) {
    mode.tabs.finishEvents()
      .subscribe(FinishCollector(mode))
  }
}

internal class FinishCollector(
  private val mode: SummaryFragment
) : ValueCollector<Boolean> {
  override suspend fun collect(finished: Boolean) {
    // A false event is ignored; only true sets result code 111 and finishes the host activity.
    if (finished) {
      mode.requireActivity().apply {
        setResult(111)
        finish()
      }
    }
  }
}
