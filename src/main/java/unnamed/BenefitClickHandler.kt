/*
 * Handles a marker info-window tap: one benefit goes to function, any other count, even zero,
 * sends the whole list to function1, and the window is then hidden.
 */
package unnamed

import fi.op.android.opmobiili.generated.openapi.data.mobilecustomer.benefits.OwnerPartnerBenefit

internal class BenefitClickHandler(
        private val list: List<OwnerPartnerBenefit>,
        private val function: (OwnerPartnerBenefit) -> Unit,
        private val function1: (List<OwnerPartnerBenefit>) -> Unit) : Function1<MarkerHandle, Unit> {
  override  fun invoke(marker: MarkerHandle) {
    onInfoWindowClick(marker)
  }
   fun onInfoWindowClick(marker: MarkerHandle) {
    if (list.size == 1)
      function.invoke(list.first())
    else
      function1.invoke(list)
    marker.hideInfoWindow()
  }
}
