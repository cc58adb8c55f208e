/*
 * Semantics block that passes the receiver and the remembered LayoutMeasurer to
 * MeasurerSemantics.bind.
 */
package unnamed

class MeasurerSemanticsAction(
  private val measurer: LayoutMeasurer,
) : (SemanticsReceiver) -> Unit {
  fun attach(
    receiver: SemanticsReceiver,
  ) {
    MeasurerSemantics.bind(receiver, measurer)
  }

  override fun invoke(
    p1: SemanticsReceiver,
  ) {
    attach(p1)
  }
}
