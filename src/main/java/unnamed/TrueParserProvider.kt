/*
 * Supplies a MutableLiveData that starts as true, created on first access and then returned to
 * every later read.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

public class TrueParserProvider : ParserProvider() {
  private val trueParser_delegate: Lazy<MutableLiveData<Boolean>> =
      lazy { createTrueParser() }

  public override val trueParser: MutableLiveData<Boolean>
    get() = trueParser_delegate.value

  private fun createTrueParser(): MutableLiveData<Boolean> =
      MutableLiveData(true)
}
