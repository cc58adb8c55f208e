/*
 * Used as StepRow's text semantics block: passes the step's text to use.read with the receiver.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class NameWriter(val step: StepsContent.Step) : Function1<getDefaultPropertyName, Unit> {
  override fun invoke(write: getDefaultPropertyName) {
    use.read(write, step.text())
  }
}
