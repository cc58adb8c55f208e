/*
 * Used as StepRow's text semantics block: passes the step's text to use.read with the receiver.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1

internal class NameWriter(val step: StepsContent.Step) : Function1<SemanticsPropertyReceiver, Unit> {
  override fun invoke(write: SemanticsPropertyReceiver) {
    use.read(write, step.text())
  }
}
